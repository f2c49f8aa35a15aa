/*
 * Holds a reservation summary received from the server (host, participants, guest placeholders,
 * location, resource, dates and total fee) and turns its raw date, time and fee strings into
 * display text. Each formatting getter returns "" when its source field is null. Date and time
 * getters also return "" when the value does not parse, printing the ParseException instead of
 * throwing it. Fees are shown as dollars with two decimals.
 */
package com.selrovio.mobileapp.data.reservation.details;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PreReservationDetails {

    private static final SimpleDateFormat SERVER_TIME = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    private PreReservationParticipant host;
    private List<String> guestPlaceholders;
    private List<PreReservationParticipant> participants;
    private String locationName;
    private String resourceName;
    private String date;
    private String startDate;
    private String endDate;
    private Double totalFee;
    /**
     * Per-instance formatters, so instances don't share parser state; one instance is still not
     * thread-safe. Transient: they are no part of the server's JSON.
     */
    private final transient SimpleDateFormat SERVER_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private final transient SimpleDateFormat CLIENT_DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
    private final transient SimpleDateFormat SERVER_FULL_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd KK:mm:ss", Locale.ENGLISH);
    private final transient SimpleDateFormat CLIENT_TIME_FORMAT = new SimpleDateFormat("h:mm a", Locale.ENGLISH);

    /**
     * Parses date as yyyy-MM-dd and re-renders it in the English "MMM d, yyyy" form. A malformed
     * value leaves the result "".
     */
    public String getFormattedDate() {
        String formattedDate = "";
        if (date != null) {
            try {
                formattedDate = CLIENT_DATE_FORMAT.format(SERVER_DATE_FORMAT.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return formattedDate;
    }

    /**
     * Each side is computed on its own, so a missing end gives a result like "5:30 PM - ".
     */
    public String getTimeRange() {
        return getStartTime() + " - " + getEndTime();
    }

    /**
     * Keeps only the clock part of startDate, in 12-hour "h:mm a" form; the date part of the
     * parsed value is dropped.
     */
    public String getStartTime() {
        String startTime = "";
        if (startDate != null) {
            try {
                startTime = CLIENT_TIME_FORMAT.format(SERVER_FULL_DATE_FORMAT.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return startTime;
    }

    public String getEndTime() {
        String endTime = "";
        if (endDate != null) {
            try {
                endTime = CLIENT_TIME_FORMAT.format(SERVER_FULL_DATE_FORMAT.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return endTime;
    }

    public String getHostName() {
        if (host != null) {
            return host.getName();
        }
        return "";
    }

    /**
     * Adds a leading "$" and two decimals, so 12.5 becomes "$12.50". Locale.ENGLISH keeps a dot as
     * the decimal mark whatever the device locale is.
     */
    public String getHostTotalFee() {
        if (host != null) {
            return "$" + String.format(Locale.ENGLISH, "%.2f", host.getTotalFee());
        }
        return "";
    }

    /**
     * Same format for the overall fee; a null fee gives "" rather than "$0.00".
     */
    public String getTotalFeeString() {
        if (totalFee != null) {
            return "$" + String.format(Locale.ENGLISH, "%.2f", totalFee);
        }
        return "";
    }

    public PreReservationParticipant getHost() {
        return host;
    }

    public void setHost(PreReservationParticipant host) {
        this.host = host;
    }

    public List<String> getGuestPlaceholders() {
        return guestPlaceholders;
    }

    public void setGuestPlaceholders(List<String> guestPlaceholders) {
        this.guestPlaceholders = guestPlaceholders;
    }

    public List<PreReservationParticipant> getParticipants() {
        return participants;
    }

    public void setParticipants(List<PreReservationParticipant> participants) {
        this.participants = participants;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }
}
