/*
 * Maps one programs-list row to Room, keyed by item id, with its name, an optional location, and
 * start and end dates kept as text. ProgramSearched extends this class, so any column added here
 * also appears in the programs_searched table.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for a program in the programs list, keyed by its item id.
 */
@Entity(tableName = "programs")
public class Program {

    @PrimaryKey
    @ColumnInfo(name = "item_id")
    private int itemId;

    @ColumnInfo(name = "item_name")
    private String itemName;

    /**
     * Boxed Integer, so a program without a location is stored as SQL NULL instead of 0. Callers
     * must null-check it before unboxing.
     */
    @ColumnInfo(name = "location_id")
    private Integer locationId;

    /**
     * Dates are stored as text exactly as set, so ordering or comparing by this column is a string
     * comparison, not a date comparison.
     */
    @ColumnInfo(name = "start_date")
    private String startDate;

    @ColumnInfo(name = "end_date")
    private String endDate;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
