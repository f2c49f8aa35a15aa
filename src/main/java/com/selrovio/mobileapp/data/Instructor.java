/*
 * Holds one row of the instructors table: an id key, the name in the full_name column, and the
 * taught category ids in a single column. Room can store that object column only through a type
 * converter for InstructorCategories.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for an instructor in the instructors list.
 */
@Entity(tableName = "instructors")
public class Instructor {

    @PrimaryKey
    private int id;

    @ColumnInfo(name = "full_name")
    private String fullName;

    private InstructorCategories categories;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public InstructorCategories getCategories() {
        return categories;
    }

    public void setCategories(InstructorCategories categories) {
        this.categories = categories;
    }
}
