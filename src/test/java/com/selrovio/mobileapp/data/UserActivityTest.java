/*
 * Checks how UserActivity builds its two display lines from the fields set on it, with the event
 * type choosing the form: group entries, personal lessons, and reservations, which add their
 * resources text after a newline. It also checks that the cancel flag counts only for a
 * reservation.
 */
package com.selrovio.mobileapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The home screen's activity rows: the second line joins the filled-in parts, a reservation adds
 * its resources on a line of their own, and only reservations can be cancelled.
 */
public class UserActivityTest {

    private static UserActivity activity(String eventType) {
        UserActivity activity = new UserActivity();
        activity.setEventType(eventType);
        activity.setItemName("Spin");
        return activity;
    }

    @Test
    public void secondLineSkipsEmptyPartsAndCapitalisesDuration() {
        UserActivity group = activity("group");
        group.setEntity("Court 1");
        group.setDepartment("");
        group.setDuration("one hour");
        // The empty department drops out of the join with no stray comma, and "one hour" becomes
        // "One hour" because only its first letter is upper-cased.
        assertEquals("Court 1, One hour", group.getLine2());
        assertEquals("Spin", group.getLine1());

        UserActivity lesson = activity("personal");
        lesson.setDepartment("Tennis");
        lesson.setLessonTerminology("private lesson");
        lesson.setInstructor("Ann Lee");
        assertEquals("Tennis Private lesson", lesson.getLine1());
        assertEquals("Ann Lee", lesson.getLine2());
    }

    @Test
    public void reservationShowsResourcesOnOwnLineAndAloneCanBeCancelled() {
        UserActivity reservation = activity("reservation");
        reservation.setEntity("Court 1");
        reservation.setDuration("1 hour");
        reservation.setResourcesInfo("Ball machine");
        reservation.setCanBeCanceled(true);
        // The resources go after a newline, not after another comma.
        assertEquals("Court 1, 1 hour\nBall machine", reservation.getLine2());
        assertEquals("Ball machine", reservation.callGenerateStringFromValuesMethodFromTestClass());
        assertTrue(reservation.canBeCancelled());

        UserActivity group = activity("group");
        // The flag is set to true, yet a group event still reports that it cannot be cancelled.
        group.setCanBeCanceled(true);
        assertFalse(group.canBeCancelled());
    }
}
