package com.selrovio.mobileapp.data.location;

import java.io.Serializable;

/**
 * Opening hours of a location for one day, e.g. day "Monday", time "6:00 AM - 10:00 PM".
 */
public class LocationWorktime implements Serializable {

    /**
     * Both fields are display text and are not parsed into days or times here.
     */
    private String day;

    private String time;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
