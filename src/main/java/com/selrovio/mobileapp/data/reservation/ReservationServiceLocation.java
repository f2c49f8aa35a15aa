package com.selrovio.mobileapp.data.reservation;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Where a reservation service is offered (e.g. one club's tennis courts).
 */
@Entity(tableName = "reservation_service_locations")
public class ReservationServiceLocation extends BaseReservationItem {
    /**
     * Id of the ReservationService offered here; with locationId it ties one service to one club
     * location, and resources refer to this item's id.
     */
    @ColumnInfo(name = "service_id")
    private int serviceId;

    /** Id of the club location (ReservationLocation) it belongs to. */
    @ColumnInfo(name = "location_id")
    private int locationId;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }
}
