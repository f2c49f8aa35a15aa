/*
 * Stores one saved reservation search in saved_filter and its participants in saved_participants,
 * tied by filter_id. Both inserts replace a row whose key already exists, and the participant
 * delete and select match on filter_id. A caller can therefore clear one filter's participants and
 * then save its new list.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.reservation.databasemodel.SavedFilter;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedParticipant;

import java.util.List;

/**
 * DAO for saved_filter and saved_participants: the reservation search a member ran last, with its
 * participants under the same filter id.
 */
@Dao
public interface SavedFilterWithParticipantsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFilter(SavedFilter filter);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveParticipants(List<SavedParticipant> participants);

    @Query("DELETE FROM saved_participants WHERE filter_id = :filterId")
    void deleteParticipants(int filterId);

    /**
     * The implementation returns null when no saved_filter row has this id, and an empty list from
     * getParticipants.
     */
    @Query("SELECT * FROM saved_filter WHERE filter_id = :filterId")
    SavedFilter getFilter(int filterId);

    @Query("SELECT * FROM saved_participants WHERE filter_id = :filterId")
    List<SavedParticipant> getParticipants(int filterId);
}
