/*
 * Room entity stored in table user_activities, one row per event keyed by eventId, holding the
 * text shown for one of a user's activities. getLine1 and getLine2 pick which fields make up two
 * display lines by matching eventType against the string constants below. Both lines join their
 * non-empty parts through generateStringFromValues, which also appends resourcesInfo for
 * "reservation" events. Duration and lesson terminology are capitalised on read, so the stored
 * values keep the case they were set with.
 */
package com.selrovio.mobileapp.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.TextUtil;

@Entity(tableName = "user_activities")
public class UserActivity {

    /**
     * eventType is matched against these lower-case values; String switch matching is
     * case-sensitive, so "Group" falls to the default branch.
     */
    private static final String GROUP = "group";
    private static final String LEAGUE = "league";
    private static final String SEASON = "season";
    private static final String RESERVATION = "reservation";
    private static final String PREPAID = "prepaid";
    private static final String PERSONAL = "personal";
    private static final String PROGRAM = "program";
    private static final String CAMP = "camp";
    private static final String RAIN = "rain";
    private static final String QUICK = "quick";

    private String date;
    private String userId;
    @PrimaryKey
    private int eventId;
    @NonNull
    private String startTime;
    private String department;
    private String entity;
    private String duration;
    private String instructor;
    @NonNull
    private String itemName;
    private String lessonTerminology;
    /**
     * Must be non-null: a switch on a null String throws NullPointerException in getLine1 and
     * getLine2, and generateStringFromValues calls equals on it.
     */
    @NonNull
    private String eventType;
    private boolean canBeCanceled;
    private String resourcesInfo;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Season, rain and reservation use the activity_reservation resource filled with the
     * department. Prepaid and personal join department and terminology with a space. Group runs
     * the item name through the joiner, so a null or empty name gives "". Every other type returns
     * the raw item name.
     */
    public String getLine1() {
        switch (getEventType()) {
            case GROUP:
                return generateStringFromValues(getItemName());
            case LEAGUE:
                return getItemName();
            case SEASON:
            case RAIN:
            case RESERVATION:
                return AppAdapter.resources().getString(R.string.activity_reservation, getDepartment());
            case PREPAID:
            case PERSONAL:
                return getDepartment() + " " + getLessonTerminology();
            case PROGRAM:
                return getItemName();
            case CAMP:
                return getItemName();
            case QUICK:
                return getItemName();
            default:
                return getItemName();
        }
    }

    /**
     * Entity comes first, then department or instructor, then duration. For a reservation with
     * entity "Court 1" and duration "1 hour" this gives "Court 1, 1 hour", followed by the
     * resources info on its own line.
     */
    public String getLine2() {
        switch (getEventType()) {
            case GROUP:
                return generateStringFromValues(getEntity(), getDepartment(), getDuration());
            case LEAGUE:
                return generateStringFromValues(getEntity(), getDepartment(), getDuration());
            case SEASON:
            case RAIN:
            case RESERVATION:
                return generateStringFromValues(getEntity(), getDuration());
            case PREPAID:
            case PERSONAL:
                return generateStringFromValues(getEntity(), getInstructor(), getDuration());
            case PROGRAM:
                return generateStringFromValues(getEntity(), getDepartment(), getDuration());
            case CAMP:
                return generateStringFromValues(getEntity(), getDepartment(), getDuration());
            case QUICK:
                return generateStringFromValues(getEntity(), getDepartment(), getDuration());
            default:
                return generateStringFromValues(getEntity(), getDepartment(), getDuration());
        }
    }

    /**
     * Keeps non-empty values in argument order, joined by ", ", so ("A", null, "B") gives "A, B".
     * Only for "reservation" is resourcesInfo appended, with a newline only when both parts are
     * non-empty. An all-empty argument list therefore yields just the resources info.
     */
    private String generateStringFromValues(String... values) {
        String result = "";
        if (values != null && values.length > 0) {
            for (String value : values) {
                if (!TextUtil.isEmpty(value)) {
                    result = !TextUtil.isEmpty(result) ? result + ", " + value : value;
                }
            }
        }
        if (getEventType().equals(RESERVATION)) {
            if (!getResourcesInfo().equals("") && !TextUtil.isEmpty(result)) {
                result = result + "\n";
            }
            result = result + getResourcesInfo();
        }
        return result;
    }

    /**
     * Reaches the private joiner from tests; it still reads this instance's eventType and
     * resourcesInfo, so those must be set first.
     */
    @VisibleForTesting
    public String callGenerateStringFromValuesMethodFromTestClass(String... values) {
        return generateStringFromValues(values);
    }

    /**
     * The stored flag only counts for "reservation" events; every other type returns false.
     */
    public boolean canBeCancelled() {
        return RESERVATION.equals(getEventType()) && isCanBeCanceled();
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getDuration() {
        return TextUtil.makeUpperCaseFirst(duration);
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getInstructor() {
        return instructor;
    }

    public void setInstructor(String instructor) {
        this.instructor = instructor;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getLessonTerminology() {
        return TextUtil.makeUpperCaseFirst(lessonTerminology);
    }

    public void setLessonTerminology(String lessonTerminology) {
        this.lessonTerminology = lessonTerminology;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public boolean isCanBeCanceled() {
        return canBeCanceled;
    }

    public void setCanBeCanceled(boolean canBeCanceled) {
        this.canBeCanceled = canBeCanceled;
    }

    /**
     * Maps a missing value to "", so the joiner can compare and append it without a null check.
     */
    public String getResourcesInfo() {
        String result = resourcesInfo;
        if (resourcesInfo == null) {
            result = "";
        }
        return result;
    }

    public void setResourcesInfo(String resourcesInfo) {
        this.resourcesInfo = resourcesInfo;
    }
}
