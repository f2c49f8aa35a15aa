/*
 * Runs the programs and reservations screens of StartActivity against a local test server. setUp
 * signs in and caches menu items, clubs and the reservation filter, then builds the activity. The
 * UI tests switch the bottom navigation, click views found by id or by their text (clickText),
 * read every text in a view tree (texts), and wait for each next screen through current. Other
 * tests drive ReservationsViewModel directly. They get the activity-scoped instance that the
 * screens share, and use it to book a slot twice, save a filter for a rebuilt activity, or join a
 * waitlist when the requested hour is taken. The server's tables are read back to check what was
 * stored.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.SearchReservation;
import com.selrovio.mobileapp.repository.LocationRepository;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.repository.MenuItemsRepository;
import com.selrovio.mobileapp.repository.ReservationsRepository;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.checkout.CheckoutFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramConfirmSignUpFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramDetailsFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramsListFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramsSearchFragment;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import static com.selrovio.mobileapp.testing.Backend.until;
import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Programs and reservations in StartActivity for a signed-in member, against the stand-in, and the
 * rule that a booked time is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationsScreensTest {
    /**
     * Tomorrow's date in yyyy-MM-dd form, as LocalDate.toString gives it. It is joined with times
     * such as 17:00:00 to match slot start strings exactly.
     */
    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();
    private StandInServer mServer;
    private StartActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mServer = Backend.start();
        Backend.await(new LoginRepository().login("alex.morgan", "Court-42", ""));
        String token = prefs().getToken();
        Backend.await(new MenuItemsRepository().loadMenuItems(token, 101));
        Backend.await(new LocationRepository().loadLocations(token, 2));
        // The reservation filter is stored locally before the activity starts. Several tests read
        // it back with getReservationFilterSync.
        Backend.await(new ReservationsRepository().getReservationsFilter(token));
        mActivity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void programSearchedByCategoryOpensWithItsFeeAndSignsTheMemberUp() throws Exception {
        ((BottomNavigationView) mActivity.findViewById(R.id.bottomNavigation)).setSelectedItemId(MenuItem.PROGRAMS.getId());
        View form = current(ProgramsSearchFragment.class).getView();
        ProgramsViewModel viewModel = ViewModelProviders.of(mActivity).get(ProgramsViewModel.class);
        // The options load asynchronously. The category dialog is opened only once they have
        // loaded with SUCCESS, so it has entries to pick.
        until(() -> viewModel.getOptions().getValue() != null && viewModel.getOptions().getValue().status == Status.SUCCESS ? true : null);
        form.findViewById(R.id.viewClickProgramsCategory).performClick();
        // The picker is a dialog, so its window's decor view is searched for the option text, and
        // the matching row is clicked.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Group Fitness");
        form.findViewById(R.id.buttonProgramsSend).performClick();

        RecyclerView list = current(ProgramsListFragment.class).getView().findViewById(R.id.recyclerView);
        View row = until(() -> row(list, 0));
        // Exactly one program matches the chosen category.
        assertEquals(1, list.getAdapter().getItemCount());
        clickText(row, "Yoga Foundations");
        View details = current(ProgramDetailsFragment.class).getView();
        // The details screen is ready once both the member fee and the availability text have
        // appeared.
        until(() -> texts(details).contains("Member fee: $120.00") && texts(details).contains("Available") ? true : null);
        details.findViewById(R.id.buttonSignUp).performClick();
        View confirm = current(ProgramConfirmSignUpFragment.class).getView();
        CheckoutViewModel payment = ViewModelProviders.of(mActivity).get(CheckoutViewModel.class);
        // Confirm is pressed only after both the total text and the CheckoutViewModel's payment
        // options are present.
        until(() -> texts(confirm).contains("Total: $120.00") && payment.getPaymentOptions().getValue() != null ? true : null);
        confirm.findViewById(R.id.buttonConfirm).performClick();
        View checkout = current(CheckoutFragment.class).getView();
        assertTrue(texts(checkout).contains("Pay $120.00"));
        // After paying, the app shows the program details again, reloaded to show the member
        // signed up and the sign-up button hidden.
        checkout.findViewById(R.id.buttonPay).performClick();

        View reloaded = current(ProgramDetailsFragment.class).getView();
        until(() -> texts(reloaded).contains("Signed up: Alex Morgan") && texts(reloaded).contains("Registered") ? true : null);
        assertEquals(View.GONE, reloaded.findViewById(R.id.buttonSignUp).getVisibility());
        // The new sign-up is the second row of programSignUps, after the row already in the table,
        // and it is flagged as paid.
        assertTrue(mServer.table("programSignUps").get(1).getAsJsonObject().get("paid").getAsBoolean());
    }

    @Test
    public void reservationSearchedWithAdvancedOptionsShowsFeesPerParticipantAndBooks() throws Exception {
        ((BottomNavigationView) mActivity.findViewById(R.id.bottomNavigation)).setSelectedItemId(MenuItem.RESERVATIONS.getId());
        View form = current(ReservationsSearchFragment.class).getView();
        // The club picker is a separate fragment. Clicking its first row returns to the search
        // form, which has a fresh view and is fetched again.
        form.findViewById(R.id.textViewLocations).performClick();
        RecyclerView clubs = current(ReservationsLocationsFragment.class).getView().findViewById(R.id.recyclerView);
        until(() -> row(clubs, 0)).findViewById(R.id.linearLayoutItemContainer).performClick();
        View again = current(ReservationsSearchFragment.class).getView();
        again.findViewById(R.id.textViewDuration).performClick();
        // Duration and participants are chosen in dialogs, each matched by its visible text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1 hour");
        again.findViewById(R.id.textViewParticipants).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Jamie Morgan");
        again.findViewById(R.id.textViewAdvancedOptions).performClick();
        // Advanced options is a fragment. After Outdoor is chosen, popBackStack returns to the
        // search form.
        clickText(current(ReservationsAdvancedOptionsFragment.class).getView(), "Outdoor");
        mActivity.getSupportFragmentManager().popBackStack();
        // The date goes straight into the shared view model instead of through a date picker.
        ViewModelProviders.of(mActivity).get(ReservationsViewModel.class).setDate(TOMORROW);
        current(ReservationsSearchFragment.class).getView().findViewById(R.id.buttonSearch).performClick();

        RecyclerView slots = current(ReservationsListFragment.class).getView().findViewById(R.id.recyclerView);
        View slot = until(() -> row(slots, 0));
        // The search returns 14 slots, and the first one is on Court 3.
        assertEquals(14, slots.getAdapter().getItemCount());
        assertTrue(texts(slot).contains("Court 3"));
        slot.performClick();
        View details = current(ReservationDetailsFragment.class).getView();
        until(() -> texts(details).contains("Jamie Morgan") ? true : null);
        // The details list both participants with their fees and the slot's time range.
        assertTrue(texts(details).containsAll(Arrays.asList("Alex Morgan", "$10.00", "$20.00", "7:00 AM - 8:00 AM")));
        // The bottom bar books the slot. The reserved text appears on success, and the server then
        // holds two reservations.
        details.findViewById(R.id.relativeLayoutBottom).performClick();
        until(() -> texts(details).contains(mActivity.getString(R.string.reserved)) ? true : null);
        assertEquals(2, mServer.table("reservations").size());
        // The search also saved its filter for member 101 locally. The resource type and the first
        // participant id are read back from that saved filter.
        assertEquals(Integer.valueOf(32), database().savedFilterWithParticipantsDao().getFilter(101).getResourceTypeId());
        assertEquals(102, database().savedFilterWithParticipantsDao().getParticipants(101).get(0).getParticipantId());
    }

    @Test
    public void bookedReservationFromHomeAddsToCalendar() throws Exception {
        ReservationsViewModel viewModel = ViewModelProviders.of(mActivity).get(ReservationsViewModel.class);
        // Loads reservation 9002 for that date into the view model and waits for it. The details
        // screen opened with isFromHomeScreen can then show it.
        viewModel.getReservationInfoOnHomeScreen("2025-03-03", 9002, prefs().getToken(), 101);
        Backend.await(viewModel.getReservationInfoOnHome());
        Bundle args = new Bundle();
        args.putBoolean("isFromHomeScreen", true);
        args.putInt("RESERVATION_ID", 9002);
        args.putString("EXTRA_RESERVATION_TITLE", "Court 1");
        mActivity.replaceFragment(ReservationDetailsFragment.class.getName(), args, true);
        View details = current(ReservationDetailsFragment.class).getView();
        until(() -> texts(details).contains("6:00 PM - 7:00 PM") ? true : null);
        assertTrue(texts(details).containsAll(Arrays.asList("Jamie Morgan", "$10.00", "$20.00", "Mar 3, 2025")));

        // The permission is granted up front, so the calendar click goes on to the confirmation
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        details.findViewById(R.id.imageViewCalendar).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), mActivity.getString(R.string.yes));
        Intent calendar = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
        assertEquals("Court 1", calendar.getStringExtra(CalendarContract.Events.TITLE));
        // The defaults make the check fail if an extra is missing: a missing end reads 0 and a
        // missing begin reads Long.MAX_VALUE.
        assertTrue(calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)
                > calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, Long.MAX_VALUE));
    }

    @Test
    public void bookedTimeIsNoLongerOfferedAndCannotBeBookedAgain() throws Exception {
        ReservationsViewModel viewModel = ViewModelProviders.of(mActivity).get(ReservationsViewModel.class);
        // Uses the first service, the first duration and every club from the cached filter, so the
        // search is not narrowed by location.
        ReservationFilter filter = database().reservationsDao().getReservationFilterSync();
        viewModel.setService(filter.getServices().get(0));
        viewModel.setDuration(filter.getDurations().get(0));
        viewModel.getChosenLocations().setValue(filter.getLocations());
        viewModel.setDate(TOMORROW);
        // findSlot searches and returns the slot on resource 41 that starts at 17:00 tomorrow.
        SearchReservation slot = findSlot(viewModel, TOMORROW + " 17:00:00");

        viewModel.requestReservation(slot);
        assertEquals(Status.SUCCESS, Backend.await(viewModel.getReservationResult()).status);
        // Clearing the LiveData makes the next await see only the second request's result, not the
        // earlier SUCCESS.
        viewModel.getReservationResult().setValue(null);
        viewModel.requestReservation(slot);
        // Booking the same slot again fails with the server's message. A fresh search no longer
        // lists that slot, and findSlot returns null.
        assertEquals("This time is no longer available.", Backend.await(viewModel.getReservationResult()).errorMessage);
        assertEquals(null, findSlot(viewModel, TOMORROW + " 17:00:00"));
    }

    @Test
    public void savedFilterBringsBackTheClubForTheNextSearch() throws Exception {
        ReservationsViewModel first = ViewModelProviders.of(mActivity).get(ReservationsViewModel.class);
        ReservationFilter filter = database().reservationsDao().getReservationFilterSync();
        first.setService(filter.getServices().get(0));
        first.setDuration(filter.getDurations().get(0));
        first.getChosenLocations().setValue(filter.getLocations());
        // saveFilter writes asynchronously, so until waits until the saved filter for member 101
        // can be read.
        first.saveFilter(101);
        until(() -> database().savedFilterWithParticipantsDao().getFilter(101));

        // A new activity gets a new view model. Its search starts from the saved filter, so the
        // list header names the saved club, Southside.
        mActivity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ViewModelProviders.of(mActivity).get(ReservationsViewModel.class).setDate(TOMORROW);
        ((BottomNavigationView) mActivity.findViewById(R.id.bottomNavigation)).setSelectedItemId(MenuItem.RESERVATIONS.getId());
        current(ReservationsSearchFragment.class).getView().findViewById(R.id.buttonSearch).performClick();
        View list = current(ReservationsListFragment.class).getView();
        until(() -> row(list.findViewById(R.id.recyclerView), 0));
        assertEquals("Southside Club", ((TextView) list.findViewById(R.id.textViewLocation)).getText().toString());
    }

    @Test
    public void fullyBookedSearchJoinsTheWaitlist() throws Exception {
        // Turns on resourceWaitlist in the server's menu state and reloads the menu items, so the
        // app sees the feature as on.
        mServer.state().getAsJsonObject("menuItems").addProperty("resourceWaitlist", true);
        Backend.await(new MenuItemsRepository().loadMenuItems(prefs().getToken(), 101));
        // Gson parses leniently here, so unquoted keys and single-quoted strings are accepted. The
        // row takes 20:00 to 21:00 tomorrow on resource 43.
        mServer.table("reservations").add(new Gson().fromJson("{id: 9003, hostId: 201, participantIds: '', resourceId: 43, durationId: '51', start: '"
                + TOMORROW + " 20:00:00', end: '" + TOMORROW + " 21:00:00', canceled: false}", JsonObject.class));
        ReservationsViewModel viewModel = ViewModelProviders.of(mActivity).get(ReservationsViewModel.class);
        ReservationFilter filter = database().reservationsDao().getReservationFilterSync();
        viewModel.setService(filter.getServices().get(0));
        viewModel.setDuration(filter.getDurations().get(0));
        viewModel.getChosenLocations().setValue(filter.getLocations());
        // Narrows the search to the third resource and the 20 to 21 interval. With the booking
        // above taking that hour, the list offers the waitlist.
        viewModel.setResource(filter.getResources().get(2));
        viewModel.setTimeInterval(20, 21);
        viewModel.setDate(TOMORROW);
        ((BottomNavigationView) mActivity.findViewById(R.id.bottomNavigation)).setSelectedItemId(MenuItem.RESERVATIONS.getId());
        current(ReservationsSearchFragment.class).getView().findViewById(R.id.buttonSearch).performClick();

        View list = current(ReservationsListFragment.class).getView();
        View join = list.findViewById(R.id.buttonJoinReservationWaitList);
        // The join button becomes visible only after the empty result has been shown, together
        // with the waitlist text.
        until(() -> join.getVisibility() == View.VISIBLE ? true : null);
        assertEquals(View.VISIBLE, list.findViewById(R.id.resourceWaitlistText).getVisibility());
        join.performClick();
        assertTrue(texts(current(SuccessScreenFragment.class).getView()).contains("You joined the waitlist."));
        // The server's waitlist row records member 101 as its profileId.
        assertEquals(101, mServer.table("reservationWaitlist").get(0).getAsJsonObject().get("profileId").getAsInt());
    }

    /**
     * Runs a search with the stored token and awaits the result. It returns the first slot on
     * resource 41 whose start string matches exactly, or null if there is none.
     */
    private static SearchReservation findSlot(ReservationsViewModel viewModel, String start) throws Exception {
        viewModel.search(prefs().getToken());
        for (SearchReservation slot : Backend.await(viewModel.getSearchResult()).data) {
            if (slot.getResourceId() == 41 && slot.getStartDate().equals(start)) return slot;
        }
        return null;
    }

    /**
     * Polls until the current fragment is of the given type and has a view, then returns it cast.
     * Every screen step waits here before touching views.
     */
    private <T extends Fragment> T current(Class<T> type) throws InterruptedException {
        return until(() -> type.isInstance(mActivity.getCurrentFragment()) && mActivity.getCurrentFragment().getView() != null
                ? type.cast(mActivity.getCurrentFragment()) : null);
    }

    /**
     * Does not poll. It returns null while the row is unbound, which lets callers wrap it in
     * until.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Searches the tree depth-first. On a TextView whose text equals the target, it walks up the
     * parents and clicks the nearest view with a click listener, so a label inside a clickable row
     * clicks the row. The search carries on through sibling views, so every matching TextView gets
     * a click.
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
     * Collects the text of every TextView in the tree, depth-first. Visibility is not checked, so
     * hidden views are included too.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

}
