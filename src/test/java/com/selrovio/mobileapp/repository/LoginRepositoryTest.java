/*
 * Logs in against the server that Backend.start runs, first with a password that differs from the
 * right one only in letter case, then with the right one. The failure must carry the server's
 * message and leave no token in prefs. The success must return profile 101 and store in prefs the
 * same token it returns.
 */
package com.selrovio.mobileapp.repository;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {
    private StandInServer mServer;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new server, and the app's base URL is pointed at it.
        mServer = Backend.start();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void loginStoresTokenForRightPasswordAndReportsServerMessageForWrongOne() throws Exception {
        Resource<AuthData> wrong = Backend.await(new LoginRepository().login("alex.morgan", "court-42", ""));
        assertEquals(Status.ERROR, wrong.status);
        assertEquals("The login or password you entered is incorrect.", wrong.errorMessage);
        assertNull(prefs().getToken());

        Resource<AuthData> right = Backend.await(new LoginRepository().login("alex.morgan", "Court-42", ""));
        assertEquals(Status.SUCCESS, right.status);
        assertEquals(101, right.data.getProfileId());
        assertNotNull(right.data.getToken());
        // Later requests read the token from prefs, as ClassesScreensTest does after its login, so
        // the stored token must be the returned one.
        assertEquals(right.data.getToken(), prefs().getToken());
    }
}
