package com.selrovio.mobileapp.data.notifications;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A notification the profile opened while the read state was not yet sent to the server; the
 * queue is sent and cleared on the next refresh. Saving the same notification again replaces it.
 */
@Entity(tableName = "notifications_read_status")
public class NotificationsReadStatus {
    /**
     * The key is the notification id alone, so there is one queued read per notification,
     * whichever profile opened it.
     */
    @PrimaryKey
    @ColumnInfo(name = "push_notification_id")
    private int pushNotificationId;

    /**
     * The profile that opened the notification, so the queue can be read per profile.
     */
    @ColumnInfo(name = "user_id")
    private int userId;

    public int getPushNotificationId() {
        return pushNotificationId;
    }

    public void setPushNotificationId(int pushNotificationId) {
        this.pushNotificationId = pushNotificationId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
