package com.selrovio.mobileapp.data.notifications;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A notification the profile deleted while the deletion was not yet sent to the server; the queue
 * is sent and cleared on the next refresh. Saving the same notification again replaces it.
 */
@Entity(tableName = "notifications_delete_status")
public class NotificationsDeleteStatus {
    /**
     * The key is the notification id alone, so there is one queued deletion per notification,
     * whichever profile queued it.
     */
    @PrimaryKey
    @ColumnInfo(name = "push_notification_delete_id")
    private int pushNotificationDeleteId;

    /**
     * The profile that queued the deletion, so the queue can be read per profile.
     */
    @ColumnInfo(name = "user_id")
    private int userId;

    public int getPushNotificationDeleteId() {
        return pushNotificationDeleteId;
    }

    public void setPushNotificationDeleteId(int pushNotificationDeleteId) {
        this.pushNotificationDeleteId = pushNotificationDeleteId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
