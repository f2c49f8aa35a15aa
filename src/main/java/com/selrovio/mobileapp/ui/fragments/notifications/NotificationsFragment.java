/*
 * Shows the current profile's notifications in a paged list read back from a local database table,
 * and keeps the server's read and delete state in step with changes made here. When the screen
 * opens or is refreshed online, the list table is cleared and a chain runs: read-status upload,
 * then delete-status upload, then a count request, then a fetch from offset 0. Each step starts
 * the next from its LiveData observer, and steps whose sync flag is off are skipped. A failed
 * upload or count request still ends in the fetch. The fields offsetValue, TOTAL_COUNT, isLoading,
 * swipeToRefresh and DELETED_COUNT are shared by the scroll listener, the observers, swipe
 * handling and onDestroy.
 */
package com.selrovio.mobileapp.ui.fragments.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.notifications.NotificationsAdapter;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus;
import com.selrovio.mobileapp.data.notifications.NotificationsReadStatus;
import com.selrovio.mobileapp.data.notifications.UpdateNotificationStatusBody;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.NotificationType;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.databinding.FragmentNotificationsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.notification.RecyclerItemTouchHelper;
import com.selrovio.mobileapp.repository.NotificationRepository;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.NetworkUtil;
import com.selrovio.mobileapp.utils.PaginationScrollListener;
import com.selrovio.mobileapp.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Notification list screen with paging, pull-to-refresh, swipe-to-delete and live refresh on push.
 * Read and delete changes are stored locally first and sent to the server on the next online
 * refresh or opening of the list, before it is fetched again.
 */
public class NotificationsFragment extends BaseToolbarFragment<FragmentNotificationsBinding> implements NotificationsAdapter.IOnNotificationClickListener,
        SwipeRefreshLayout.OnRefreshListener, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    /**
     * Created anew in each onResume; on the push broadcast it runs onRefresh, so an open list
     * reloads itself.
     */
    BroadcastReceiver broadcastReceiver;
    /**
     * Built in initData, which runs before onResume registers the receiver with it.
     */
    IntentFilter intentFilter;
    /**
     * Kept across view recreation: initViews only builds an adapter when this is null, so a
     * rebuilt view reuses the rows it already holds.
     */
    public NotificationsAdapter mAdapter;
    private NotificationViewModel mNotificationViewModel;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set to true by the scroll listener and cleared only when a page fetch succeeds; the listener
     * reads it through isLoading().
     */
    private boolean isLoading = false;
    /**
     * Known total of notifications for the profile. It starts at 20 and is replaced from the
     * stored count row in initViews and after each successful fetch. Paging stops once offsetValue
     * reaches it.
     */
    private int TOTAL_COUNT = 20;
    /**
     * Row limit for the cached first page shown when offline.
     */
    private static final int DEFAULT_LIMIT_VALUE = 20;
    private static final String DEFAULT_OFFSET_VALUE = "0";
    /**
     * Either 0 or 1. A swipe sets it to 1 and each count response resets it to 0. onDestroy
     * subtracts it from the stored total.
     */
    private int DELETED_COUNT = 0;
    /**
     * True while a pull or push refresh is running. It decides whether a fetch result stops the
     * refresh spinner and restarts the offset, or hides the toolbar progress.
     */
    boolean swipeToRefresh;
    /**
     * Number of notifications fetched so far. It is sent as the next page offset and used as the
     * row limit when the list is read back from the database.
     */
    int offsetValue = 0;

    /**
     * Public no-argument constructor that the framework uses to recreate the fragment.
     */
    public NotificationsFragment() { }

    @Override
    protected String getTitle() {
        return AppAdapter.resources().getString(R.string.notifications_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notifications;
    }

    @Override
    protected void initData(Bundle savedDataInstance) {
        super.initData(savedDataInstance);

        // Used for push notification update on screen if it is opened
        intentFilter = new IntentFilter("KEY_PUSH_NOTIFICATION_RECEIVED");

        // The view model is built with the hosting activity and this fragment, and serves the list
        // fetch and both status uploads.
        mNotificationViewModel = new ViewModelFactory(getBaseActivity(), this).create(NotificationViewModel.class);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Set total number of available notifications
        NotificationCountInfo countInfo = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
        // With no stored count row, TOTAL_COUNT keeps its initial 20.
        if (countInfo != null) {
            TOTAL_COUNT = countInfo.getTotalNotifications();
        }

        // Set Fragment window margin for phone with notch
        if (mBinding.rootConstraint != null) {
            // The top margin is half the notch height: a notch of 80 px gives a 40 px margin, and
            // no notch gives 0. The host activity must be a StartActivity for these casts to
            // succeed.
            int positiveNotchHeight;
            if (((StartActivity)getActivity()).getNotchHeight() != 0) {
                positiveNotchHeight = ((StartActivity)getActivity()).getNotchHeight() / 2;
            } else {
                positiveNotchHeight = 0;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, positiveNotchHeight, 0, 0);
            mBinding.rootConstraint.setLayoutParams(params);
        }

        // Toolbar progress is shown only when the adapter is first created. It is hidden by a
        // successful non-refresh fetch or by the offline branch below.
        if (mAdapter == null) {
            showToolbarProgress();
            mAdapter = new NotificationsAdapter(new ArrayList<>(), getActivity(), NotificationsFragment.this);
        }

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mBinding.notificationsRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.notificationsRecyclerView.setAdapter(mAdapter);
        mBinding.swipeToRefresh.setOnRefreshListener(this);

        // Fresh (empty database) or 'Pull To Refresh' data load
        if (NetworkUtil.isNetworkAvailable(getActivity())) {
            // When online, the cached list is cleared and the queued read and delete changes are
            // sent (as on a refresh) before the count request, so the list is rebuilt from offset
            // 0. When offline, the cache is kept and only its first page is shown.
            AppAdapter.database().notificationsListDao().clearNotificationListTable();
            // Restarts paging because the list table was just emptied.
            offsetValue = 0;
            NotificationCountInfo notificationCountInfo = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
            // Read sync takes priority because it calls the delete sync itself when that is also
            // pending. Delete sync is only started directly when no read sync is needed. With no
            // count row, the chain starts at the count request.
            if (notificationCountInfo != null && notificationCountInfo.isNotificationReadStatusSyncRequired()) {
                syncNotificationReadStatus();
            } else if (notificationCountInfo != null && notificationCountInfo.isNotificationDeleteStatusSyncRequired()) {
                syncNotificationDeleteStatus();
            } else {
                callNotificationCountAPI();
            }
        } else {
            // Load all data from DB
            hideToolbarProgress();
            // The argument acts as a row limit, so only the first 20 cached rows are shown. No
            // paging placeholder is appended here.
            List<Notifications> notificationsList = AppAdapter.database().notificationsListDao().getNotifications(DEFAULT_LIMIT_VALUE);
            if (notificationsList != null && notificationsList.size() > 0) {
                mAdapter.addData(notificationsList);
            }
        }

        // Used for implement scroll pagination
        swipeToRefresh = false;
        // The listener shares offsetValue, TOTAL_COUNT and isLoading with the fetch observer.
        mBinding.notificationsRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // The flag is raised even when no page is requested. Only a successful fetch
                // lowers it again.
                NotificationsFragment.this.isLoading = true;
                // Example: with TOTAL_COUNT 45, an offset of 40 requests one more page, while an
                // offset of 45 requests nothing.
                if (offsetValue < TOTAL_COUNT) {
                    loadNextPage();
                }
            }

            @Override
            public int getTotalPageCount() {
                // Returns a count of notifications, not a count of pages.
                return TOTAL_COUNT;
            }

            @Override
            public boolean isLoading() {
                return NotificationsFragment.this.isLoading;
            }
        });

        // Swipe to delete implementation
        RecyclerItemTouchHelper itemTouchHelperCallback =
                new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, NotificationsFragment.this);
        // Only left swipes are enabled and no drag directions are; a swipe ends in onSwiped.
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(mBinding.notificationsRecyclerView);
    }

    @Override
    public void onRefresh() {
        // Also reached from the push broadcast receiver, not only from the pull gesture.
        if (NetworkUtil.isNetworkAvailable(Objects.requireNonNull(getActivity()))) {
            // Remove all data from DB
            AppAdapter.database().notificationsListDao().clearNotificationListTable();
            // With this flag set, LOADING shows the spinner and SUCCESS restarts offsetValue at 0
            // before adding the page size.
            swipeToRefresh = true;
            NotificationCountInfo notificationCountInfo = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
            // Unlike initViews, no request starts when the profile has no count row.
            if (notificationCountInfo != null) {
                if (notificationCountInfo.isNotificationReadStatusSyncRequired()) {
                    syncNotificationReadStatus();
                } else if (notificationCountInfo.isNotificationDeleteStatusSyncRequired()) {
                    syncNotificationDeleteStatus();
                } else {
                    callNotificationCountAPI();
                }
            }
        } else {
            // Offline, the spinner is stopped and the cached list stays as it is.
            mBinding.swipeToRefresh.setRefreshing(false);
            Toast.makeText(getActivity(), getActivity().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The offset arrives as a string, either "0" or the current offsetValue. Each call adds a new
     * observer tied to the activity's lifecycle.
     */
    private void getNotificationData(String offsetValue) {
        mNotificationViewModel.requestNotifications(offsetValue, AppAdapter.prefs().getBearerData().getAccess_token())
                .observe(Objects.requireNonNull(getBaseActivity()), event -> {
                    if (event != null) {
                        switch (event.status) {
                            case SUCCESS:
                                // The total is re-read from the stored count row after each
                                // successful fetch.
                                TOTAL_COUNT = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId()).getTotalNotifications();
                                // Check for swipe to refresh action or view pagination
                                if (swipeToRefresh) {
                                    mBinding.swipeToRefresh.setRefreshing(false);
                                    swipeToRefresh = false;
                                    // A refresh rebuilds from the start, so after the page size is
                                    // added the offset equals the size of the first page.
                                    this.offsetValue = 0;
                                } else {
                                    // hide progress dialog
                                    hideToolbarProgress();
                                }
                                if (event.data != null && event.data.getData().size() > 0) {
                                    // Example with TOTAL_COUNT 45 and pages of 20: offset goes 0
                                    // to 20, then 40, then 45. Each time the first offset rows are
                                    // read back from the table.
                                    this.offsetValue = this.offsetValue + event.data.getData().size();
                                    // Get data from DB
                                    List<Notifications> notificationsList = AppAdapter.database().notificationsListDao().getNotifications(this.offsetValue);
                                    if (this.offsetValue < TOTAL_COUNT) {
                                        // A trailing null row marks that more pages remain, so the
                                        // adapter can show a loading footer. It is left off once
                                        // offset reaches the total.
                                        notificationsList.add(null); // This is for pagination
                                    }
                                    if (notificationsList != null && notificationsList.size() > 0) {
                                        mAdapter.addData(notificationsList);
                                    } else {
                                        // If the table returns no rows, a single row flagged empty
                                        // is shown instead.
                                        List<Notifications> notificationsList2 = new ArrayList<>();
                                        Notifications notifications = new Notifications();
                                        notifications.setEmpty(true);
                                        notificationsList2.add(notifications);
                                        mAdapter.addData(notificationsList2);
                                    }
                                } else {
                                    // Display "No data" view
                                    List<Notifications> notificationsList = new ArrayList<>();
                                    Notifications notifications = new Notifications();
                                    notifications.setEmpty(true);
                                    notificationsList.add(notifications);
                                    mAdapter.addData(notificationsList);
                                }
                                // LOADING and ERROR leave this flag unchanged.
                                isLoading = false;
                                Log.i("Notification List", "Notification List info update was Successful");
                                break;

                            case LOADING:
                                // Refresh UI with progress bar
                                if (swipeToRefresh) {
                                    // Only a refresh shows the spinner while loading; paging
                                    // relies on the footer row.
                                    mBinding.swipeToRefresh.setRefreshing(true);
                                }
                                Log.i("Loading", "Loading");
                                break;

                            case ERROR:
                                // On error only the refresh spinner is stopped, and offsetValue
                                // keeps its value.
                                if (swipeToRefresh) {
                                    mBinding.swipeToRefresh.setRefreshing(false);
                                }
                                Log.i("Error", "Notification List update was not Successful");
                                break;
                        }
                    }
                });
    }

    @Override
    public void onNotificationClicked(int position, int notificationId) {
        // The click is recorded locally first: the row is marked read, the read-sync flag is set,
        // and the id is queued in the read-status table before the detail screen opens.
        Notifications notification = AppAdapter.database().notificationsListDao().getNotificationById(notificationId);
        if (notification != null) {
            notification.setRead(true);
            // Update notification status to read in notification list table
            AppAdapter.database().notificationsListDao().updateNotificationStatus(notification);
            NotificationCountInfo notificationCountInfo = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
            // This flag makes the next online open or refresh upload the queued read ids.
            notificationCountInfo.setNotificationReadStatusSyncRequired(true); // Set notification status sync required
            // Update notification count info
            AppAdapter.database().notificationsDao().updateNotificationData(notificationCountInfo);
            // The new entry is appended to the profile's queued read ids.
            List<NotificationsReadStatus> notificationsStatusList = AppAdapter.database().notificationStatusDao().getNotificationByUserId(AppAdapter.prefs().getProfileId());
            NotificationsReadStatus notificationsStatus = new NotificationsReadStatus();
            notificationsStatus.setUserId(AppAdapter.prefs().getProfileId());
            notificationsStatus.setPushNotificationId(notificationId);
            // Both branches save the new entry together with any entries already queued.
            if (notificationsStatusList == null || notificationsStatusList.size() == 0) {
                notificationsStatusList = new ArrayList<>();
                notificationsStatusList.add(notificationsStatus);
                // Save notification status in Read Status table
                AppAdapter.database().notificationStatusDao().saveNotificationReadStatusData(notificationsStatusList);
            } else {
                notificationsStatusList.add(notificationsStatus);
                // Save notification status in Read Status table
                AppAdapter.database().notificationStatusDao().saveNotificationReadStatusData(notificationsStatusList);
            }
        }
        // If the row is not found, only notificationId is passed to the detail screen.
        Bundle args = new Bundle();
        args.putInt("notificationId", notificationId);
        if (notification != null) {
            args.putInt("KEY_NOTIFICATION_TYPE_ID", notification.getNotificationType());
            args.putString("notificationTitle", notification.getTitle());
            args.putString("notificationContent", notification.getFullContent());
            // Only roster confirmation notifications that carry custom data pass the schedule,
            // event, date, button and answer values on.
            if (notification.getNotificationType() == NotificationType.ROSTER_SEND_PUSH_NOTIFICATION_CONFIRMATION.toInt() && notification.getCustomData() != null) {
                args.putString("scheduleId", String.valueOf(notification.getCustomData().getScheduleId()));
                args.putString("eventId", String.valueOf(notification.getCustomData().getEventId()));
                args.putString("date", String.valueOf(notification.getCustomData().getDate()));
                args.putString("declineButton", String.valueOf(notification.getCustomData().getDeclineButton()));
                args.putString("acceptButton", String.valueOf(notification.getCustomData().getAcceptButton()));
                args.putString("waitListAnswer", notification.getCustomData().getAnswer());
                args.putBoolean("isFromLockScreen", false);
            }
        }
        addFragment(NotificationItemDetails.class.getName(), NotificationsFragment.this, 100, args, true);
    }

    private void loadNextPage() {
        // Clearing the flag makes a successful page hide the toolbar progress and add to the
        // current offset instead of restarting at 0.
        swipeToRefresh = false;
        getNotificationData(String.valueOf(this.offsetValue));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered in onResume but unregistered in onStop. A receiver left from a resume without
        // a stop in between is unregistered before a new one is registered.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onRefresh();
            }
        };
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();

        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
    }

    private void syncNotificationReadStatus() {
        // This snapshot is read before the request. Its delete flag decides the next step after
        // the response.
        NotificationCountInfo notificationCountInfo = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
        UpdateNotificationStatusBody updateNotificationStatusBody = new UpdateNotificationStatusBody();
        // 3 marks the notifications as read
        updateNotificationStatusBody.setStatus(3);
        List<Integer> pushIds = new ArrayList<>();
        List<NotificationsReadStatus> notificationsStatusList = AppAdapter.database().notificationStatusDao().getNotificationByUserId(AppAdapter.prefs().getProfileId());
        // The same list is passed on each pass, so it ends up holding every queued id. With no
        // queued rows, no ids are ever set on the body.
        for (int i = 0; i < notificationsStatusList.size(); i++) {
            pushIds.add(notificationsStatusList.get(i).getPushNotificationId());
            updateNotificationStatusBody.setPushNotificationIds(pushIds);
        }

        mNotificationViewModel.syncNotificationReadStatus(updateNotificationStatusBody, AppAdapter.prefs().getBearerData().getAccess_token())
                .observe(Objects.requireNonNull(getActivity()), event -> {
                    if (event != null) {
                        switch (event.status) {
                            case SUCCESS:
                                // On success the read flag is cleared and the queued read ids are
                                // removed, so they are not sent again.
                                NotificationCountInfo notificationCountInfo1 = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
                                notificationCountInfo1.setNotificationReadStatusSyncRequired(false);
                                AppAdapter.database().notificationsDao().updateNotificationData(notificationCountInfo1);
                                AppAdapter.database().notificationStatusDao().clearReadNotificationTable(AppAdapter.prefs().getProfileId());
                                // Check for sync notification delete status
                                if (notificationCountInfo.isNotificationDeleteStatusSyncRequired()) {
                                    // Update delete status also
                                    syncNotificationDeleteStatus();
                                } else {
                                    // Get new data
                                    callNotificationCountAPI();
                                }
                                break;

                            case LOADING:
                                // The spinner is shown while uploading only when the chain started
                                // from a refresh.
                                mBinding.swipeToRefresh.setRefreshing(swipeToRefresh);
                                Log.i("Loading", "Loading");
                                break;

                            // On error the flag and queued rows stay in place, so the next online
                            // open or refresh sends them again, while the chain still moves on.
                            case ERROR:
                                // Check for sync notification delete status
                                if (notificationCountInfo.isNotificationDeleteStatusSyncRequired()) {
                                    // Update delete status also
                                    syncNotificationDeleteStatus();
                                } else {
                                    // Get new data
                                    callNotificationCountAPI();
                                }
                                Log.i("Error", "Notification Read Sync update was not Successful");
                                break;
                        }
                    }
                });
    }

    private void syncNotificationDeleteStatus() {
        UpdateNotificationStatusBody updateNotificationStatusBody = new UpdateNotificationStatusBody();
        // 4 marks the notifications as deleted
        updateNotificationStatusBody.setStatus(4);
        List<Integer> pushIds = new ArrayList<>();
        // Ids come from the queued delete-status table for the current profile.
        List<NotificationsDeleteStatus> notificationsDeleteStatusList = AppAdapter.database().notificationStatusDao().getDeletedNotificationByUserId(AppAdapter.prefs().getProfileId());
        for (int i = 0; i < notificationsDeleteStatusList.size(); i++) {
            pushIds.add(notificationsDeleteStatusList.get(i).getPushNotificationDeleteId());
            updateNotificationStatusBody.setPushNotificationIds(pushIds);
        }

        // Uses the same view model call as the read sync; only status 4 in the body tells the two
        // apart.
        mNotificationViewModel.syncNotificationReadStatus(updateNotificationStatusBody, AppAdapter.prefs().getBearerData().getAccess_token())
                .observe(Objects.requireNonNull(getActivity()), event -> {
                    if (event != null) {
                        switch (event.status) {
                            case SUCCESS:
                                // On success the delete flag is cleared and the queued delete ids
                                // are removed.
                                NotificationCountInfo notificationCountInfo = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
                                notificationCountInfo.setNotificationDeleteStatusSyncRequired(false);
                                AppAdapter.database().notificationsDao().updateNotificationData(notificationCountInfo);
                                AppAdapter.database().notificationStatusDao().clearDeleteNotificationTable(AppAdapter.prefs().getProfileId());
                                // Get new data
                                callNotificationCountAPI();
                                break;

                            case LOADING:
                                mBinding.swipeToRefresh.setRefreshing(swipeToRefresh);
                                Log.i("Loading", "Loading");
                                break;

                            // On error the count request is skipped and the list is fetched
                            // directly from offset 0. The flag and queued rows are kept for a
                            // later retry.
                            case ERROR:
                                // Get new data
                                getNotificationData("0");
                                Log.i("Error", "Notification Delete Sync update was not Successful");
                                break;
                        }
                    }
                });
    }

    /**
     * Last step of the sync chain. It sends the last stored notification id and always moves on to
     * fetching the list from offset 0 once a response arrives.
     */
    public void callNotificationCountAPI() {
        // Get last saved notification ID
        NotificationCountInfo notificationCountInfo = AppAdapter.database().notificationsDao()
                .getNotificationCountData(AppAdapter.prefs().getProfileId());
        int lastNotificationId = 0;
        // 0 is sent when there is no count row or when the stored id is 0.
        if (notificationCountInfo != null && notificationCountInfo.getLastNotificationId() != 0) {
            lastNotificationId = notificationCountInfo.getLastNotificationId();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("lastNotificationId", lastNotificationId);
        // The repository is called directly here, not through the view model.
        LiveData<? extends Resource> notificationCountInfoMessage = new NotificationRepository().getNotificationCount(params, AppAdapter.prefs().getBearerData().getAccess_token());
        try {
            notificationCountInfoMessage.observe(getBaseActivity(), notificationCountInfoResult -> {
                NotificationCountInfo notificationCountInfo1 = AppAdapter.database().notificationsDao()
                        .getNotificationCountData(AppAdapter.prefs().getProfileId());
                // If the count request fails, the swiped deletion is subtracted from the total, but
                // that change is not saved here. (Pending deletes are cleared once they are sent.)
                if (!notificationCountInfoResult.isSuccessfull()) {
                    notificationCountInfo1.setTotalNotifications(notificationCountInfo1.getTotalNotifications() - DELETED_COUNT);
                }
                // Reset after every response, successful or not, so onDestroy does not subtract
                // the same deletion again.
                DELETED_COUNT = 0;
                // Get new data
                getNotificationData("0");
            });
        } catch (Exception e) {
            // If registering the observer throws, the error is only logged, no list fetch follows,
            // and the toolbar progress stays shown.
            Log.i("ContentValues", "callNotificationCountAPI()");
        }
    }

    @Override
    public void onDestroy() {
        // Example: a stored total of 12 with one unreconciled swipe is saved as 11. After a count
        // response, DELETED_COUNT is 0 and the total is saved unchanged.
        NotificationCountInfo notificationCountInfo = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
        notificationCountInfo.setTotalNotifications(notificationCountInfo.getTotalNotifications() - DELETED_COUNT);
        AppAdapter.database().notificationsDao().updateNotificationData(notificationCountInfo);
        super.onDestroy();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        Log.i("itemTouchHelperCallback", "itemTouchHelperCallback - onSwiped");
        // Each swipe sets the pending deletion count to 1, and the adapter removes the row at the
        // swiped position.
        DELETED_COUNT = 1;
        mAdapter.removeItem(position);
    }

}
