package com.selrovio.mobileapp.data;

/**
 * One class meeting of a program; stored in a JSON column of ProgramClassList.
 */
public class ProgramClass {

    /**
     * The date and both times are text as received, one meeting per object.
     */
    private String date;

    private String timeBegin;

    private String timeUntil;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTimeBegin() {
        return timeBegin;
    }

    public void setTimeBegin(String timeBegin) {
        this.timeBegin = timeBegin;
    }

    public String getTimeUntil() {
        return timeUntil;
    }

    public void setTimeUntil(String timeUntil) {
        this.timeUntil = timeUntil;
    }
}
