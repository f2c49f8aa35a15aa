package com.selrovio.mobileapp.data.reservation;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * A length a service can be reserved for; name is its label (e.g. "1 hour").
 */
@Entity(tableName = "reservation_durations")
public class ReservationDuration extends BaseReservationItem {
    /**
     * Id of the ReservationService this length is offered for.
     */
    @ColumnInfo(name = "service_id")
    private int serviceId;

    /**
     * The real length, e.g. 60 for "1 hour"; the name is only the label.
     */
    @ColumnInfo(name = "minutes")
    private int minutes;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
}
