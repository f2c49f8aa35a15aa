package com.selrovio.mobileapp.data.response.notifications;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One push notification of the list. customData is set only for roster confirmations (see
 * NotificationType) and is stored as JSON text. The empty flag is not stored: the list screen uses
 * an empty item to show its "no notifications" row.
 */
@Entity(tableName = "notifications")
public class Notifications {
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "full_content")
    private String fullContent;

    /** Send date and time as the server gives it. */
    @ColumnInfo(name = "date")
    private String date;

    /** Server type id; see NotificationType. */
    @ColumnInfo(name = "notification_type")
    private int notificationType;

    @ColumnInfo(name = "read")
    private boolean read;

    /**
     * Null for every type except roster confirmations, so check for null before reading its ids or
     * button labels.
     */
    @ColumnInfo(name = "custom_data")
    private CustomNotificationData customData;

    /**
     * Not stored, so any row loaded from the table reads false here and is never a placeholder.
     */
    @Ignore
    private boolean empty;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFullContent() {
        return fullContent;
    }

    public void setFullContent(String fullContent) {
        this.fullContent = fullContent;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public CustomNotificationData getCustomData() {
        return customData;
    }

    public void setCustomData(CustomNotificationData customData) {
        this.customData = customData;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
