/*
 * Caches groups_ex schedule rows. Saves replace conflicting rows and clearTable empties the table.
 * Reads return every row, the rows of one date, or the rows of one date whose locationsIds text
 * matches exactly.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.response.GroupEx;

import java.util.List;

/**
 * DAO for the groups_ex schedule rows.
 */
@Dao
public interface GroupExDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveGroups(List<GroupEx> groups);

	@Query("DELETE FROM groups_ex")
	void clearTable();

	@Query("SELECT * FROM groups_ex")
	LiveData<List<GroupEx>> getAllGroups();

	/**
	 * locationIds must be the exact text Converters.integersToString stored.
	 */
	@Query("SELECT * FROM groups_ex WHERE date = :date AND locationsIds = :locationIds")
	LiveData<List<GroupEx>> getGroups(String date, String locationIds);

	/**
	 * date is compared as text, so it must use the stored format.
	 */
	@Query("SELECT * FROM groups_ex WHERE date = :date")
	LiveData<List<GroupEx>> getGroups(String date);
}
