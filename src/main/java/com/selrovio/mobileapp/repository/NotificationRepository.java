/*
 * Talks to the notification endpoints and keeps two local tables in the database. One is a
 * per-profile row of notification counters and the other is the list of received notifications.
 * Each method builds an anonymous NetworkResource and returns its asLiveData. Three of the four
 * methods add the "Bearer " prefix to the token they are given. getNotificationActionResponse
 * reads the token from prefs instead. Which profile the counters belong to comes from
 * prefs().getProfileId() at save time.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.notifications.UpdateNotificationStatusBody;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.NotificationLiveDataResponse;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.data.response.notifications.NotificationsListResponse;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.network.NetworkResource;

import java.util.HashMap;
import java.util.List;

import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.general.AppAdapter.resources;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

public class NotificationRepository {

    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Runs without a progress indicator. On success it refreshes the stored counters for the
     * current profile.
     */
    public LiveData<Resource<NotificationLiveDataResponse>> getNotificationCount(final HashMap<String, Object> map, final String token) {
        return new NetworkResource<NotificationLiveDataResponse>(appExecutors) {

            @Override
            protected boolean shouldShowProgress() {
                return false;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull NotificationLiveDataResponse response) {
                // A response with no data changes nothing in the database.
                if (response.getData() != null) {
                    // Looks up the counter row for the profile id currently in prefs. If one
                    // exists, its new, read, unread and total counts and last notification id are
                    // overwritten in place and updated.
                    NotificationCountInfo notificationCountInfo = database().notificationsDao().
                                    getNotificationCountData(prefs().getProfileId());
                    if (notificationCountInfo != null) {
                        if (response.getData().getNewNotifications() != 0)
                            response.getData().getNewNotifications();
                        notificationCountInfo.setNewNotifications(response.getData().getNewNotifications());
                        notificationCountInfo.setReadNotifications(response.getData().getReadNotifications());
                        notificationCountInfo.setUnreadNotifications(response.getData().getUnreadNotifications());
                        notificationCountInfo.setTotalNotifications(response.getData().getTotalNotifications());
                        notificationCountInfo.setLastNotificationId(response.getData().getLastNotificationId());
                        database().notificationsDao().updateNotificationData(notificationCountInfo);
                    } else {
                        // Emptying the table first keeps at most one counter row. For example, if
                        // profile 7 asks while only a row for profile 3 is stored, the lookup
                        // finds nothing, profile 3's row is deleted, and the response is saved
                        // tagged with user id 7.
                        database().notificationsDao().deleteNotificationTable();
                        response.getData().setUserId(prefs().getProfileId());
                        database().notificationsDao().saveNotificationData(response.getData());
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<NotificationLiveDataResponse>> createCall() {
                // "Bearer " is added here, so callers pass the raw token.
                return serverApi().getNotificationCountLiveData(map, "Bearer " + token);
            }
        }.asLiveData();
    }


    /**
     * Pages through push notifications using limit and offset, both passed as strings, with a
     * progress message.
     */
    public LiveData<Resource<NotificationsListResponse>> getPushNotificationsList(final String limit, final String offset, final String token) {
        return new NetworkResource<NotificationsListResponse>(appExecutors) {

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return resources().getString(R.string.loading_please_wait);
            }

            @Override
            protected void saveCallResult(@NonNull NotificationsListResponse response) {

                // Merges by id. A received notification already stored is skipped, so refetching
                // the same page adds no duplicates. Each new one is appended, and the whole table
                // is cleared and rewritten with the grown list.
                List<Notifications> notificationsList = database().notificationsListDao().
                                        getAllNotificationList();
                if (null != notificationsList) {
                    for (Notifications notifications : response.getData()) {
                        Notifications favNote = database().notificationsListDao()
                                .getNotificationById(notifications.getId());
                        // Example: ids 1 and 2 are stored and the response has 2 and 3. Id 2 is
                        // skipped, 3 is appended, and the table is rewritten as 1, 2, 3.
                        if (favNote == null) {
                            notificationsList.add(notifications);
                            database().notificationsListDao().clearNotificationListTable();
                            database().notificationsListDao().saveNotificationListData(notificationsList);
                        }
                    }

                } else {
                    // When the DAO returns no list, the response's notifications are saved as they
                    // came.
                    database().notificationsListDao().saveNotificationListData(response.getData());
                }

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<NotificationsListResponse>> createCall() {
                return serverApi().getPushNotificationsList(limit, offset, "Bearer " + token);

            }
        }.asLiveData();
    }

    /**
     * Sends the status body with a progress message. The reply is only passed on, not stored.
     */
    public LiveData<Resource<BaseResponse>> updatePushNotificationStatus(final UpdateNotificationStatusBody updateNotificationStatusBody, final String token) {
        return new NetworkResource<BaseResponse>(appExecutors) {

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return resources().getString(R.string.loading_please_wait);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return serverApi().updatePushNotificationStatus(updateNotificationStatusBody, "Bearer " + token);
            }

            @Override
            protected void saveCallResult(@NonNull BaseResponse response) {

            }

        }.asLiveData();
    }

    @MainThread
    public LiveData<Resource<BaseResponse>> getNotificationActionResponse(final int requestType, final int scheduleId, final int eventId, final String date) {
        return new NetworkResource<BaseResponse>(appExecutors){

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return resources().getString(R.string.loading_please_wait);
            }

            @Override
            protected void saveCallResult(@NonNull BaseResponse item) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return serverApi().callWaitListAcceptDeclineResponseAPI(requestType, scheduleId, eventId, date, prefs().getToken());
            }
        }.asLiveData();
    }

}
