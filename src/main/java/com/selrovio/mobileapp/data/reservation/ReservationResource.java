/*
 * Adds two ids to the inherited id and name, placing a resource in the reservation filter: its
 * resource type, and its service location, which in turn names the service and club location.
 */
package com.selrovio.mobileapp.data.reservation;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One reservable resource (e.g. "Court 3") of a resource type at a service location.
 */
@Entity(tableName = "reservation_resources")
public class ReservationResource extends BaseReservationItem {
    @ColumnInfo(name = "resource_type_id")
    private int resourceTypeId;

    /**
     * Id of a ReservationServiceLocation; that row's locationId gives the club location.
     */
    @ColumnInfo(name = "service_location_id")
    private int serviceLocationId;

    public int getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(int resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public int getServiceLocationId() {
        return serviceLocationId;
    }

    public void setServiceLocationId(int serviceLocationId) {
        this.serviceLocationId = serviceLocationId;
    }
}
