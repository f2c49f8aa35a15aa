/*
 * Stores one user's favorite locations. There is no single save or delete, so favorites change
 * only by saving a list or clearing every row of a userId.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.FavoriteLocation;

import java.util.List;

/**
 * DAO for favorite_locations; every read and clear is scoped to one user_id.
 */
@Dao
public interface FavoriteLocationDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveFavoriteLocations(List<FavoriteLocation> locations);

	@Query("DELETE FROM favorite_locations WHERE user_id = :userId")
	void clearTable(int userId);

	@Query("SELECT * FROM favorite_locations WHERE user_id = :userId")
	LiveData<List<FavoriteLocation>> getFavoriteLocations(int userId);

	/**
	 * Same user filter as getFavoriteLocations, projected to location_id alone.
	 */
	@Query("SELECT location_id FROM favorite_locations WHERE user_id = :userId")
	LiveData<List<Integer>> getFavoriteLocationsIds(int userId);
}
