/*
 * Covers two tables. instructors is saved as lists and read sorted by full_name, either as
 * LiveData or on the calling thread. instructors_info is saved one row at a time and observed by
 * id.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.Instructor;
import com.selrovio.mobileapp.data.InstructorInfo;

import java.util.List;

/**
 * DAO for instructors and instructors_info; list reads are sorted by full_name.
 */
@Dao
public interface InstructorDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveInstructors(List<Instructor> instructorList);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveInstructorInfo(InstructorInfo instructorInfo);

	/**
	 * Clears instructors_info only; instructors stays.
	 */
	@Query("DELETE FROM instructors_info")
	void clearTable();

	@Query("SELECT * FROM instructors ORDER BY full_name")
	LiveData<List<Instructor>> getAll();

	@Query("SELECT * FROM instructors ORDER BY full_name")
	List<Instructor> getAllSync();

	/**
	 * Returns null when no instructor has that id.
	 */
	@Query("SELECT * FROM instructors WHERE id = :id LIMIT 1")
	Instructor findInstructorById(int id);

	/**
	 * Emits null while no instructors_info row has that id.
	 */
	@Query("SELECT * FROM instructors_info WHERE id = :id LIMIT 1")
	LiveData<InstructorInfo> findInstructorInfoById(int id);
}
