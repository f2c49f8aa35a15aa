package com.selrovio.mobileapp.data.reservation;

import androidx.room.Entity;

/**
 * A club location that takes reservations; its id is the id of the matching location.Location.
 */
@Entity(tableName = "reservation_locations")
public class ReservationLocation extends BaseReservationItem {
}
