/*
 * Checks that MenuItemsRepository still hands back the menu last stored in prefs when the server
 * refuses the call. The result is marked ERROR and carries the server's message. The menu is
 * stored before the call, so any data in the result can only have come from prefs.
 */
package com.selrovio.mobileapp.repository;

import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MenuItemsRepositoryTest {
    private StandInServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = Backend.start();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void failedCallServesStoredMenuWithServerMessage() throws Exception {
        // Stored menu: classes on, everything else off.
        prefs().setMenuItems(new MenuItems(false, false, false, true, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false));

        // The server answers this token with a session-expired error.
        Resource<MenuItems> menu = Backend.await(new MenuItemsRepository().loadMenuItems("expired-token", 0));

        assertEquals(Status.ERROR, menu.status);
        assertEquals("Your session has expired. Please sign in again.", menu.errorMessage);
        // The data is the stored menu, not an empty one: classes stays on and login stays off, as
        // set above.
        assertTrue(menu.data.isClasses());
        assertFalse(menu.data.isLogin());
    }
}
