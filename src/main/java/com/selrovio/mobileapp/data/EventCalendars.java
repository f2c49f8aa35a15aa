package com.selrovio.mobileapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room entity and Parcelable for an event calendar, the category the package filter offers. Id 0
 * is the "all categories" entry the filter screen builds itself.
 */
@Entity(tableName = "event_calendars")
public class EventCalendars implements Parcelable {

    @PrimaryKey
    private int id;

    private String title;

    /**
     * Selection state in the package filter lists; not stored.
     */
    @Ignore
    private boolean isChecked;

    public EventCalendars() {
    }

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

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Must read in the order writeToParcel writes: int id, string title, byte flag.
     */
    protected EventCalendars(Parcel in) {
        id = in.readInt();
        title = in.readString();
        isChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(title);
        // The flag is written as one byte, 1 for checked and 0 otherwise.
        parcel.writeByte(isChecked ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<EventCalendars> CREATOR = new Parcelable.Creator<EventCalendars>() {
        @Override
        public EventCalendars createFromParcel(Parcel in) {
            return new EventCalendars(in);
        }

        @Override
        public EventCalendars[] newArray(int size) {
            return new EventCalendars[size];
        }
    };
}
