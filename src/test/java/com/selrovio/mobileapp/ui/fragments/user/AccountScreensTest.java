/*
 * Runs Robolectric UI tests of a signed-in member's schedule, account menu, login-information form
 * and feedback screens against a local StandInServer. setUp starts the server and signs in through
 * the repositories (login, bearer token, profile, menu items, locations) so prefs hold a token,
 * and only then builds StartActivity; tearDown stops the server. Each test swaps fragments into
 * the activity and waits with until on lambdas that give null while the screen is not ready. It
 * then checks both the visible text and the server's tables. The private helpers find the tab page
 * or current fragment, a laid-out row, and text within a view tree.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentChangePasswordBinding;
import com.selrovio.mobileapp.repository.LocationRepository;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.repository.MenuItemsRepository;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.user.checkin.CheckInHistoryFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.viewmodel.UserActivityViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.Supplier;

import androidx.databinding.DataBindingUtil;

import static com.selrovio.mobileapp.testing.Backend.until;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member's schedule, account, login information and feedback, signed in against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * Started in each setUp and stopped in tearDown; tests read its tables to check what the
     * screens sent.
     */
    private StandInServer mServer;
    private StartActivity mActivity;

    @Before
    public void setUp() throws Exception {
        // Started before any repository call, since each Backend.await below waits on an answer
        // from it.
        mServer = Backend.start();
        LoginRepository login = new LoginRepository();
        Backend.await(login.login("alex.morgan", "Court-42", ""));
        // An HTTP Basic header: "Basic " followed by the Base64 of clientId:clientSecret, with
        // NO_WRAP so no line break ends up inside the header value.
        String basic = "Basic " + Base64.encodeToString((ApiCredentials.getClientId() + ":" + ApiCredentials.getClientSecret()).getBytes(), Base64.NO_WRAP);
        Backend.await(login.bearerInfo("alex.morgan", "Court-42", basic, ""));
        // Read only after bearerInfo has been awaited; the profile, menu and location loads below
        // all send this token.
        String token = prefs().getToken();
        Backend.await(login.getProfile(token));
        // 101 is the same profileId the password test later looks up in the members table.
        Backend.await(new MenuItemsRepository().loadMenuItems(token, 101));
        Backend.await(new LocationRepository().loadLocations(token, 2));
        // Built last, so the activity starts with the sign-in and loaded data already in place;
        // setup() takes it through create, start and resume.
        mActivity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stops the server this test's setUp started.
        mServer.stop();
    }

    @Test
    public void scheduleShowsTheDaysBookingsAndCancelsOnlyTheReservation() throws Exception {
        mActivity.replaceFragment(UserFragment.class.getName(), null, false);
        // page returns null until the tab content is a UserActivityFragment with a view, so this
        // waits for the schedule tab.
        Fragment page = until(() -> page(UserActivityFragment.class));
        // Calendar months count from zero. The day is set on the activity-scoped view model, and
        // the list below is then awaited to show that day's bookings.
        ViewModelProviders.of(mActivity).get(UserActivityViewModel.class).setDate(new GregorianCalendar(2025, 2, 3).getTime());
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Waits for exactly two rows and for the second to be laid out; the count check keeps an
        // earlier list from passing.
        until(() -> list.getAdapter().getItemCount() == 2 ? row(list, 1) : null);
        // The first booking offers no cancel link; only the second, the reservation, can be
        // canceled.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.textViewCancel).getVisibility());
        assertTrue(texts(row(list, 1)).contains("6:00 PM"));
        row(list, 1).findViewById(R.id.textViewCancel).performClick();
        // The confirmation dialog appears only after the click is processed, so it is awaited
        // before its Yes text is clicked.
        until(ShadowDialog::getLatestDialog);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), mActivity.getString(R.string.yes));
        // One row left means the canceled reservation has dropped out of the list.
        until(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        // The server keeps reservation 9002 in its table and marks it canceled rather than
        // deleting it.
        assertTrue(StandInServer.find(mServer.table("reservations"), "id", 9002).get("canceled").getAsBoolean());
    }

    @Test
    public void accountShowsCheckInsAndSignsOut() throws Exception {
        Bundle args = new Bundle();
        args.putString("IS_FROM", "KEY_IS_FROM_APP_FEEDBACK");
        mActivity.replaceFragment(UserFragment.class.getName(), args, false);
        RecyclerView actions = until(() -> page(UserAccountFragment.class)).getView().findViewById(R.id.recycleViewUserActions);
        // Waits for the first row so the list is populated before its texts are read.
        until(() -> row(actions, 0));
        // a primary member gets the payment rows after contact, location and billing
        assertEquals(Arrays.asList("Contact Information", "Club Locations", "Billing Information", "Payment Methods",
                "Pay My Bill", "Packages"), texts(actions));
        // A RecyclerView only makes holders for laid-out positions, so the row is scrolled in
        // before findViewHolderForAdapterPosition can return it.
        actions.scrollToPosition(6);
        clickText(until(() -> row(actions, 6)), "Check-In History");
        RecyclerView history = current(CheckInHistoryFragment.class).getView().findViewById(R.id.recyclerView);
        until(() -> row(history, 1));
        // texts walks both rows in order, giving a club name then a check-in time for each: two
        // rows, four strings.
        assertEquals(Arrays.asList("Southside Club", "2025-03-02 17:40", "Northside Club", "2025-03-01 07:52"), texts(history));

        mActivity.getSupportFragmentManager().popBackStackImmediate();
        // Looked up again after popping the back stack rather than reusing actions, since the page
        // is found anew in the current fragment.
        RecyclerView again = until(() -> page(UserAccountFragment.class)).getView().findViewById(R.id.recycleViewUserActions);
        // Kept before signing out, because sign-out clears the stored auth data and the server
        // check below needs the old token.
        String token = prefs().getToken();
        until(() -> row(again, 0));
        again.scrollToPosition(again.getAdapter().getItemCount() - 1);
        // Sign Out is the last row, so its position is read from the adapter count rather than
        // fixed.
        clickText(until(() -> row(again, again.getAdapter().getItemCount() - 1)), "Sign Out");
        current(HomeUnauthorizedFragment.class);
        assertNull(prefs().getAuthData());
        // session must throw Failure for a closed token; the AssertionError sits outside the
        // catch, so it fails the test if the session survived.
        try {
            mServer.session(token);
            throw new AssertionError("the session is still open");
        } catch (StandInServer.Failure expected) {
        }
    }

    @Test
    public void loginInformationChecksThePasswordsAndRenewsTheSession() throws Exception {
        mActivity.replaceFragment(ChangePasswordFragment.class.getName(), null, true);
        FragmentChangePasswordBinding form = DataBindingUtil.getBinding(current(ChangePasswordFragment.class).getView());
        // Waits until the form has filled the login field with the signed-in user name.
        until(() -> "alex.morgan".equals(form.textFieldLogin.getValue()) ? true : null);
        form.cta.performClick();
        // Checked at once, with no wait: an empty current password is flagged as soon as the
        // button is pressed.
        assertTrue(form.textFieldCurrentPassword.hasError());

        form.textFieldLogin.setValue("sam.lee");
        form.textFieldCurrentPassword.setValue("court-42");
        form.textFieldNewPassword.setValue("short1");
        form.cta.performClick();
        // A different login, a wrong-case password and a six-character new password must leave
        // errors on all three fields; unlike the first check this is waited on.
        until(() -> form.textFieldNewPassword.hasError() && form.textFieldCurrentPassword.hasError() && form.textFieldLogin.hasError() ? true : null);

        // Saved so the renewal can be checked: after a successful change prefs must hold a
        // different token.
        String oldToken = prefs().getToken();
        form.textFieldLogin.setValue("alex.morgan");
        form.textFieldCurrentPassword.setValue("Court-42");
        form.textFieldNewPassword.setValue("Court-2025");
        form.cta.performClick();
        current(SuccessScreenFragment.class);
        // The server's member row for profileId 101 now holds the new password.
        assertEquals("Court-2025", StandInServer.find(mServer.table("members"), "profileId", 101).get("password").getAsString());
        assertFalse(oldToken.equals(prefs().getToken()));
    }

    @Test
    public void feedbackIsSentWithTheReporterAndOpensTheSuccessScreen() throws Exception {
        mActivity.replaceFragment(AppFeedbackFragment.class.getName(), null, true);
        // The tapped container opens the details screen checked next.
        current(AppFeedbackFragment.class).getView().findViewById(R.id.relativeLayoutTermsContainer).performClick();
        View details = current(AppFeedbackDetailsFragment.class).getView();
        View send = details.findViewById(R.id.buttonSendFeedback);
        // Send stays disabled while the message is empty.
        assertFalse(send.isEnabled());
        ((TextView) details.findViewById(R.id.message)).setText("The class list is empty");
        send.performClick();
        current(SuccessScreenFragment.class);
        // The first feedback row holds the report type and the member's full name.
        assertEquals("reportAProblem", mServer.table("feedback").get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("Alex Morgan", mServer.table("feedback").get(0).getAsJsonObject().get("reporter").getAsString());
    }

    /**
     * Looks in the current fragment's child fragment manager for the fragment in the tab content
     * container, returning it only if it has the wanted type and a view. The isAdded check comes
     * first because getChildFragmentManager throws on a fragment not attached to a host.
     */
    private Fragment page(Class<? extends Fragment> type) {
        Fragment home = mActivity.getCurrentFragment();
        Fragment page = home == null || !home.isAdded() ? null : home.getChildFragmentManager().findFragmentById(android.R.id.tabcontent);
        return type.isInstance(page) && page.getView() != null ? page : null;
    }

    /**
     * Waits until the activity's current fragment has the given type and a created view, then
     * returns it cast to that type.
     */
    private <T extends Fragment> T current(Class<T> type) throws InterruptedException {
        return until(() -> type.isInstance(mActivity.getCurrentFragment()) && mActivity.getCurrentFragment().getView() != null
                ? type.cast(mActivity.getCurrentFragment()) : null);
    }

    /**
     * Null when the position has no laid-out holder, which until reads as not ready yet.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Searches the tree depth-first for a TextView whose text equals text exactly, then clicks the
     * nearest view, itself or an ancestor, that has a click listener. If neither the match nor any
     * ancestor has a listener, nothing is clicked.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            for (View view = root; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.hasOnClickListeners()) {
                    view.performClick();
                    return;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /**
     * Collects the text of visible TextViews in depth-first order; visibility is checked on each
     * TextView itself, so a GONE view such as a hidden cancel link is left out.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

}
