/*
 * Runs SplashActivity under Robolectric against a server started fresh for each test, polling with
 * Backend.until until the splash either starts another screen or shows an error. On success, the
 * intent it sends is used to build StartActivity. Its bottom navigation must then list exactly the
 * positive menu fields stored in prefs, in the same order, with Home checked and the guest home
 * fragment shown. On failure, the base URL is pointed under a path the server lacks, and the
 * splash must stay open with a dialog whose text starts with the not-found message.
 */
package com.selrovio.mobileapp.ui.activity;

import static com.selrovio.mobileapp.testing.Backend.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.databinding.ActivityStartBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Supplier;

/**
 * The start: the splash runs the startup requests against the server stand-in and hands over to
 * StartActivity with the guest's home and the menu the server serves; a server error keeps the
 * splash with the error shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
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
    public void splashOpensStartWithGuestHomeAndServedMenu() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getNextStartedActivity returns null until the splash starts the next screen, so until
        // keeps idling the looper through the startup requests.
        Intent next = until(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A guest's member-only loads (profile, favorites, reservation filter) come back empty.
        assertNull(ShadowToast.getLatestToast());

        // StartActivity is built from the very intent the splash sent, so whatever it carried
        // reaches the new screen.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu the server served was stored in prefs during the splash, and its positive
        // fields decide the navigation items.
        MenuItems served = AppAdapter.prefs().getMenuItems().getValue();
        assertNotNull(served);
        List<MenuItem> fields = served.getPositiveFields();
        Menu menu = ((ActivityStartBinding) start.getBinding()).bottomNavigation.getMenu();
        assertEquals(fields.size(), menu.size());
        // Order matters: item i of the bottom navigation must be field i.
        for (int i = 0; i < fields.size(); i++) {
            assertEquals(fields.get(i).getId(), menu.getItem(i).getItemId());
        }
        assertTrue(menu.findItem(MenuItem.HOME.getId()).isChecked());
        assertEquals("HomeUnauthorizedFragment", start.getCurrentFragment().getClass().getSimpleName());
    }

    @Test
    public void serverErrorStaysOnSplashWithTheMessage() throws Exception {
        // A base URL the server has no routes under: every call is answered with a 404.
        AppAdapter.prefs().setBaseUrl(mServer.url() + "gone/");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The error appears in a dialog, and until waits for the latest one Robolectric has
        // recorded.
        Dialog dialog = until(ShadowDialog::getLatestDialog);
        assertTrue(dialog.isShowing());
        // shows matches by prefix, so the message may go on after the path.
        assertTrue(shows(dialog.getWindow().getDecorView(), "Not found: /gone/"));
        // Nothing was started and the splash is not finishing, so the user stays on it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(!splash.isFinishing());
    }

    /**
     * Searches the view tree depth-first, the given view first, for a TextView whose text starts
     * with the given text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

}
