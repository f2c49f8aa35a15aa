/*
 * Room row for one reservation search. Each nullable Integer holds the id of one chosen filter
 * item: service, service location, resource type, resource, duration or location. The primary key
 * uses the same column-name constant as SavedParticipant's filter column, so participant rows find
 * their filter by matching that value to this id.
 */
package com.selrovio.mobileapp.data.reservation.databasemodel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selrovio.mobileapp.db.DbInfo;

/**
 * The choices of the last reservation search, kept so the search screen can start from them. Its
 * participants are SavedParticipant rows whose filter_id is this id. A null choice means "any".
 */
@Entity(tableName = DbInfo.TABLE_NAME_SAVED_FILTER)
public class SavedFilter {
    @PrimaryKey
    @ColumnInfo(name = DbInfo.COLUMN_PARTICIPANTS_FILTER_ID)
    private int id;

    /**
     * Integer rather than int, so a missing choice is stored as SQL NULL instead of 0. Callers
     * must null-check before unboxing.
     */
    @ColumnInfo(name = "service_id")
    private Integer serviceId;

    @ColumnInfo(name = "service_location_id")
    private Integer serviceLocationId;

    @ColumnInfo(name = "resource_type_id")
    private Integer resourceTypeId;

    @ColumnInfo(name = "resource_id")
    private Integer resourceId;

    /**
     * Refers to a duration item's id, not a number of minutes.
     */
    @ColumnInfo(name = "duration_id")
    private Integer durationId;

    @ColumnInfo(name = "location_id")
    private Integer locationId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getServiceLocationId() {
        return serviceLocationId;
    }

    public void setServiceLocationId(Integer serviceLocationId) {
        this.serviceLocationId = serviceLocationId;
    }

    public Integer getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(Integer resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public Integer getDurationId() {
        return durationId;
    }

    public void setDurationId(Integer durationId) {
        this.durationId = durationId;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }
}
