package com.selrovio.mobileapp.views.timeline;

/**
 * Told by the week picker's adapter which day of the shown week (0 for Sunday to 6) was tapped.
 */
public interface OnDateClickedListener {

    /**
     * This is a position in the shown week, 0 to 6, not a calendar date.
     */
    void onDateClicked(int dayOfWeekPosition);
}
