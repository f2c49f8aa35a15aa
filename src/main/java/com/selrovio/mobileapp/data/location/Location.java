/*
 * Describes one club location that Room stores and Android parcels carry between screens. Parcel
 * writing and reading must keep the same field order, and that order includes isChecked, which
 * crosses a parcel though Room never stores it. Equality and hash use only the id, so sets and
 * list lookups treat two copies that differ in title or check state as the same location.
 */
package com.selrovio.mobileapp.data.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.selrovio.mobileapp.db.DbInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Room entity and Parcelable for a club location. Images and work hours are stored as JSON
 * columns through Converters. Two locations are equal when their ids are, so a location loaded
 * again, or read back from a parcel, still matches a chosen one.
 */
@Entity(tableName = DbInfo.TABLE_NAME_LOCATIONS)
public class Location implements Parcelable {

    @PrimaryKey
    private int id;

    private String title;

    private String address1;

    private String address2;

    private String phone;

    private String email;

    private String description;

    /**
     * writeToParcel writes this with writeList, so each LocationImage goes through Java
     * serialization as a Serializable value.
     */
    private List<LocationImage> images;

    private List<LocationWorktime> worktime;

    /**
     * Selection state in the package filter lists; not stored.
     */
    @Ignore
    private boolean isChecked;

    /**
     * A Location built this way has id 0 and null fields until the setters run.
     */
    public Location() {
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

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<LocationImage> getImages() {
        return images;
    }

    public void setImages(List<LocationImage> images) {
        this.images = images;
    }

    public List<LocationWorktime> getWorktime() {
        return worktime;
    }

    public void setWorktime(List<LocationWorktime> worktime) {
        this.worktime = worktime;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object o) {
        // Only the ids are compared. A parcelled copy and the original, or two loads of one row,
        // are equal even when isChecked differs: ids 5 and 5 match, while ids 5 and 6 never do.
        return this == o || (o instanceof Location && ((Location) o).id == id);
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which keeps it consistent with equals: equal ids give equal
        // hashes, so HashSet and HashMap lookups work by id.
        return id;
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    protected Location(Parcel in) {
        id = in.readInt();
        title = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        phone = in.readString();
        email = in.readString();
        description = in.readString();
        // Fresh lists are created because readList appends into an existing list. A null list that
        // was written comes back as an empty list, so after unparcelling, images and worktime are
        // never null.
        images = new ArrayList<>();
        // The app class loader is passed so readList can resolve LocationImage while rebuilding
        // the elements.
        in.readList(images, LocationImage.class.getClassLoader());
        worktime = new ArrayList<>();
        in.readList(worktime, LocationWorktime.class.getClassLoader());
        // Any non-zero byte reads as true, matching the 1 or 0 written in writeToParcel.
        isChecked = in.readByte() != 0;
    }

    /**
     * The write order must match the Parcel constructor exactly. A new field has to go at the same
     * position in both, or every later read shifts and gets the wrong type.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeString(address1);
        parcel.writeString(address2);
        parcel.writeString(phone);
        parcel.writeString(email);
        parcel.writeString(description);
        parcel.writeList(images);
        parcel.writeList(worktime);
        parcel.writeByte(isChecked ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up the static field named CREATOR to rebuild a Location, including for each
     * element of a LocationsList.
     */
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
