package com.selrovio.mobileapp.utils.Interfaces;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.location.Location;

import java.util.List;

/**
 * Filters the package list while its filter screen is open: the activity hands each change on to
 * the list, which reports the number of matches back to the filter screen passed in.
 */
public interface FilterInterface {

    /**
     * The locations and categories come from the filter screen, and the fragment is that screen.
     */
    void filterPackage(Fragment fragment, List<Location> locations, List<EventCalendars> categories);

    /**
     * The bubble choices, as the filter screen spells them (e.g. "Private lesson", "1-5",
     * "0-30 min", "1 On 1,3 On 1,"); showCount reports the number of matches to the fragment.
     */
    void filter(Fragment fragment, String type, String amountOfSessions, String sessionDuration, String participantCount, boolean showCount);
}
