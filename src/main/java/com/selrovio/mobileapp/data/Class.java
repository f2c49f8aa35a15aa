package com.selrovio.mobileapp.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selrovio.mobileapp.db.DbInfo;

/**
 * Room entity for a class offered by the club (a class name the schedule can be searched by).
 * Its simple name hides java.lang.Class inside this package, so callers elsewhere name it fully.
 */
@Entity(tableName = DbInfo.TABLE_NAME_CLASSES)
public class Class {

    @PrimaryKey
    private int id;

    private String name;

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
}
