package com.selrovio.mobileapp.data.response;

import androidx.room.Entity;

import com.selrovio.mobileapp.db.DbInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * One group exercise class of the schedule, as the server lists it and as groups_ex stores it; the
 * column names are the field names. Status and waitlist hold the server's keys (see EventStatus).
 * Lists sort by start time; two entries are equal when class id and date match.
 */
@Entity(tableName = DbInfo.TABLE_NAME_GROUPS_EX, primaryKeys = {"classId", "date"})
public class GroupEx implements Comparable<GroupEx> {
    private Integer classId;
    private String groupActivityName;
    /** Start time as "h:mm a", e.g. "9:30 AM". */
    private String startTime;
    private String status;
    private String waitlist;
    private String instructorName;
    private String memberFee;
    private String nonMemberFee;
    private String locationName;
    /** Stored as JSON text through Converters.integersToString. */
    private List<Integer> locationsIds;
    /** Class date as the request sent it, "yyyy-MM-dd". */
    private String date;

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public String getGroupActivityName() {
        return groupActivityName;
    }

    public void setGroupActivityName(String groupActivityName) {
        this.groupActivityName = groupActivityName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWaitlist() {
        return waitlist;
    }

    public void setWaitlist(String waitlist) {
        this.waitlist = waitlist;
    }

    public String getInstructorName() {
        return instructorName;
    }

    public void setInstructorName(String instructorName) {
        this.instructorName = instructorName;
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

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public List<Integer> getLocationsIds() {
        return locationsIds;
    }

    public void setLocationsIds(List<Integer> locationsIds) {
        this.locationsIds = locationsIds;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Earlier start first; a start time that does not parse as "h:mm a" sorts after every
     * parsable one.
     */
    @Override
    public int compareTo(GroupEx other) {
        return Long.compare(minutesOf(startTime), minutesOf(other.startTime));
    }

    private static long minutesOf(String time) {
        if (time != null) {
            try {
                // A new formatter per call: SimpleDateFormat is not thread-safe.
                return new SimpleDateFormat("h:mm a", Locale.ENGLISH).parse(time.trim()).getTime() / 60000;
            } catch (ParseException ignored) {
                // falls through to the end of the list
            }
        }
        return Long.MAX_VALUE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupEx)) return false;
        GroupEx other = (GroupEx) o;
        return (classId == null ? other.classId == null : classId.equals(other.classId))
                && (date == null ? other.date == null : date.equals(other.date));
    }

    @Override
    public int hashCode() {
        return 31 * (classId == null ? 0 : classId) + (date == null ? 0 : date.hashCode());
    }
}
