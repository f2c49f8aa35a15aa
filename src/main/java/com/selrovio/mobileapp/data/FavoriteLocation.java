/*
 * Stores one favorite as a Room row pairing a location id with a profile id. The composite key on
 * both columns means one location marked twice by the same profile maps to the same key, while
 * each other profile keeps its own row.
 */
package com.selrovio.mobileapp.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.selrovio.mobileapp.data.location.Location;

/**
 * Room entity for a location a profile marked as favorite; one row per location and profile.
 */
@Entity(tableName = "favorite_locations", primaryKeys = {"location_id", "user_id"})
public class FavoriteLocation {

    @ColumnInfo(name = "location_id")
    private final int locationId;

    @ColumnInfo(name = "user_id")
    private final int userId;

    public FavoriteLocation(int locationId, int userId) {
        this.locationId = locationId;
        this.userId = userId;
    }

    // Room skips this convenience constructor (@Ignore), so it builds rows through the int
    // constructor. Only the location's id is kept, and a null location throws
    // NullPointerException.
    @Ignore
    public FavoriteLocation(Location location, int userId) {
        this(location.getId(), userId);
    }

    public int getLocationId() {
        return locationId;
    }

    public int getUserId() {
        return userId;
    }
}
