/*
 * Stores and reads one user's favorite classes. List or single saves replace conflicting rows, and
 * a single delete removes one favorite. The clear and both reads take a userId, so other users'
 * rows are left alone.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.FavoriteClass;

import java.util.List;

/**
 * DAO for favorite_classes; every read and clear is scoped to one user_id.
 */
@Dao
public interface FavoriteClassDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveFavoriteClasses(List<FavoriteClass> classes);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveFavoriteClass(FavoriteClass favoriteClass);

	/**
	 * Room matches the row to delete by the entity's primary key.
	 */
	@Delete
	void deleteFavoriteClass(FavoriteClass favoriteClass);

	@Query("DELETE FROM favorite_classes WHERE user_id = :userId")
	void clearTable(int userId);

	@Query("SELECT * FROM favorite_classes WHERE user_id = :userId")
	LiveData<List<FavoriteClass>> getFavoriteClasses(int userId);

	@Query("SELECT class_id FROM favorite_classes WHERE user_id = :userId")
	LiveData<List<Integer>> getFavoriteClassesIds(int userId);
}
