package com.selrovio.mobileapp.data.response.notifications;

import com.selrovio.mobileapp.data.response.BaseResponse;

/**
 * Reply of the notification-count call: the counters of the signed-in profile.
 */
public class NotificationLiveDataResponse extends BaseResponse<NotificationCountInfo> {
}
