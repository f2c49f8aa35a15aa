package com.selrovio.mobileapp.data.reservation;

/**
 * A profile that can make a reservation (the member or a linked profile); id is the profile id.
 */
public class ReservationHost extends BaseReservationItem {
}
