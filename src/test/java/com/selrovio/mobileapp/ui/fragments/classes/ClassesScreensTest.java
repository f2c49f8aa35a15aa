/*
 * Drives the class screens of StartActivity through whole user flows. setUp logs a member in and
 * loads the profile, menu, locations and favorites before the activity is built. Each test then
 * moves between fragments by clicks and menu items, checking what the screens show and which rows
 * the server's tables gain. The helpers at the bottom poll with Backend.until, because fragment
 * transactions, list layout and server replies all arrive later than the clicks. Some tests edit
 * server rows before opening a class, to set up a time-dependent case.
 */
package com.selrovio.mobileapp.ui.fragments.classes;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.SearchGroupExAdapter;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FragmentClassInfoBinding;
import com.selrovio.mobileapp.repository.FavoritesRepository;
import com.selrovio.mobileapp.repository.LocationRepository;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.repository.MenuItemsRepository;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.EventParticipantsFragment;
import com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment;
import com.selrovio.mobileapp.ui.fragments.checkout.CheckoutFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationsListFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserActivityFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserFragment;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.UserActivityViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import static com.selrovio.mobileapp.testing.Backend.until;
import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The classes screens in StartActivity for a member with a linked profile, against the stand-in:
 * the week's schedule of the favorite club (Northside), search, a class's details, sign-up,
 * instructors, and the waitlist and late-fee rules.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassesScreensTest {
    private StandInServer mServer;
    private StartActivity mActivity;
    private ClassesViewModel mViewModel;
    /**
     * Taken when the test instance is made. Tomorrow keeps the classes in the future at whatever
     * hour the test runs.
     */
    private final LocalDate mTomorrow = LocalDate.now().plusDays(1);

    @Before
    public void setUp() throws Exception {
        mServer = Backend.start();
        // Later calls use the token this login stores in prefs. Each await ends before the next
        // call starts, so the loads run in this order.
        Backend.await(new LoginRepository().login("alex.morgan", "Court-42", ""));
        String token = prefs().getToken();
        Backend.await(new LoginRepository().getProfile(token));
        // 101 is the profile id the login returns, as LoginRepositoryTest checks.
        Backend.await(new MenuItemsRepository().loadMenuItems(token, 101));
        Backend.await(new LocationRepository().loadLocations(token, 2));
        Backend.await(new FavoritesRepository().getFavoriteLocations(token, 101));
        Backend.await(new FavoritesRepository().getFavoriteClasses(token, 101));
        // The activity is built only after the loads, so it starts with the member's data already
        // in place.
        mActivity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // This is the activity-scoped ClassesViewModel; the tests set dates and chosen clubs on it
        // to steer the screens.
        mViewModel = ViewModelProviders.of(mActivity).get(ClassesViewModel.class);
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void scheduleListsTheFavoriteClubsDayAndSearchNarrowsIt() throws Exception {
        // Tomorrow's schedule must open with Morning Yoga, and Spin Express, being full, shows the
        // join-waitlist label in upper case.
        RecyclerView list = openSchedule(mTomorrow);
        assertEquals("Morning Yoga", rowText(list, 0, R.id.textViewClassName));
        assertTrue(texts(until(() -> rowOf(list, "Spin Express"))).contains(mActivity.getString(R.string.join_waitlist).toUpperCase()));

        // Search is reached from the options menu; the query is typed and applied there, and the
        // filtered list then becomes the current fragment.
        shadowOf(mActivity).clickMenuItem(R.id.menuSearch);
        View search = current(ClassesSearchFragment.class).getView();
        ((TextView) search.findViewById(R.id.autoCompleteTextViewQuery)).setText("spin");
        search.findViewById(R.id.buttonApply).performClick();
        RecyclerView filtered = current(ClassesListFragment.class).getView().findViewById(R.id.recyclerView);
        // Waits for the filter to leave exactly one row, since the count can lag behind the click.
        until(() -> filtered.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals("Spin Express", rowText(filtered, 0, R.id.textViewClassName));
    }

    @Test
    public void detailsToggleTheFavoriteAndShareTheClass() throws Exception {
        // Morning Yoga starts as a favorite, so the first tap removes it (count 0) and the second
        // adds it back (count 1).
        View details = openClass(mTomorrow, "Morning Yoga");
        details.findViewById(R.id.imageViewFavorite).performClick();
        until(() -> count("favoriteClasses", "userId", 101) == 0 ? true : null);
        // Waits for the icon to be enabled again after the first request before tapping a second
        // time.
        until(() -> details.findViewById(R.id.imageViewFavorite).isEnabled() ? true : null);
        details.findViewById(R.id.imageViewFavorite).performClick();
        until(() -> count("favoriteClasses", "userId", 101) == 1 ? true : null);

        details.findViewById(R.id.imageViewShare).performClick();
        // The started activity is a chooser whose EXTRA_INTENT is the share intent. Its text links
        // to class id 1 on the opened date, in LocalDate's yyyy-MM-dd form.
        Intent share = shadowOf(mActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(mServer.url() + "share/class?id=1&date=" + mTomorrow));
    }

    @Test
    public void signUpChoosesParticipantsAndPaysForBoth() throws Exception {
        // a late-morning class ends after noon; a first choice of one profile, taken back from
        // its checkout, is not what the second choice pays for
        mServer.table("classSchedule").get(1).getAsJsonObject().addProperty("startTime", "11:30 AM");
        openClass(nextMonday(), "Aqua Fit").findViewById(R.id.relativeLayoutBottom).performClick();
        // Chooses participant row 0 only; the confirmation then shows 11:30am - 12:15pm, a
        // 45-minute class.
        View confirm = chooseAndContinue(0, 1);
        assertTrue(texts(confirm).contains("11:30am - 12:15pm"));
        confirm.findViewById(R.id.buttonConfirm).performClick();
        // One participant costs $10.00.
        assertTrue(texts(current(CheckoutFragment.class).getView()).contains("$10.00"));
        // The first back returns to the confirmation and the second to the participants list,
        // where row 0 is still chosen.
        mActivity.onBackPressed();
        current(ClassesConfirmSignUpFragment.class);
        mActivity.onBackPressed();
        // Tapping row 1 adds the second profile, so checkout shows 2 × $10.00 = $20.00.
        chooseAndContinue(1, 1).findViewById(R.id.buttonConfirm).performClick();
        View checkout = current(CheckoutFragment.class).getView();
        assertTrue(texts(checkout).contains("$20.00"));
        checkout.findViewById(R.id.buttonPay).performClick();
        // After paying, the app returns to the class details.
        current(ClassInfoFragment.class);
        // Both participants get a regular registration, and the row at index 1 must also be marked
        // paid.
        until(() -> count("classRegistrations", "waitlist", false) == 2 ? true : null);
        assertTrue(mServer.table("classRegistrations").get(1).getAsJsonObject().get("paid").getAsBoolean());
        // the next class opened shows its own fee, not the sign-up's
        assertTrue(texts(openClass(nextMonday(), "Spin Express")).contains("$12.00"));

        // the member's schedule (Home, Activity) lists the class on its day
        mActivity.replaceFragment(UserFragment.class.getName(), null, false);
        // UserFragment holds its pages in tabcontent, so this waits until it is added and its
        // activity tab has a view.
        View page = until(() -> {
            Fragment home = mActivity.getCurrentFragment(), tab = home instanceof UserFragment && home.isAdded()
                    ? home.getChildFragmentManager().findFragmentById(android.R.id.tabcontent) : null;
            return tab instanceof UserActivityFragment ? tab.getView() : null;
        });
        // The activity page moves to next Monday through its own activity-scoped view model.
        ViewModelProviders.of(mActivity).get(UserActivityViewModel.class).setDate(Date.from(nextMonday().atStartOfDay(ZoneId.systemDefault()).toInstant()));
        until(() -> texts(page.findViewById(R.id.recyclerView)).contains("Aqua Fit") ? true : null);
    }

    /** Back from the details after a sign-up shows the schedule, not the details again. */
    @Test
    public void backAfterASignUpReturnsToTheSchedule() throws Exception {
        // One person for tomorrow's Morning Yoga, which has room, so the registration is a regular
        // one.
        signUp(mTomorrow, "Morning Yoga", 1);
        until(() -> count("classRegistrations", "waitlist", false) == 1 ? true : null);
        current(ClassInfoFragment.class);
        // A single back press must skip past the details to the list.
        mActivity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mActivity.getCurrentFragment() instanceof ClassesListFragment);
    }

    @Test
    public void instructorsListOpensAnInstructorsDetails() throws Exception {
        View details = openClass(nextMonday(), "Aqua Fit");
        DataBindingUtil.<FragmentClassInfoBinding>getBinding(details).relativeLayoutInstructor.performClick();
        RecyclerView list = current(ClassesInstructorsListFragment.class).getView().findViewById(R.id.recyclerViewClassesInstructorsList);
        row(list, 0).performClick();
        current(InstructorInfoFragment.class);
        assertEquals("Lee Park", mActivity.getTitle().toString());
    }

    @Test
    public void clubPickerMarksAndAddsTheClassesClubs() throws Exception {
        // Every stored location except the one at index 1 is chosen, so the picker should show row
        // 0 marked and row 1 not.
        List<Location> chosen = new ArrayList<>(database().locationDao().getAllSync());
        chosen.remove(1);
        mViewModel.setChosenLocations(chosen);
        Bundle args = new Bundle();
        args.putBoolean("KEY_REDIRECTED_FROM_CLASSES", true);
        mActivity.replaceFragment(LocationsListFragment.class.getName(), args, true);
        RecyclerView list = until(() -> mActivity.getCurrentFragment().getView() == null ? null
                : mActivity.getCurrentFragment().getView().<RecyclerView>findViewById(R.id.scrLocationsList));
        // Each row is awaited separately, as rows are laid out after the adapter fills.
        View first = until(() -> row(list, 0)), second = until(() -> row(list, 1));
        assertEquals(chosen.get(0).getTitle(), rowText(list, 0, R.id.locationsListRowTitle));
        assertTrue(first.findViewById(R.id.locationsListRowIcon).isSelected());
        assertTrue(!second.findViewById(R.id.locationsListRowIcon).isSelected());
        // Tapping row 1's icon adds that club, Okay applies the choice, and the title then reads
        // locations_count for 2.
        second.findViewById(R.id.locationsListRowIcon).performClick();
        shadowOf(mActivity).clickMenuItem(R.id.menuOkay);
        assertEquals(mActivity.getString(R.string.locations_count, 2), mViewModel.getLocationsTitle());
    }

    /** A full class: the sign-up joins the waitlist instead. */
    @Test
    public void fullClassJoinsTheWaitlist() throws Exception {
        signUp(mTomorrow, "Spin Express", 1);
        until(() -> count("classRegistrations", "waitlist", true) == 1 ? true : null);
        assertEquals(0, count("classRegistrations", "waitlist", false));
    }

    /** Unregistering within a day of the start costs the class's custom late fee. */
    @Test
    public void lateUnregistrationShowsTheCustomFee() throws Exception {
        // 23 hours ahead puts the start within a day, inside the late-fee window.
        LocalDateTime start = LocalDateTime.now().plusHours(23);
        JsonObject yoga = mServer.table("classSchedule").get(0).getAsJsonObject();
        // Row 0 is Morning Yoga; its start is rewritten in h:mm a form, using English so that
        // AM/PM reads the same under any default locale.
        yoga.addProperty("startTime", start.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)));
        // A regular registration for profile 101 is inserted on the server directly, so the
        // details show Unregister. Its date comes from start, so it stays right when the 23 hours
        // cross midnight.
        mServer.table("classRegistrations").add(mServer.gson.fromJson(
                "{classId: 1, userId: 101, waitlist: false, date: '" + start.toLocalDate() + "'}", JsonObject.class));
        View details = openClass(start.toLocalDate(), "Morning Yoga");
        until(() -> texts(details).contains(mActivity.getString(R.string.unregister_title)) ? true : null);
        details.findViewById(R.id.relativeLayoutBottom).performClick();
        Dialog dialog = until(ShadowDialog::getLatestDialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).toString().contains("a fee of $5.00"));
    }

    /**
     * Returns the first Monday from tomorrow on, never today. For example, if today is Friday it
     * is three days ahead, and if today is Sunday it is tomorrow.
     */
    private LocalDate nextMonday() {
        LocalDate monday = mTomorrow;
        while (monday.getDayOfWeek().getValue() != 1) monday = monday.plusDays(1);
        return monday;
    }

    private RecyclerView openSchedule(LocalDate day) throws InterruptedException {
        // The date is set on the view model before the list opens, so the list loads that day.
        mViewModel.updateDate(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        mActivity.replaceFragment(ClassesListFragment.class.getName(), null, true);
        RecyclerView list = current(ClassesListFragment.class).getView().findViewById(R.id.recyclerView);
        // Waits until rows exist and the first one is laid out; a day with no classes would time
        // out here.
        until(() -> list.getAdapter().getItemCount() > 0 && row(list, 0) != null ? true : null);
        return list;
    }

    private View openClass(LocalDate day, String name) throws InterruptedException {
        RecyclerView list = openSchedule(day);
        // rowOf can return null until the scrolled row is laid out, so until retries it.
        until(() -> rowOf(list, name)).performClick();
        View details = current(ClassInfoFragment.class).getView();
        // Waits for the details to show the class's name, which binds after the view exists.
        until(() -> texts(details).contains(name) ? true : null);
        return details;
    }

    /**
     * Counts the server table's rows whose field, read as a string, equals String.valueOf(value),
     * so false matches a JSON false and 101 matches 101. Every row must have the field.
     */
    private int count(String table, String field, Object value) {
        int count = 0;
        for (JsonElement row : mServer.table(table)) {
            if (row.getAsJsonObject().get(field).getAsString().equals(String.valueOf(value))) count++;
        }
        return count;
    }

    /** Signs up the first profiles of the participants screen for the class and confirms. */
    private void signUp(LocalDate day, String name, int people) throws InterruptedException {
        openClass(day, name).findViewById(R.id.relativeLayoutBottom).performClick();
        // Chooses rows 0 to people-1.
        chooseAndContinue(0, people).findViewById(R.id.buttonConfirm).performClick();
    }

    /** Taps the given number of participants rows from the first one given and continues to the confirmation. */
    private View chooseAndContinue(int first, int people) throws InterruptedException {
        RecyclerView list = current(EventParticipantsFragment.class).getView().findViewById(R.id.recyclerViewParticipants);
        for (int i = first; i < first + people; i++) {
            // A fixed copy of i for the lambda, which cannot capture the changing loop variable;
            // child 0 of each row takes the tap.
            int position = i;
            ((ViewGroup) until(() -> row(list, position))).getChildAt(0).performClick();
        }
        // Continue lies outside the list, so it is looked up from the root view.
        list.getRootView().findViewById(R.id.buttonContinue).performClick();
        View confirm = current(ClassesConfirmSignUpFragment.class).getView();
        // Waits for Confirm to become enabled, since callers click it at once.
        until(() -> confirm.findViewById(R.id.buttonConfirm).isEnabled() ? true : null);
        return confirm;
    }

    private <T extends Fragment> T current(Class<T> type) throws InterruptedException {
        // Waits until the current fragment has the type and a view, since transactions and view
        // creation complete later; until throws if that never happens.
        return until(() -> type.isInstance(mActivity.getCurrentFragment()) && mActivity.getCurrentFragment().getView() != null
                ? type.cast(mActivity.getCurrentFragment()) : null);
    }

    private View row(RecyclerView list, int position) {
        // Null while the position has no laid-out view holder, which until takes as "not yet".
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row of the named class, scrolled into view. */
    private View rowOf(RecyclerView list, String name) {
        // Matches on the adapter's data rather than on views, so rows that are off-screen are
        // found too.
        List<GroupEx> data = ((SearchGroupExAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getGroupActivityName().equals(name)) {
                list.scrollToPosition(i);
                return row(list, i);
            }
        }
        return null;
    }

    private String rowText(RecyclerView list, int position, int id) throws InterruptedException {
        // Waits for the row, then reads the TextView with the given id.
        return until(() -> row(list, position)).<TextView>findViewById(id).getText().toString();
    }

    /**
     * Collects, depth-first, the text of every TextView under the view, a parent's own text before
     * its children's; buttons count as TextViews.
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
