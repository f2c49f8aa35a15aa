/*
 * Drives StartActivity under Robolectric through the sign-in paths from the guest home, against an
 * HTTP server started in setUp and stopped in tearDown. The paths are password, SSO page, the
 * re-login dialog after a revoked token, the fingerprint switch and prompt, password recovery,
 * registration and the try-us form. Each test taps real views, then polls with until, which runs
 * main-looper tasks between checks so that answers and screen changes can land. Outcomes are
 * checked in the app's prefs and database and in the server's recorded tables. Helpers fetch the
 * current fragment anew on each call, because taps replace it.
 */
package com.selrovio.mobileapp.ui.login;

import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.biometricAuthentication.BiometricUtils;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.ActivityStartBinding;
import com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBinding;
import com.selrovio.mobileapp.event.UserReLoginEvent;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.dialogs.SSOErrorDialogFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.login.PasswordRecoveryFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageListFragment;
import com.selrovio.mobileapp.viewmodel.TryUsViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.testing.Backend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in jobs from the guest home of StartActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * The server the app calls in these tests. Its url() ends in a slash, as the paths appended to
     * it show, and revoke and table let a test change and read its state.
     */
    private StandInServer mServer;
    private StartActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mServer = Backend.start();
        // setup() takes the activity through create, start and resume and makes it visible before
        // any test touches its views.
        mActivity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Tests begin only once the guest token is stored, for the reason openGuestHome gives.
        until(() -> prefs().getToken() != null);
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    /**
     * Checks the condition, and while it is false runs due main-looper tasks and sleeps 10 ms
     * before checking again, failing with "timed out" after 10 seconds. A condition already true
     * returns at once without idling, so a caller that needs pending UI work run afterwards calls
     * idle() itself.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
        }
    }

    private static void idle() {
        // Runs the tasks now due on the main looper. Tests call it after taps that open a new
        // screen, before reading current().
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment current() {
        return mActivity.getCurrentFragment();
    }

    private FragmentHomeUnauthorizedBinding home() {
        // The cast throws ClassCastException unless the guest home is the current fragment, so
        // this is used only while it is.
        return ((HomeUnauthorizedFragment) current()).mFragmentHomeUnauthorizedBinding;
    }

    private <T extends View> T view(Fragment fragment, int id) {
        // requireView throws IllegalStateException when the fragment has no view. An unknown id
        // gives null.
        return fragment.requireView().findViewById(id);
    }

    private static CharSequence error(CaTextField field) {
        // Null while the field shows no error. Tests poll this for errors that arrive from the
        // server.
        return ((TextInputLayout) field.findViewById(R.id.textInputLayout)).getError();
    }

    /**
     * The wait passes only if the credentials are right and the guest home was current when the
     * fields were filled.
     */
    private void signIn(String login, String password) throws InterruptedException {
        home().textFieldLogin.setText(login);
        home().textFieldPassword.setText(password);
        home().buttonLogin.performClick();
        until(() -> current() instanceof UserFragment);
    }

    /**
     * Opens the guest home again and waits, as setUp does, for the guest token it asks for: a
     * sign-in begun before it lands is overwritten by it.
     */
    private void openGuestHome() throws InterruptedException {
        // The wait below needs a token different from this one, so the stale guest token cannot
        // satisfy it.
        String before = prefs().getToken();
        mActivity.replaceFragment(HomeUnauthorizedFragment.class, false);
        until(() -> prefs().getToken() != null && !prefs().getToken().equals(before));
    }

    /** The server forgets the member's token and a member's call follows: the sign-in dialog. */
    private Fragment endSessionAndCall() throws InterruptedException {
        // Revokes the current token on the server, then makes a profile call with it. The app
        // answers that rejected call with the fragment tagged RE_LOGIN_DIALOG_TAG.
        mServer.revoke(prefs().getToken());
        Backend.await(new LoginRepository().getProfile(prefs().getToken()));
        until(() -> mActivity.getSupportFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG") != null);
        return mActivity.getSupportFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG");
    }

    /** POSTs a form to the stand-in; returns where the page it answers with sends the browser. */
    private String redirect(String path, String form) throws Exception {
        // Posting the form this way skips the WebView, so the test reads the server's answer
        // itself.
        HttpURLConnection connection = (HttpURLConnection) new URL(mServer.url() + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter matches only at the start of input, so next() returns the whole body as
        // one token.
        String page = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // Keeps what follows url=/ up to the next double quote and appends it to the server's base
        // URL. For example, a page containing url=/home followed by a quote gives mServer.url() +
        // "home". A body without url=/ is appended whole.
        return mServer.url() + page.replaceAll("(?s).*url=/([^\"]*)\".*", "$1");
    }

    @Test
    public void signInLoadsMemberAndOpensMemberHome() throws Exception {
        signIn("alex.morgan", "Court-42");
        // Profile 101 is alex.morgan's id on this server, as later tests also assert.
        assertEquals(101, prefs().getAuthData().getProfileId());
        assertEquals("Alex", database().userDao().findUserByIdSync(101).getFirstName());
        // A sign-in leaves the fingerprint toggle visible. Compare
        // anotherUserSigningInKeepsStoredBiometricUserAndHidesToggle, where a second user's
        // sign-in hides it.
        assertTrue(prefs().getBiometricToggleVisible());
        Menu menu = ((ActivityStartBinding) mActivity.getBinding()).bottomNavigation.getMenu();
        assertTrue(menu.findItem(MenuItem.HOME.getId()).isChecked());
        // performIdentifierAction runs the item's action as a tap would, which must open the
        // package list.
        menu.performIdentifierAction(MenuItem.PACKAGES.getId(), 0);
        until(() -> current() instanceof PackageListFragment);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndEmptyFieldItsError() throws Exception {
        home().textFieldLogin.setText("alex"); // emptied after typing: no crash
        home().textFieldLogin.setText("");
        home().textFieldLogin.setText("alex.morgan");
        // With the password still empty, the error is read without waiting, so it must be set
        // during the click itself.
        home().buttonLogin.performClick();
        assertEquals(mActivity.getString(R.string.empty_password_error), error(home().textFieldPassword).toString());
        // Differs from the right password only in case, so the rejection and its message come from
        // the server.
        home().textFieldPassword.setText("court-42");
        home().buttonLogin.performClick();
        until(() -> ShadowDialog.getLatestDialog() != null);
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "The login or password you entered is incorrect.", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view in the latest dialog carries the server's message, and the guest home
        // stays current.
        assertEquals(1, found.size());
        assertTrue(current() instanceof HomeUnauthorizedFragment);
    }

    @Test
    public void wrongPasswordInFingerprintSwitchShowsItsErrorAndNoSignInDialog() throws Exception {
        signIn("alex.morgan", "Court-42");
        // Selects the second tab, whose page holds the recycleViewUserActions list.
        find(current().requireView(), TabLayout.class).getTabAt(1).select();
        RecyclerView actions = Backend.until(() -> current().requireView().findViewById(R.id.recycleViewUserActions));
        Backend.waitFor(() -> actions.getAdapter() != null);
        // RecyclerView binds only rows in view. Scrolling to the last row lets the biometric row
        // be bound and found by its text.
        actions.scrollToPosition(actions.getAdapter().getItemCount() - 1);
        ArrayList<View> rows = new ArrayList<>();
        // findViewsWithText appends to rows on each poll, so get(0) below is the first match.
        Backend.waitFor(() -> {
            actions.findViewsWithText(rows, mActivity.getString(R.string.biometric_title), View.FIND_VIEWS_WITH_TEXT);
            return !rows.isEmpty();
        });
        ((View) rows.get(0).getParent()).<Switch>findViewById(R.id.switchToggle).setChecked(true);
        // Checking the switch must open a MaterialDialog whose custom view is the password field.
        MaterialDialog dialog = Backend.until(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null);
        CaTextField password = (CaTextField) dialog.getCustomView();
        password.setText("court-42");
        ArrayList<View> ok = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(ok, mActivity.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        // OK is found by its text in the dialog's window and tapped as a user would.
        ok.get(0).performClick();
        Backend.waitFor(() -> error(password) != null);
        assertEquals("The login or password you entered is incorrect.", error(password).toString());
        // A wrong password here stays a field error. The dialog stays open, no re-login dialog
        // appears and alex.morgan stays signed in.
        assertTrue(dialog.isShowing());
        assertNull(mActivity.getSupportFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG"));
        assertEquals(101, prefs().getAuthData().getProfileId());
    }

    @Test
    public void ssoCallbackSignsInAndFailureShowsErrorDialog() throws Exception {
        home().buttonSSOLogin.performClick();
        idle();
        WebView web = view(current(), R.id.ssoWebView);
        // The SSO page loads with ssoMobileAction=true, relative to the server's base URL.
        assertEquals(mServer.url() + "login/sso?ssoMobileAction=true", shadowOf(web).getLastLoadedUrl());
        // Posts the wrong-password form directly and hands the resulting URL to the page's
        // WebViewClient as if the WebView had started loading it. The client's handling of that
        // URL must open the SSO error dialog.
        shadowOf(web).getWebViewClient().onPageStarted(web, redirect("login/sso", "username=sam.lee&password=wrong"), null);
        idle();
        assertTrue(mActivity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SSOErrorDialogFragment));

        // The retry starts from a fresh guest home once its new token has landed.
        openGuestHome();
        home().buttonSSOLogin.performClick();
        idle();
        WebView retry = view(current(), R.id.ssoWebView);
        shadowOf(retry).getWebViewClient().onPageStarted(retry, redirect("login/sso", "username=sam.lee&password=Swim-2024"), null);
        until(() -> current() instanceof UserFragment);
        // Profile 201 is sam.lee's id.
        assertEquals(201, prefs().getAuthData().getProfileId());
    }

    @Test
    public void endedSessionOpensReLoginDialogThatSignsInOrSkips() throws Exception {
        signIn("alex.morgan", "Court-42");
        Fragment dialog = endSessionAndCall();
        ((CaTextField) view(dialog, R.id.textFieldLogin)).setText("sam.lee");
        ((CaTextField) view(dialog, R.id.textFieldPassword)).setText("Swim-2024");
        view(dialog, R.id.buttonLogin).performClick();
        // Success of the dialog's sign-in shows as a sticky UserReLoginEvent on the default bus,
        // not as a screen change.
        until(() -> EventBus.getDefault().getStickyEvent(UserReLoginEvent.class) != null);
        assertEquals(201, prefs().getAuthData().getProfileId());

        // A second revocation, now of sam.lee's token, brings the dialog back.
        Fragment again = endSessionAndCall();
        view(again, R.id.textViewSkipLogin).performClick();
        // Skipping signs out, which empties the auth data.
        until(() -> prefs().getAuthData() == null);
        // until returns without idling once auth data is null, so this runs the remaining
        // main-looper work before the dialog and screen are checked.
        idle();
        assertNull(mActivity.getSupportFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG"));
        assertTrue(current() instanceof HomeUnauthorizedFragment);
    }

    @Test
    public void passwordRecoveryMailsKnownAddressAndShowsServerErrorOtherwise() throws Exception {
        home().textViewForgotPassword.performClick();
        idle();
        Fragment recovery = current();
        CaTextField email = view(recovery, R.id.scrPasswordRecoveryEmail);
        email.setText("nobody@example.com");
        view(recovery, R.id.scrPasswordRecoverySubmit).performClick();
        // The server's error text must land on the email field while the recovery screen stays.
        until(() -> error(email) != null);
        assertEquals("No account uses this email address.", error(email).toString());
        assertTrue(current() instanceof PasswordRecoveryFragment);

        email.setText("alex.morgan@example.com");
        view(recovery, R.id.scrPasswordRecoverySubmit).performClick();
        until(() -> current() instanceof SuccessScreenFragment);
        // The first reset request the server recorded names user 101, alex.morgan.
        assertEquals(101, mServer.table("passwordResets").get(0).getAsJsonObject().get("userId").getAsInt());
    }

    @Test
    public void registrationPageCreatesAccountAndReturnsToGuestHome() throws Exception {
        home().tvRegisterNow.performClick();
        idle();
        WebView web = view(current(), R.id.registrationWebView);
        // The registration page URL ends in a slash, unlike the path posted to below.
        assertEquals(mServer.url() + "member-portal/create-account/", shadowOf(web).getLastLoadedUrl());
        // Posts the registration form directly and gets the URL the answering page sends the
        // browser to.
        String home = redirect("member-portal/create-account",
                "firstName=Kim&lastName=Park&email=kim%40example.com&login=kim.park&password=Pool-7");
        // Hands that URL to the WebViewClient as a main-frame GET with null headers. Intercepting
        // it must take the app back to the guest home.
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(home); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        });
        until(() -> current() instanceof HomeUnauthorizedFragment);
        // A sign-in through LoginRepository with the new credentials shows the account now exists
        // on the server.
        assertEquals(Status.SUCCESS, Backend.await(new LoginRepository().login("kim.park", "Pool-7", "")).status);
    }

    @Test
    public void biometricPromptSignsInWithStoredCredentials() throws Exception {
        signIn("alex.morgan", "Court-42");
        prefs().setBiometricLogin(true);
        // Clearing the session while biometric login is on leaves the stored credentials that the
        // prompt signs in with.
        prefs().clearAuthData();
        ((ShadowBiometricManager) Shadow.extract(mActivity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        openGuestHome();
        // Succeeds the biometric prompt the guest home opened.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        until(() -> current() instanceof UserFragment);
        assertEquals(101, prefs().getAuthData().getProfileId());
    }

    @Test
    public void anotherUserSigningInKeepsStoredBiometricUserAndHidesToggle() throws Exception {
        signIn("alex.morgan", "Court-42");
        prefs().clearAuthData();
        openGuestHome();
        signIn("sam.lee", "Swim-2024");
        // alex.morgan stays the stored biometric user after sam.lee signs in, and the toggle is
        // hidden for sam.lee.
        assertTrue(BiometricUtils.isLastLoggedInUser(mActivity, "alex.morgan", ""));
        assertFalse(prefs().getBiometricToggleVisible());
    }

    @Test
    public void tryUsSendsRequestForChosenClub() throws Exception {
        home().buttonTryUs.performClick();
        idle();
        Fragment tryUs = current();
        Location club = new Location();
        club.setId(2);
        club.setTitle("Southside Club");
        // Sets the club on the activity-scoped TryUsViewModel instead of going through a picker,
        // then idles so its observers run.
        ViewModelProviders.of(mActivity).get(TryUsViewModel.class).setChosenLocation(club);
        idle();
        ((CaTextField) view(tryUs, R.id.textFieldFirstName)).setText("Robin");
        ((CaTextField) view(tryUs, R.id.textFieldLastName)).setText("Hale");
        ((CaTextField) view(tryUs, R.id.textFieldEmail)).setText("robin@example.com");
        view(tryUs, R.id.buttonSend).performClick();
        until(() -> current() instanceof SuccessScreenFragment);
        // The first request the server recorded names club 2, the one chosen above.
        assertEquals(2, mServer.table("tryUsRequests").get(0).getAsJsonObject().get("locationId").getAsInt());
    }
}
