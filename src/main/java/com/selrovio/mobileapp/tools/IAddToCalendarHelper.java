package com.selrovio.mobileapp.tools;

/**
 * A screen whose event can be added to the device calendar once the calendar permission is given.
 */
public interface IAddToCalendarHelper {
    /**
     * Shows the dialog that adds the event to the calendar.
     */
    void showCalendarDialog();
}
