package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.notifications.UpdateNotificationStatusBody;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationsListResponse;
import com.selrovio.mobileapp.repository.NotificationRepository;

/**
 * The notification list's pages, read/delete status updates and waitlist answers.
 */
public class NotificationViewModel extends ViewModel {

    /** Notifications per page. */
    private static final String PAGE_LIMIT = "20";

    private final NotificationRepository mNotificationRepository = new NotificationRepository();

    /**
     * Each call returns a new LiveData for that page, so pages are observed separately. offset is
     * sent as given.
     */
    public LiveData<Resource<NotificationsListResponse>> requestNotifications(String offset, String token) {
        return mNotificationRepository.getPushNotificationsList(PAGE_LIMIT, offset, token);
    }

    /**
     * Sends a read (3) or delete (4) status for the body's notifications.
     */
    public LiveData<Resource<BaseResponse>> syncNotificationReadStatus(UpdateNotificationStatusBody body, String token) {
        // Nothing is kept here. The returned LiveData is the only way to see the result.
        return mNotificationRepository.updatePushNotificationStatus(body, token);
    }

    /**
     * Accepts (Constants.ACCEPT) or declines (Constants.DECLINE) a waitlist offer.
     */
    public LiveData<Resource<BaseResponse>> getNotificationActionResponse(int requestType, int scheduleId, int eventId, String date) {
        // No token is passed to this request, unlike the other notification requests.
        return mNotificationRepository.getNotificationActionResponse(requestType, scheduleId, eventId, date);
    }
}
