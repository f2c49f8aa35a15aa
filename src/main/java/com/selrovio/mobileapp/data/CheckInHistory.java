package com.selrovio.mobileapp.data;

/**
 * One check-in of a member at a club: where and when.
 */
public class CheckInHistory {
    /**
     * Getters only; nothing in this class assigns these fields.
     */
    private String location;
    private String date;

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }
}
