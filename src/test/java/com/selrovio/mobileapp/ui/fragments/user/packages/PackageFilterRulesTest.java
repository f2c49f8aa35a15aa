/*
 * Checks PackageListFragment.matches on built packages against type, sessions range, minutes range
 * and participant filters, where the labels "Any" and "Any type" pass everything.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import com.selrovio.mobileapp.data.response.PackageListDetailResponse.DataBean;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The package list's filter rules, with the filter screen's spellings.
 */
public class PackageFilterRulesTest {

    /**
     * Sessions and minutes are strings, as the DataBean setters take them. The varargs become the
     * package's participant types, an empty list when none are given.
     */
    private static DataBean pkg(String type, String sessions, String minutes, String... types) {
        DataBean dataBean = new DataBean();
        dataBean.setPackageType(type);
        dataBean.setSessions(sessions);
        dataBean.setSessionDuration(minutes);
        dataBean.setTypes(Arrays.asList(types));
        return dataBean;
    }

    @Test
    public void typeRangesAndParticipantsOfPrivateLessons() {
        DataBean lessons = pkg("individual", "5", "30", "2 On 1", "3 On 1");
        // Every filter passes: 5 lies in 1-5 and 30 in 0-30 min. Also 3 On 1 is both in the
        // comma-ended filter list and among the package's types, and one shared kind is enough.
        assertTrue(PackageListFragment.matches(lessons, "Private lesson", "1-5", "0-30 min", "1 On 1,3 On 1,"));
        assertFalse(PackageListFragment.matches(lessons, "Group class", "Any", "Any", "Any"));
        assertFalse(PackageListFragment.matches(lessons, "Any type", "6-10", "Any", "Any"));
        assertFalse(PackageListFragment.matches(lessons, "Any type", "Any", "31-60 min", "Any"));
        // No shared participant kind fails a private lesson, yet the next line shows the same
        // filter has no effect under Any type.
        assertFalse(PackageListFragment.matches(lessons, "Private lesson", "Any", "Any", "1 On 1,"));
        assertTrue(PackageListFragment.matches(lessons, "Any type", "Any", "Any", "1 On 1,"));

        DataBean classes = pkg("groupex", "12", "61", "Group Fitness");
        assertTrue(PackageListFragment.matches(classes, "Group class", "11 +", "61 min +", "Any"));
        // The participant filter has no effect for a group class either. The line above shows 12
        // passes 11 + and 61 passes 61 min +, so the open-ended bounds are inclusive.
        assertTrue(PackageListFragment.matches(classes, "Group class", "Any", "Any", "2 On 1,"));
        assertFalse(PackageListFragment.matches(classes, "Private lesson", "Any", "Any", "Any"));
        // Unlimited sessions fail a numeric range such as 11 + but pass Any.
        assertFalse(PackageListFragment.matches(pkg("groupex", "Unlimited", "60"), "Any type", "11 +", "Any", "Any"));
        assertTrue(PackageListFragment.matches(pkg("groupex", "Unlimited", "60"), "Any type", "Any", "Any", "Any"));
    }
}
