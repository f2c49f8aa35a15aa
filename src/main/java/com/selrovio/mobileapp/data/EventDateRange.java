package com.selrovio.mobileapp.data;

/**
 * A span of dates an event runs, "yyyy-MM-dd" at both ends; stored in a JSON column.
 */
public class EventDateRange {

    /**
     * Both ends use the same "yyyy-MM-dd" form, so String.compareTo orders them by date.
     */
    private String startDate;

    private String endDate;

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
}
