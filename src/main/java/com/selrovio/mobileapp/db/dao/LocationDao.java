/*
 * Caches the locations table with a batch save that replaces conflicting rows and a full delete.
 * Each read comes both as LiveData and as a blocking call, for all rows or for one location by id.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.location.Location;

import java.util.List;

/**
 * DAO for the clubs' locations.
 */
@Dao
public interface LocationDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveLocations(List<Location> locations);

	@Query("DELETE FROM locations")
	void clearTable();

	@Query("SELECT * FROM locations")
	LiveData<List<Location>> getAll();

	/**
	 * Runs synchronously on the calling thread.
	 */
	@Query("SELECT * FROM locations")
	List<Location> getAllSync();

	@Query("SELECT * FROM locations WHERE id = :id LIMIT 1")
	LiveData<Location> findLocationById(int id);

	/**
	 * Returns null when no location has that id.
	 */
	@Query("SELECT * FROM locations WHERE id = :id LIMIT 1")
	Location findLocationByIdSync(int id);
}
