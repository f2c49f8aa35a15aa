/*
 * Room entity for notification_count_info, keyed by the profile id so each profile has at most one
 * row. The counters are plain ints that Room fills from their columns and that default to 0 in a
 * new object. Nothing in the class derives one counter from another, so code that changes one must
 * update the related ones itself. The two sync flags are stored columns as well, so they persist
 * in the database until something clears them.
 */
package com.selrovio.mobileapp.data.response.notifications;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Notification counters of one profile, as the count request returns them, plus two local flags
 * that mark read or delete changes not yet sent to the server. One row per profile id.
 */
@Entity(tableName = "notification_count_info")
public class NotificationCountInfo {
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    private int userId;

    @ColumnInfo(name = "new_notifications")
    private int newNotifications;

    @ColumnInfo(name = "read_notifications")
    private int readNotifications;

    @ColumnInfo(name = "unread_notifications")
    private int unreadNotifications;

    @ColumnInfo(name = "total_notifications")
    private int totalNotifications;

    /** Highest notification id the server has reported; 0 when none yet. */
    @ColumnInfo(name = "last_notification_id")
    private int lastNotificationId;

    @ColumnInfo(name = "read_status_sync_required")
    private boolean notificationReadStatusSyncRequired;

    /**
     * Same kind of mapping: queries use delete_status_sync_required.
     */
    @ColumnInfo(name = "delete_status_sync_required")
    private boolean notificationDeleteStatusSyncRequired;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getNewNotifications() {
        return newNotifications;
    }

    public void setNewNotifications(int newNotifications) {
        this.newNotifications = newNotifications;
    }

    public int getReadNotifications() {
        return readNotifications;
    }

    public void setReadNotifications(int readNotifications) {
        this.readNotifications = readNotifications;
    }

    public int getUnreadNotifications() {
        return unreadNotifications;
    }

    public void setUnreadNotifications(int unreadNotifications) {
        this.unreadNotifications = unreadNotifications;
    }

    public int getTotalNotifications() {
        return totalNotifications;
    }

    public void setTotalNotifications(int totalNotifications) {
        this.totalNotifications = totalNotifications;
    }

    public int getLastNotificationId() {
        return lastNotificationId;
    }

    public void setLastNotificationId(int lastNotificationId) {
        this.lastNotificationId = lastNotificationId;
    }

    /**
     * Only reads and stores the flag; this class never changes it on its own.
     */
    public boolean isNotificationReadStatusSyncRequired() {
        return notificationReadStatusSyncRequired;
    }

    public void setNotificationReadStatusSyncRequired(boolean notificationReadStatusSyncRequired) {
        this.notificationReadStatusSyncRequired = notificationReadStatusSyncRequired;
    }

    public boolean isNotificationDeleteStatusSyncRequired() {
        return notificationDeleteStatusSyncRequired;
    }

    public void setNotificationDeleteStatusSyncRequired(boolean notificationDeleteStatusSyncRequired) {
        this.notificationDeleteStatusSyncRequired = notificationDeleteStatusSyncRequired;
    }
}
