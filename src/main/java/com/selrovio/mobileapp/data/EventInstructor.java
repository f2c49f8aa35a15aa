/*
 * Holds one instructor, stored as a Room row in the event_instructors table and passed between
 * components as a Parcelable. The Parcel constructor reads id, name and hasInfo in the same order
 * writeToParcel writes them. id is a nullable Integer, written with writeValue so that null
 * survives.
 */
package com.selrovio.mobileapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "event_instructors")
public class EventInstructor implements Parcelable {

    @PrimaryKey
    private Integer id;

    private String name;

    @ColumnInfo(name = "has_info")
    private boolean hasInfo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHasInfo() {
        return hasInfo;
    }

    public void setHasInfo(boolean hasInfo) {
        this.hasInfo = hasInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(id);
        parcel.writeString(name);
        // The boolean goes into one byte, 1 for true and 0 for false; on reading, any nonzero byte
        // counts as true.
        parcel.writeByte(hasInfo ? (byte) 0x01 : (byte) 0x00);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<EventInstructor> CREATOR = new Parcelable.Creator<EventInstructor>() {
        @Override
        public EventInstructor createFromParcel(Parcel in) {
            return new EventInstructor(in);
        }

        @Override
        public EventInstructor[] newArray(int size) {
            return new EventInstructor[size];
        }
    };

    public EventInstructor() {
    }

    /**
     * Must stay in step with writeToParcel, because the values are read back purely by position.
     */
    protected EventInstructor(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        hasInfo = in.readByte() != 0x00;
    }
}
