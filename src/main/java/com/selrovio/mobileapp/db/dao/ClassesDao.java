/*
 * Declares access to the classes table: a batch save that replaces conflicting rows, a full
 * delete, and an observable read of every row.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.Class;

import java.util.List;

/**
 * DAO for the classes list.
 */
@Dao
public interface ClassesDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveClasses(List<Class> classes);

	@Query("DELETE FROM classes")
	void clearTable();

	/**
	 * Rows come back unordered.
	 */
	@Query("SELECT * FROM classes")
	LiveData<List<Class>> getAll();
}
