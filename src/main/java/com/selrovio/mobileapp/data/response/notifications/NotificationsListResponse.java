package com.selrovio.mobileapp.data.response.notifications;

import com.selrovio.mobileapp.data.response.BaseResponse;

import java.util.List;

/**
 * Reply of the notification-list call: one page of notifications.
 */
public class NotificationsListResponse extends BaseResponse<List<Notifications>> {
}
