/*
 * Checks what MenuItems.getPositiveFields returns for different session states while every switch
 * is on. With no stored auth data it gives the guest entries, after setAuthData the member
 * entries, and after a reservation filter is saved to the database the reservations entry appears.
 * getGuestFields is checked on its own.
 */
package com.selrovio.mobileapp.data;

import static org.junit.Assert.assertEquals;

import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.general.AppAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The bottom navigation: a guest sees the public entries, a member also packages, reservations
 * once a reservation filter is stored, and favorites only while fewer than five entries exist.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuItemsTest {

    /**
     * All nineteen flags are true, so only the stored session state can change the result.
     */
    private static MenuItems allEnabled() {
        return new MenuItems(true, true, true, true, true, true, true, true, true, true,
                true, true, true, true, true, true, true, true, true);
    }

    @Test
    public void guestGetsPublicEntriesOnly() {
        // List equality also checks order: HOME, then PROGRAMS, then CLASSES.
        assertEquals(Arrays.asList(MenuItem.HOME, MenuItem.PROGRAMS, MenuItem.CLASSES),
                allEnabled().getPositiveFields());
        assertEquals(Collections.singletonList(MenuItem.HOME), MenuItems.getGuestFields());
    }

    @Test
    public void memberGetsFavoritesOnlyWhileUnderFiveEntries() {
        AuthData authData = new AuthData();
        authData.setToken("token");
        authData.setProfileId(5);
        // Auth data with a token and a profile id is stored before the same flags are read again,
        // which changes the result to the member list.
        AppAdapter.prefs().setAuthData(authData);
        assertEquals(Arrays.asList(MenuItem.HOME, MenuItem.PROGRAMS, MenuItem.CLASSES,
                MenuItem.PACKAGES, MenuItem.FAVORITES), allEnabled().getPositiveFields());

        ReservationFilter filter = new ReservationFilter();
        // An empty locations list is enough here; the filter only has to be saved.
        filter.setLocations(new ArrayList<>());
        AppAdapter.database().reservationsDao().saveReservationFilter(filter);
        // RESERVATIONS comes before PACKAGES, and FAVORITES no longer appears.
        assertEquals(Arrays.asList(MenuItem.HOME, MenuItem.PROGRAMS, MenuItem.CLASSES,
                MenuItem.RESERVATIONS, MenuItem.PACKAGES), allEnabled().getPositiveFields());
    }
}
