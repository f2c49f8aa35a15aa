/*
 * A Room row recording a class a profile marked as favorite. The key is class id and user id
 * together, so a class can be a favorite of several profiles but appears once per profile. The
 * fields are final and have no setters, so Room builds rows through the constructor, matching its
 * parameters to the fields.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room entity for a class a profile marked as favorite; one row per class and profile.
 */
@Entity(tableName = "favorite_classes", primaryKeys = {"class_id", "user_id"})
public class FavoriteClass {

    @ColumnInfo(name = "class_id")
    private final int classId;

    @ColumnInfo(name = "user_id")
    private final int userId;

    @ColumnInfo(name = "class_name")
    private final String className;

    // Has no ColumnInfo, so its column takes the field name.
    private final String department;

    // An Integer rather than an int, so the column can hold null when no location is set.
    @ColumnInfo(name = "location_id")
    private final Integer locationId;

    public FavoriteClass(int classId, int userId, String className, String department, Integer locationId) {
        this.classId = classId;
        this.userId = userId;
        this.className = className;
        this.department = department;
        this.locationId = locationId;
    }

    public int getClassId() {
        return classId;
    }

    public int getUserId() {
        return userId;
    }

    public String getClassName() {
        return className;
    }

    public String getDepartment() {
        return department;
    }

    public Integer getLocationId() {
        return locationId;
    }
}
