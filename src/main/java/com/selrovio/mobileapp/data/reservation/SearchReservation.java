package com.selrovio.mobileapp.data.reservation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A free time of one resource that the reservation search found; start and end come from the
 * server as "yyyy-MM-dd HH:mm:ss".
 */
public class SearchReservation {
    private int resourceId;
    private String locationName;
    private String resourceName;
    private String serviceLocationName;
    private String startDate;
    private String endDate;

    /** E.g. "9:00 AM - 10:00 AM"; a value that fails to parse is shown as it came. */
    public String getTimeRange() {
        // Each end is formatted separately, so one bad value leaves the other readable.
        return time(startDate) + " - " + time(endDate);
    }

    private static String time(String date) {
        try {
            // Both formatters use the device time zone, so the hour is kept: "2024-05-01 14:30:00"
            // gives "2:30 PM".
            return new SimpleDateFormat("h:mm a", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date));
        } catch (ParseException | NullPointerException e) {
            // parse(null) throws NullPointerException, so a null date ends here as "".
            return date == null ? "" : date;
        }
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getServiceLocationName() {
        return serviceLocationName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
