package com.selrovio.mobileapp.data.notifications;

import java.util.List;

/**
 * Request body that sets the status of notifications: 3 read, 4 deleted
 * (Constants.KEY_NOTIFICATION_READ_STATUS_CODE, KEY_NOTIFICATION_DELETED_STATUS_CODE).
 */
public class UpdateNotificationStatusBody {
    /**
     * No getters. These fields are only set and then sent as the request body.
     */
    private int status;
    private List<Integer> pushNotificationIds;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPushNotificationIds(List<Integer> pushNotificationIds) {
        this.pushNotificationIds = pushNotificationIds;
    }
}
