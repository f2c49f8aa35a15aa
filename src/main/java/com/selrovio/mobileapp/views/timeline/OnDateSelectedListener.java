package com.selrovio.mobileapp.views.timeline;

import java.util.Date;

/**
 * Told by WeekTimelineView which day is picked, and when the user scrolled or tapped to pick it.
 */
public interface OnDateSelectedListener {

    void onDateSelected(Date date);

    /**
     * This carries no date, and onDateSelected reports the day itself.
     */
    void onViewScrolledByUser();
}
