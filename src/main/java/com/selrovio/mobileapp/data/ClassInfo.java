/*
 * Describes one class session, stored as a Room row in the class_info table and passed between
 * Android components as a Parcelable. Most values are kept as strings, including times, spot
 * counts and fees, so any arithmetic or date handling happens elsewhere. The Parcel constructor
 * and writeToParcel must handle the same fields in the same order, because a Parcel carries no
 * field names and any mismatch shifts every later value.
 */
package com.selrovio.mobileapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "class_info")
public class ClassInfo implements Parcelable {
    /**
     * An Integer rather than an int, so an unset id stays null instead of becoming 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "class_id")
    private Integer classId;

    @ColumnInfo(name = "class_name")
    private String className;

    @ColumnInfo(name = "time_begin")
    private String timeBegin;

    @ColumnInfo(name = "time_until")
    private String timeUntil;

    private String description;

    /**
     * Spot counts are strings, so a caller must parse them before comparing them with numbers.
     */
    @ColumnInfo(name = "available_spots")
    private String availableSpots;

    @ColumnInfo(name = "waitlist_spots")
    private String waitlistSpots;

    private String date;

    private String department;

    @ColumnInfo(name = "location_id")
    private Integer locationId;

    private String resource;

    @ColumnInfo(name = "member_fee")
    private String memberFee;

    @ColumnInfo(name = "non_member_fee")
    private String nonMemberFee;

    /**
     * Null by default; after a Parcel round trip a null list comes back as an empty list, because
     * the reading constructor always creates a new one.
     */
    private List<EventInstructor> instructors = null;

    /**
     * The no-argument constructor, together with the setters, lets Room and other code build
     * instances field by field.
     */
    public ClassInfo() {
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer id) {
        this.classId = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvailableSpots() {
        return availableSpots;
    }

    public void setAvailableSpots(String availableSpots) {
        this.availableSpots = availableSpots;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getTimeBegin() {
        return timeBegin;
    }

    public void setTimeBegin(String timeBegin) {
        this.timeBegin = timeBegin;
    }

    public String getTimeUntil() {
        return timeUntil;
    }

    public void setTimeUntil(String timeUntil) {
        this.timeUntil = timeUntil;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getMemberFee() {
        return memberFee;
    }

    public void setMemberFee(String memberFee) {
        this.memberFee = memberFee;
    }

    public String getNonMemberFee() {
        return nonMemberFee;
    }

    public void setNonMemberFee(String nonMemberFee) {
        this.nonMemberFee = nonMemberFee;
    }

    public List<EventInstructor> getInstructors() {
        return instructors;
    }

    public void setInstructors(List<EventInstructor> instructors) {
        this.instructors = instructors;
    }

    /**
     * The printed labels startTime and endTime stand for timeBegin and timeUntil.
     */
    @Override
    public String toString() {
        return "ClassInfo{" +
                "classId=" + classId +
                ", className='" + className + '\'' +
                ", startTime='" + timeBegin + '\'' +
                ", endTime='" + timeUntil + '\'' +
                ", description='" + description + '\'' +
                ", availableSpots=" + availableSpots +
                ", waitlistSpots=" + waitlistSpots +
                ", date='" + date + '\'' +
                ", department='" + department + '\'' +
                ", locationId'" + locationId + '\'' +
                ", resource='" + resource + '\'' +
                ", memberFee='" + memberFee + '\'' +
                ", nonMemberFee='" + nonMemberFee + '\'' +
                ", instructors=" + instructors +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; readValue brings back a null
     * Integer as null.
     */
    protected ClassInfo(Parcel in) {
        classId = (Integer) in.readValue(Integer.class.getClassLoader());
        className = in.readString();
        timeBegin = in.readString();
        timeUntil = in.readString();
        description = in.readString();
        availableSpots = in.readString();
        waitlistSpots = in.readString();
        date = in.readString();
        department = in.readString();
        locationId = (Integer) in.readValue(Integer.class.getClassLoader());
        resource = in.readString();
        memberFee = in.readString();
        nonMemberFee = in.readString();
        // readList appends into an existing list, so a new one is needed before it is filled.
        instructors = new ArrayList<>();
        in.readList(instructors, EventInstructor.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue is used for the Integer fields so that null survives the trip; writeString
        // keeps null strings as null.
        parcel.writeValue(classId);
        parcel.writeString(className);
        parcel.writeString(timeBegin);
        parcel.writeString(timeUntil);
        parcel.writeString(description);
        parcel.writeString(availableSpots);
        parcel.writeString(waitlistSpots);
        parcel.writeString(date);
        parcel.writeString(department);
        parcel.writeValue(locationId);
        parcel.writeString(resource);
        parcel.writeString(memberFee);
        parcel.writeString(nonMemberFee);
        // Each instructor is written through its own Parcelable implementation and rebuilt with
        // EventInstructor's class loader.
        parcel.writeList(instructors);
    }

    /**
     * The Parcel framework looks CREATOR up by name at runtime, which is why the compiler sees no
     * direct use.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ClassInfo> CREATOR = new Parcelable.Creator<ClassInfo>() {
        @Override
        public ClassInfo createFromParcel(Parcel in) {
            return new ClassInfo(in);
        }

        @Override
        public ClassInfo[] newArray(int size) {
            return new ClassInfo[size];
        }
    };

    public String getWaitlistSpots() {
        return waitlistSpots;
    }

    public void setWaitlistSpots(String waitlistSpots) {
        this.waitlistSpots = waitlistSpots;
    }
}
