/*
 * Tests ClassInfo's Parcelable round trip. roundTrip writes an instance, rewinds the parcel and
 * reads a new one through CREATOR; one test compares a filled instance field by field, the other
 * an empty one.
 */
package com.selrovio.mobileapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * A class listing is handed between screens as a Parcelable; the round trip keeps every field,
 * null ids included, and the instructors.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassInfoParcelTest {

    private static ClassInfo roundTrip(ClassInfo info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // After writing, the position sits at the end of the data, so reading without rewinding
        // would find nothing to read.
        parcel.setDataPosition(0);
        ClassInfo copy = ClassInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void keepsFieldsAndInstructors() {
        EventInstructor instructor = new EventInstructor();
        instructor.setId(7);
        instructor.setName("Ann Lee");
        instructor.setHasInfo(true);
        ClassInfo info = new ClassInfo();
        info.setClassId(31);
        info.setClassName("Spin");
        // Spots and the fee are strings, so values that are not numbers, such as "Unlimited" and
        // "$15.00", have to come back unchanged.
        info.setAvailableSpots("Unlimited");
        info.setWaitlistSpots("3");
        info.setNonMemberFee("$15.00");
        info.setInstructors(Collections.singletonList(instructor));

        ClassInfo copy = roundTrip(info);

        assertEquals(Integer.valueOf(31), copy.getClassId());
        assertEquals("Spin", copy.getClassName());
        assertEquals("Unlimited", copy.getAvailableSpots());
        assertEquals("3", copy.getWaitlistSpots());
        assertEquals("$15.00", copy.getNonMemberFee());
        // The location id is never set, so this checks that an unset Integer comes back as null,
        // not 0.
        assertNull(copy.getLocationId());
        EventInstructor instructorCopy = copy.getInstructors().get(0);
        assertEquals(Integer.valueOf(7), instructorCopy.getId());
        assertEquals("Ann Lee", instructorCopy.getName());
        // The instructor is read back as its own object with its id, name and flag intact.
        assertTrue(instructorCopy.isHasInfo());
    }

    @Test
    public void nullIdStaysNullAndMissingInstructorsBecomeEmpty() {
        // The instructors are never set on this instance, yet they must come back as an empty
        // list, not null.
        ClassInfo copy = roundTrip(new ClassInfo());
        assertNull(copy.getClassId());
        assertTrue(copy.getInstructors().isEmpty());
    }
}
