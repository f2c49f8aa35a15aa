package com.selrovio.mobileapp.data.response.notifications;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Extra data of a roster (waitlist) confirmation notification: the class it is about and the
 * labels of its accept and decline buttons. Inside a Notifications row it is stored as JSON text.
 */
@Entity(tableName = "custom_notification_data")
public class CustomNotificationData {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign a fresh one; a nonzero id is stored
     * as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    /**
     * Plain ints: a reply without these ids leaves them at 0, never null.
     */
    @ColumnInfo(name = "schedule_id")
    private int scheduleId;

    @ColumnInfo(name = "event_id")
    private int eventId;

    /** Class date, "yyyy-MM-dd". */
    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "accept_button")
    private String acceptButton;

    @ColumnInfo(name = "decline_button")
    private String declineButton;

    /** "accepted" or "declined" once the offer is answered; kept in the notification's JSON only. */
    @Ignore
    private String answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAcceptButton() {
        return acceptButton;
    }

    public void setAcceptButton(String acceptButton) {
        this.acceptButton = acceptButton;
    }

    public String getDeclineButton() {
        return declineButton;
    }

    public void setDeclineButton(String declineButton) {
        this.declineButton = declineButton;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
