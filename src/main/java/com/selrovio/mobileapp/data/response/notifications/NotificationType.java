package com.selrovio.mobileapp.data.response.notifications;

/**
 * Notification type ids the server sends in Notifications.notificationType.
 */
public enum NotificationType {
    /** A waitlist spot offered through the class roster; the notification has accept/decline data. */
    ROSTER_SEND_PUSH_NOTIFICATION_CONFIRMATION(2);

    private final int id;

    NotificationType(int id) {
        this.id = id;
    }

    /**
     * Compare with Notifications.getNotificationType(); ids not listed here have no constant.
     */
    public int toInt() {
        return id;
    }
}
