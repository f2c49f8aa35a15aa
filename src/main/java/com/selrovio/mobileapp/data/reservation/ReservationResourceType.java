package com.selrovio.mobileapp.data.reservation;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * A kind of resource a service reserves (e.g. "Indoor court").
 */
@Entity(tableName = "reservation_resource_types")
public class ReservationResourceType extends BaseReservationItem {
    /**
     * Id of the ReservationService this kind belongs to; resources point back to this item's id.
     */
    @ColumnInfo(name = "service_id")
    private int serviceId;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
