package com.selrovio.mobileapp.data.reservation.databasemodel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.selrovio.mobileapp.db.DbInfo;

/**
 * A participant (profile id and name) chosen in the saved reservation search; filter_id joins it
 * to its SavedFilter. One row per participant and filter.
 */
@Entity(tableName = DbInfo.TABLE_NAME_SAVED_PARTICIPANTS,
        primaryKeys = {DbInfo.COLUMN_PARTICIPANTS_PARTICIPANT_ID, DbInfo.COLUMN_PARTICIPANTS_FILTER_ID})
public class SavedParticipant {
    // Composite key: a profile may be in several filters but only once in each.
    @ColumnInfo(name = DbInfo.COLUMN_PARTICIPANTS_PARTICIPANT_ID)
    private int participantId;

    // No foreign key is declared, so Room cascades nothing from SavedFilter to these rows.
    @ColumnInfo(name = DbInfo.COLUMN_PARTICIPANTS_FILTER_ID)
    private int filterId;

    @ColumnInfo(name = "name")
    private String name;

    public int getParticipantId() {
        return participantId;
    }

    public void setParticipantId(int participantId) {
        this.participantId = participantId;
    }

    public int getFilterId() {
        return filterId;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
