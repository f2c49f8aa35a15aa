/*
 * Runs the favourites screen of StartActivity against a local test server. setUp switches off
 * packages in the server's menu state, signs in, and loads menu items, clubs and both favourite
 * lists before it builds the activity, so the screen opens on data that is already stored. The
 * test deletes the first class row and the first club row through their swipe layouts, then waits
 * until both of the server's favourite tables are empty. It then leaves through the home entry and
 * reopens the screen to check that both lists show their empty text and hold no items.
 * openFromMenu, classRow and clubRow poll with until because views bind asynchronously.
 */
package com.selrovio.mobileapp.ui.fragments.favorites;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.location.BaseLocationListAdapter;
import com.selrovio.mobileapp.adapters.packages.BindingHolder;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.databinding.FavoriteClassesRecyclerViewItemBinding;
import com.selrovio.mobileapp.databinding.LocationsRecyclerViewItemBinding;
import com.selrovio.mobileapp.repository.FavoritesRepository;
import com.selrovio.mobileapp.repository.LocationRepository;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.repository.MenuItemsRepository;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.user.UserFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.testing.Backend.until;
import static org.junit.Assert.assertEquals;

/**
 * The favourites screen from the menu of a member whose club has packages off (so the menu has
 * room for Favorites), with the seeded favourite class (Morning Yoga) and club (Northside).
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesScreenTest {
    private StandInServer mServer;
    private StartActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mServer = Backend.start();
        // This is set before login and before the menu is loaded, so the loaded menu already has
        // packages off. That leaves the Favorites entry that openFromMenu clicks.
        mServer.state().getAsJsonObject("menuItems").addProperty("packages", false);
        Backend.await(new LoginRepository().login("alex.morgan", "Court-42", ""));
        // Every later repository call in setUp sends the token that the login stored.
        String token = prefs().getToken();
        // Each await blocks until its load finishes, so the activity built afterwards reads filled
        // data. 101 is the member's user id, the same one the other tests match against userId.
        Backend.await(new MenuItemsRepository().loadMenuItems(token, 101));
        Backend.await(new LocationRepository().loadLocations(token, 2));
        Backend.await(new FavoritesRepository().getFavoriteLocations(token, 101));
        Backend.await(new FavoritesRepository().getFavoriteClasses(token, 101));
        // setup() takes the activity through create, start and resume, so its menu views exist
        // before the test clicks them.
        mActivity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started. The next test's setUp starts its own.
        mServer.stop();
    }

    @Test
    public void menuOpensTheFavoritesAndDeletesStayGone() throws Exception {
        ViewGroup screen = openFromMenu();
        FavoriteClassesRecyclerViewItemBinding yoga = classRow(screen);
        assertEquals("Morning Yoga", yoga.textViewClassName.getText().toString());
        LocationsRecyclerViewItemBinding northside = clubRow(screen);
        assertEquals("Northside Club", northside.locationsListRowTitle.getText().toString());

        // open() shows the hidden delete container first, as a user swipe would, and only then is
        // the container clicked.
        yoga.swipeLayoutFavoriteClass.open();
        yoga.relativeLayoutDeleteContainer.performClick();
        northside.swipeLayout.open();
        northside.relativeLayoutDeleteContainer.performClick();
        // Both table sizes are summed, so the condition holds only once both deletions have
        // reached the server, in either order.
        until(() -> mServer.table("favoriteClasses").size() + mServer.table("favoriteLocations").size() == 0 ? true : null);

        // The test waits for UserFragment to become current before reopening. The lists then show
        // what the screen loads when it opens, not just the rows removed from the live adapters.
        mActivity.findViewById(MenuItem.HOME.getId()).performClick();
        until(() -> mActivity.getCurrentFragment() instanceof UserFragment ? true : null);
        ViewGroup reopened = openFromMenu();
        // Child 0 is the classes section and child 1 is the clubs section. This is the same order
        // that classRow and clubRow rely on.
        until(() -> reopened.getChildAt(0).findViewById(R.id.textViewEmpty).getVisibility() == View.VISIBLE
                && reopened.getChildAt(1).findViewById(R.id.textViewEmpty).getVisibility() == View.VISIBLE ? true : null);
        assertEquals(0, ((RecyclerView) reopened.getChildAt(0).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) reopened.getChildAt(1).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * Clicks the Favorites menu entry and waits until a FavoritesListFragment is current and has a
     * view. That view is returned as the screen root.
     */
    private ViewGroup openFromMenu() throws InterruptedException {
        mActivity.findViewById(MenuItem.FAVORITES.getId()).performClick();
        return until(() -> {
            Fragment current = mActivity.getCurrentFragment();
            return current instanceof FavoritesListFragment && current.getView() != null ? (ViewGroup) current.getView() : null;
        });
    }

    /**
     * The cast is unchecked because BindingHolder's type argument is erased at run time. The first
     * holder in the classes list is taken to carry a class-row binding.
     */
    @SuppressWarnings("unchecked")
    private FavoriteClassesRecyclerViewItemBinding classRow(ViewGroup screen) throws InterruptedException {
        RecyclerView list = screen.getChildAt(0).findViewById(R.id.recyclerView);
        return until(() -> {
            // findViewHolderForAdapterPosition gives null until the adapter has data and layout
            // has placed row 0, so until keeps polling.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            return holder == null ? null : ((BindingHolder<FavoriteClassesRecyclerViewItemBinding>) holder).binding;
        });
    }

    /**
     * Works like classRow but on the clubs section, whose rows use BaseLocationListAdapter's
     * LocationViewHolder and expose their binding through getItemBinding.
     */
    private LocationsRecyclerViewItemBinding clubRow(ViewGroup screen) throws InterruptedException {
        RecyclerView list = screen.getChildAt(1).findViewById(R.id.recyclerView);
        return until(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            return holder == null ? null : ((BaseLocationListAdapter.LocationViewHolder) holder).getItemBinding();
        });
    }
}
