/*
 * Runs the notifications flow along the real start path against a local test server. setUp signs
 * in twice: once with a token login and once through bearerInfo with a Basic header built from the
 * client credentials. Each test builds SplashActivity, follows the intent it starts into
 * StartActivity, and opens NotificationsFragment from the toolbar entry through openNotifications
 * and bell. The seeded data holds three notifications, two of them unread, which the entry title
 * shows. The tests cover adapter paging, read and delete marks reaching the server, a waitlist
 * offer accepted from its details, and push broadcasts that reload the open list. waitFor polls
 * because loads are asynchronous.
 */
package com.selrovio.mobileapp.ui.fragments.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.notifications.NotificationsAdapter;
import com.selrovio.mobileapp.databinding.ViewItemNotificationsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;
import com.selrovio.mobileapp.ui.activity.SplashActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static com.selrovio.mobileapp.testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A signed-in member goes from the splash to the notifications through the toolbar entry with the
 * unread count: pages, read and delete marks synced on refresh and kept on reopening, a waitlist
 * offer answered, and push messages reloading the open list.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    private StandInServer mServer;
    private StartActivity mStart;

    @Before
    public void setUp() throws Exception {
        mServer = Backend.start();
        Backend.await(new LoginRepository().login("alex.morgan", "Court-42", ""));
        // The client id and secret are joined by a colon, encoded as UTF-8 and then as Base64, as
        // HTTP Basic auth requires. NO_WRAP keeps out the trailing newline that Base64's default
        // flags add, which would break the header.
        String basic = "Basic " + Base64.encodeToString((ApiCredentials.getClientId() + ":" + ApiCredentials.getClientSecret())
                .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        Backend.await(new LoginRepository().bearerInfo("alex.morgan", "Court-42", basic, ""));
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void listPagesAndSyncsReadAndDeleteOnRefresh() {
        // Adds 22 read notifications, ids 1001 to 1022, for member 101. Together with the 3 seeded
        // ones that makes 25, more than the first page shows.
        for (int id = 1001; id <= 1022; id++) {
            JsonObject notification = new JsonObject();
            notification.addProperty("id", id);
            notification.addProperty("userId", 101);
            notification.addProperty("title", "News " + id);
            notification.addProperty("date", "2025-04-01 10:00:00");
            notification.addProperty("read", true);
            notification.addProperty("deleted", false);
            mServer.table("notifications").add(notification);
        }
        NotificationsFragment fragment = openNotifications("Notifications (2)");
        RecyclerView list = fragment.getView().findViewById(R.id.notificationsRecyclerView);
        // The first page holds 21 items. Scrolling to position 20, the last one loaded, makes the
        // adapter fetch the next page, which brings it to all 25.
        waitFor(() -> fragment.mAdapter.getItemCount() == 21);
        list.scrollToPosition(20);
        waitFor(() -> fragment.mAdapter.getItemCount() == 25);

        // Rows run in descending id order: 1022 is at row 0, ids 1001 to 1022 fill rows 0 to 21,
        // and the seeded ids 3, 2 and 1 follow. Row 23 is therefore id 2, titled Pool closed.
        list.scrollToPosition(23);
        waitFor(() -> list.findViewHolderForAdapterPosition(23) != null);
        // Opening id 2's details marks it read. The server's flag for id 2 is checked only after
        // the refresh below.
        row(list, 23).mBinding.viewForeground.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof NotificationItemDetails);
        assertEquals("Pool closed", details().textViewNotificationTitle.getText().toString());
        // Back returns to the same fragment instance, so the adapter keeps the pages it has
        // already loaded.
        mStart.onBackPressed();
        waitFor(() -> mStart.getCurrentFragment() == fragment);

        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The swipe callback is called directly with LEFT instead of running a gesture. Row 0 is
        // id 1022, so that is the one marked deleted.
        fragment.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT, 0);
        // onRefresh runs with id 2 read and id 1022 deleted. The wait needs the spinner stopped
        // and 21 items on the first page, which now starts at id 1021.
        fragment.onRefresh();
        SwipeRefreshLayout refresh = fragment.getView().findViewById(R.id.swipeToRefresh);
        waitFor(() -> !refresh.isRefreshing() && fragment.mAdapter.getItemCount() == 21 && list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(StandInServer.find(mServer.table("notifications"), "id", 2).get("read").getAsBoolean());
        assertTrue(StandInServer.find(mServer.table("notifications"), "id", 1022).get("deleted").getAsBoolean());
        assertEquals("News 1021", row(list, 0).mBinding.title.getText().toString());
        // Leaving the list updates the toolbar title: id 2 has been read, so one unread
        // notification remains.
        mStart.onBackPressed();
        waitFor(() -> "Notifications (1)".equals(String.valueOf(menuEntry().getTitle())));
    }

    @Test
    public void waitListOfferIsAcceptedFromItsNotification() {
        NotificationsFragment fragment = openNotifications("Notifications (2)");
        RecyclerView list = fragment.getView().findViewById(R.id.notificationsRecyclerView);
        // All three seeded notifications fit on one page. Row 0, id 3, is the waitlist offer whose
        // details show an Accept button.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && fragment.mAdapter.getItemCount() == 3);
        row(list, 0).mBinding.viewForeground.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof NotificationItemDetails);
        ViewItemNotificationsBinding details = details();
        assertEquals("Accept", details.buttonAccept.getText().toString());
        // Accepting hides the waitlist buttons and sets the first waitlistOffers row on the server
        // to accepted.
        details.buttonAccept.performClick();
        waitFor(() -> details.layoutWaitListButtons.getVisibility() == View.GONE);
        assertEquals("accepted", mServer.table("waitlistOffers").get(0).getAsJsonObject().get("status").getAsString());
        // The first back press leaves the details and the second leaves the notifications list.
        mStart.onBackPressed();
        mStart.onBackPressed();
        waitFor(() -> !(mStart.getCurrentFragment() instanceof NotificationsFragment));
        NotificationsFragment reopened = bell();
        RecyclerView list2 = reopened.getView().findViewById(R.id.notificationsRecyclerView);
        // The list is loaded again on reopening. The details below therefore show the answer from
        // the stored status, not from the earlier screen.
        waitFor(() -> reopened.mAdapter.getItemCount() == 3 && list2.findViewHolderForAdapterPosition(0) != null);
        row(list2, 0).mBinding.viewForeground.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof NotificationItemDetails);
        assertEquals(View.GONE, details().layoutWaitListButtons.getVisibility());
        assertEquals("You accepted this waitlist offer.", details().textViewWaitListAnswer.getText().toString());
    }

    @Test
    public void deleteAndReadAreKeptWhenTheListIsReopened() {
        NotificationsFragment fragment = openNotifications("Notifications (2)");
        RecyclerView list = fragment.getView().findViewById(R.id.notificationsRecyclerView);
        waitFor(() -> fragment.mAdapter.getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        // Position 2 is id 1, the oldest, and is swiped away. Position 1, id 2 (Pool closed), is
        // then opened, which marks it read. onRefresh is never called, so the checks below prove
        // that leaving and reopening alone keep both marks and send them to the server.
        fragment.onSwiped(list.findViewHolderForAdapterPosition(2), ItemTouchHelper.LEFT, 2);
        row(list, 1).mBinding.viewForeground.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof NotificationItemDetails);
        mStart.onBackPressed();
        mStart.onBackPressed();
        waitFor(() -> !(mStart.getCurrentFragment() instanceof NotificationsFragment));

        NotificationsFragment reopened = bell();
        RecyclerView list2 = reopened.getView().findViewById(R.id.notificationsRecyclerView);
        waitFor(() -> reopened.mAdapter.getItemCount() == 2 && list2.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Pool closed", row(list2, 1).mBinding.title.getText().toString());
        // An INVISIBLE unread icon shows that id 2 stayed read after the list was reopened.
        assertEquals(View.INVISIBLE, row(list2, 1).mBinding.tvUnreadIcon.getVisibility());
        assertTrue(StandInServer.find(mServer.table("notifications"), "id", 1).get("deleted").getAsBoolean());
        assertTrue(StandInServer.find(mServer.table("notifications"), "id", 2).get("read").getAsBoolean());
    }

    @Test
    public void pushMessageReloadsTheOpenListOnlyWhileSwitchedOn() {
        NotificationsFragment fragment = openNotifications("Notifications (2)");
        waitFor(() -> fragment.mAdapter.getItemCount() == 3);
        JsonObject notification = new JsonObject();
        // Adds an unread notification that the open list does not have yet, so a reload shows four
        // items.
        notification.addProperty("id", 5);
        notification.addProperty("userId", 101);
        notification.addProperty("title", "Court booked");
        notification.addProperty("date", "2025-04-01 10:00:00");
        notification.addProperty("read", false);
        notification.addProperty("deleted", false);
        mServer.table("notifications").add(notification);
        // Counts the KEY_PUSH_NOTIFICATION_RECEIVED broadcasts. An array is used because the
        // anonymous receiver cannot change a local int.
        int[] sent = {0};
        LocalBroadcastManager.getInstance(mStart).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent[0]++;
            }
        }, new IntentFilter(Constants.KEY_PUSH_NOTIFICATION_RECEIVED));
        // The intent uses the messaging receive action and is aimed at this package, so the app's
        // push receiver handles it like an incoming message.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(mStart.getPackageName());

        AppAdapter.prefs().setPushNotificationsEnabled(false);
        mStart.sendBroadcast(message);
        // Running the looper delivers any broadcast the disabled path might send, so the count of
        // zero is taken after delivery.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, sent[0]);
        AppAdapter.prefs().setPushNotificationsEnabled(true);
        mStart.sendBroadcast(message);
        // With push enabled, one broadcast is sent and the open list reloads to four items.
        waitFor(() -> fragment.mAdapter.getItemCount() == 4);
        assertEquals(1, sent[0]);
    }

    /** From the splash to StartActivity, then the toolbar entry, which shows the unread count. */
    private NotificationsFragment openNotifications(String entryTitle) {
        // The splash screen starts the next activity by itself. That intent is taken from the
        // shadow and used to build StartActivity, so any extras it carries are kept.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        mStart = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        // The entry is null until the toolbar menu has been inflated.
        waitFor(() -> menuEntry() != null);
        assertEquals(entryTitle, String.valueOf(menuEntry().getTitle()));
        return bell();
    }

    private NotificationsFragment bell() {
        // performIdentifierAction runs the same handling as tapping the toolbar item and returns
        // false if nothing handled it, which the assertion rejects.
        assertTrue(mStart.getToolbarBinding().toolbar.getMenu().performIdentifierAction(R.id.menu_notifications, 0));
        waitFor(() -> mStart.getCurrentFragment() instanceof NotificationsFragment);
        return (NotificationsFragment) mStart.getCurrentFragment();
    }

    private MenuItem menuEntry() {
        return mStart.getToolbarBinding().toolbar.getMenu().findItem(R.id.menu_notifications);
    }

    private ViewItemNotificationsBinding details() {
        // The details view is a data-binding root, so getBinding recovers its
        // ViewItemNotificationsBinding from the current fragment's view.
        return DataBindingUtil.getBinding(mStart.getCurrentFragment().getView());
    }

    /**
     * Does not poll, unlike the row helpers in the other tests. Callers wait for the holder first,
     * because a row that is not laid out gives null.
     */
    private static NotificationsAdapter.NotificationViewHolder row(RecyclerView list, int position) {
        return (NotificationsAdapter.NotificationViewHolder) list.findViewHolderForAdapterPosition(position);
    }

}
