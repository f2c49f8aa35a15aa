package com.selrovio.mobileapp.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.selrovio.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Event states show localized labels; the open state reads "available" and a full waitlist shares
 * the label of a full event.
 */
@RunWith(RobolectricTestRunner.class)
public class EventStatusTest {

    @Test
    public void labelsComeFromStringResources() {
        Context context = RuntimeEnvironment.getApplication();
        // toString reads the app's string resources, so labels follow the locale, and SIGN_UP
        // shows the "available" label.
        assertEquals(context.getString(R.string.available), EventStatus.SIGN_UP.toString());
        assertEquals(context.getString(R.string.full), EventStatus.FULL.toString());
        // Two states share one label: a full waitlist reads the same as a full event.
        assertEquals(context.getString(R.string.full), EventStatus.WAITLIST_SPOTS_FULL.toString());
        assertEquals(context.getString(R.string.join_waitlist), EventStatus.WAITLIST_AVAILABLE.toString());
    }
}
