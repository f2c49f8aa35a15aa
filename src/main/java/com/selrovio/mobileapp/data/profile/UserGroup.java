/*
 * Plain Room row for one club user group. Room fills it through the setters and reads it back
 * through the getters; the category column needs the enum converter registered for the database.
 */
package com.selrovio.mobileapp.data.profile;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selrovio.mobileapp.db.DbInfo;

/**
 * Room entity for a user group of the club.
 */
@Entity(tableName = DbInfo.TABLE_NAME_USER_GROUPS)
public class UserGroup {

    @PrimaryKey
    private int id;

    private String name;

    private UserGroupCategory category;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UserGroupCategory getCategory() {
        return category;
    }

    public void setCategory(UserGroupCategory category) {
        this.category = category;
    }
}
