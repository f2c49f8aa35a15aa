/*
 * Runs the club screens of StartActivity against a local test server. setUp points the first
 * favourite-location row at club 2, signs in, loads menu items, clubs and favourite clubs, and
 * then builds the activity. Most tests open a fragment through open, which calls replaceFragment
 * and then waits for that fragment's view. The capacity test shows a dialog directly instead.
 * Together the tests check the list order and star, the details' contacts, hours, photos,
 * favourite toggle and links, the capacity status page and the terms page. Views are read through
 * until because their data arrives asynchronously.
 */
package com.selrovio.mobileapp.ui.fragments.locations;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.location.BaseLocationListAdapter;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.databinding.LocationsRecyclerViewItemBinding;
import com.selrovio.mobileapp.repository.FavoritesRepository;
import com.selrovio.mobileapp.repository.LocationRepository;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.repository.MenuItemsRepository;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;
import com.selrovio.mobileapp.ui.activity.LocationPhotoActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.dialogs.ClubCapacityCounterModalDialogFragment;
import com.selrovio.mobileapp.ui.fragments.TermsConditionsFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesListFragment;
import com.selrovio.mobileapp.ui.fragments.clubcapacity.ClubCapacityCounterModalFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import static com.selrovio.mobileapp.testing.Backend.until;
import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The clubs' screens inside StartActivity for a signed-in member whose favorite club (on the
 * stand-in) is Southside: the list, a club's details, the capacity counter and the terms.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationsScreensTest {
    private StandInServer mServer;
    private StartActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mServer = Backend.start();
        // The seeded favourite is rewritten to club id 2. The list test then expects Southside
        // first and starred.
        mServer.table("favoriteLocations").get(0).getAsJsonObject().addProperty("locationId", 2);
        Backend.await(new LoginRepository().login("alex.morgan", "Court-42", ""));
        String token = prefs().getToken();
        Backend.await(new MenuItemsRepository().loadMenuItems(token, 101));
        Backend.await(new LocationRepository().loadLocations(token, 2));
        // Favourite clubs are loaded before the activity is built, so the list can sort and star
        // them when it first binds.
        Backend.await(new FavoritesRepository().getFavoriteLocations(token, 101));
        mActivity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void listShowsFavoriteFirstWithStarAndRowOpensDetails() throws Exception {
        // The list fragment is opened by class name with no arguments, and its RecyclerView is
        // taken from the returned view.
        RecyclerView list = open(LocationsListFragment.class.getName(), null).findViewById(R.id.scrLocationsList);
        // Each call to row polls until the holder at that position is bound.
        LocationsRecyclerViewItemBinding first = row(list, 0), second = row(list, 1);
        assertEquals("Southside Club", first.locationsListRowTitle.getText().toString());
        assertEquals(View.VISIBLE, first.imageViewSmallStar.getVisibility());
        assertEquals("Northside Club", second.locationsListRowTitle.getText().toString());
        // The non-favourite row hides its star as INVISIBLE, not GONE, and the assertion checks
        // that exact state.
        assertEquals(View.INVISIBLE, second.imageViewSmallStar.getVisibility());

        // Clicking the second row, Northside, should open details carrying that club's id, 1,
        // under KEY_LOCATION_ID.
        second.linearLayoutItemContainer.performClick();
        Fragment details = until(() -> mActivity.getCurrentFragment() instanceof LocationDetailsFragment ? mActivity.getCurrentFragment() : null);
        assertEquals(1, details.getArguments().getInt("KEY_LOCATION_ID"));
    }

    @Test
    public void detailsShowContactsHoursPhotosAndSaveTheFavorite() throws Exception {
        Bundle args = new Bundle();
        args.putInt("KEY_LOCATION_ID", 1);
        View view = open(LocationDetailsFragment.class.getName(), args);
        // The contacts adapter is set only after the details load, so the ListView is returned
        // only once getAdapter is non-null.
        ListView contacts = until(() -> {
            ListView found = view.findViewById(R.id.scrLocationDetailsContacts);
            return found.getAdapter() != null ? found : null;
        });
        // Three contacts are expected, with the address first, and two rows of work hours.
        assertEquals(3, contacts.getAdapter().getCount());
        assertEquals("12 Harbor Lane, Riverton", ((LocationContactsLink) contacts.getAdapter().getItem(0)).getText());
        assertEquals(2, ((ListView) view.findViewById(R.id.scrLocationDetailsWorkhours)).getAdapter().getCount());

        // Position 2 is the email contact. The shadow records the activity it starts, and that
        // activity's data is a mailto URI.
        contacts.performItemClick(null, 2, 2);
        assertEquals("mailto:north@example.com", shadowOf(mActivity).getNextStartedActivity().getDataString());

        ViewPager slider = view.findViewById(R.id.scrLocationDetailsSlider);
        // The slider's first page exists only once the pager has laid it out, so until waits for
        // child 0 before clicking it.
        until(() -> slider.getChildAt(0)).performClick();
        Intent photos = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(LocationPhotoActivity.class.getName(), photos.getComponent().getClassName());
        // The photo viewer is built from the exact intent the details screen started, so its pager
        // gets the same extras and should report two photos.
        LocationPhotoActivity viewer = Robolectric.buildActivity(LocationPhotoActivity.class, photos).setup().get();
        assertEquals(2, ((ViewPager) viewer.findViewById(R.id.locationPhotoPager)).getAdapter().getCount());

        // Favorite, then unfavorite again on the same screen: the server and the stored
        // favorites end with Southside alone.
        AtomicReference<List<FavoriteLocation>> stored = new AtomicReference<>();
        // observeForever keeps stored set to the latest favourite list for member 101 without
        // needing a lifecycle owner.
        database().favoriteLocationDao().getFavoriteLocations(101).observeForever(stored::set);
        shadowOf(mActivity).clickMenuItem(R.id.locationMenuStar);
        // The first star click adds club 1 beside the seeded club 2, so the stored list reaches
        // two entries. The second click removes it, which brings the list back to one.
        until(() -> stored.get() != null && stored.get().size() == 2 ? stored.get() : null);
        shadowOf(mActivity).clickMenuItem(R.id.locationMenuStar);
        until(() -> stored.get().size() == 1 ? stored.get() : null);
        assertEquals(2, stored.get().get(0).getLocationId());
        // Server rows are filtered by userId 101, so only this member's favourites are counted.
        int onServer = 0;
        for (JsonElement row : mServer.table("favoriteLocations")) {
            if (row.getAsJsonObject().get("userId").getAsInt() == 101) onServer++;
        }
        assertEquals(1, onServer);

        ListView links = view.findViewById(R.id.scrLocationDetailsLinks);
        // The loop looks for the link whose text equals the group exercise title string and clicks
        // it. The classes list it opens should receive club 1.
        for (int i = 0; i < links.getAdapter().getCount(); i++) {
            if (((LocationDetailsLink) links.getAdapter().getItem(i)).getText().equals(mActivity.getString(R.string.location_details_group_ex_title))) {
                links.performItemClick(null, i, i);
            }
        }
        Fragment classes = until(() -> mActivity.getCurrentFragment() instanceof ClassesListFragment ? mActivity.getCurrentFragment() : null);
        assertEquals(1, classes.getArguments().getInt("KEY_LOCATION_ID"));
    }

    @Test
    public void capacityDialogOpensTheStatusPage() throws Exception {
        // The dialog is shown directly. idle then lets the fragment manager commit it and create
        // its Dialog before getDialog is used.
        ClubCapacityCounterModalDialogFragment dialog = new ClubCapacityCounterModalDialogFragment();
        dialog.show(mActivity.getSupportFragmentManager(), null);
        idle();
        dialog.getDialog().findViewById(R.id.buttonViewStatus).performClick();
        Fragment status = until(() -> mActivity.getCurrentFragment() instanceof ClubCapacityCounterModalFragment ? mActivity.getCurrentFragment() : null);
        WebView page = status.getView().findViewById(R.id.webViewClubCapacityCounter);
        // The status page is expected at the server's base URL with capacity-status appended.
        assertEquals(mServer.url() + "capacity-status", shadowOf(page).getLastLoadedUrl());
        // After the button is pressed the dialog counts as closed if it is either gone (getDialog
        // is null) or no longer showing.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void termsShowTheServedText() throws Exception {
        WebView page = open(TermsConditionsFragment.class.getName(), null).findViewById(R.id.webViewTermsConditions);
        // The terms come through loadDataWithBaseURL. The shadow records the last such call and is
        // null until the fragment has loaded the served text.
        String html = until(() -> shadowOf(page).getLastLoadDataWithBaseURL() == null ? null : shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertTrue(html, html.contains("cancelled up to 24 hours"));
    }

    /**
     * Replaces the current fragment by class name and waits until a fragment of exactly that class
     * is current, then returns its view. The class names are compared, so a subclass would not
     * match.
     */
    private View open(String fragment, Bundle args) throws InterruptedException {
        mActivity.replaceFragment(fragment, args, true);
        return until(() -> {
            Fragment current = mActivity.getCurrentFragment();
            return current != null && current.getClass().getName().equals(fragment) ? current.getView() : null;
        });
    }

    /**
     * Polls until the holder at the given position is bound, then returns its item binding.
     */
    private LocationsRecyclerViewItemBinding row(RecyclerView list, int position) throws InterruptedException {
        return until(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : ((BaseLocationListAdapter.LocationViewHolder) holder).getItemBinding();
        });
    }

    /** Runs the main looper's tasks, frames (layout) included. */
    private static void idle() {
        // The main looper's clock moves forward 20 ms, and tasks due within that window run. Tasks
        // posted for later stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

}
