package com.selrovio.mobileapp.data.reservation;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Id and display name shared by every choice of the reservation filter (services, locations,
 * resource types, resources, durations, hosts). Subclasses inherit both columns.
 */
@Entity(tableName = "reservation_items")
public class BaseReservationItem {
    /**
     * Server id, not generated; each subclass entity has its own table, so ids need only be unique
     * within one kind.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "name")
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

    /** The name, so an item can be shown as is in a spinner or list. */
    @Override
    public String toString() {
        // Never null, so a caller can show it without a check.
        return name == null ? "" : name;
    }
}
