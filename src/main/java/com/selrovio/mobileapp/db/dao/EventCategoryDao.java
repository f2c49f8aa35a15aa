/*
 * Gives event_categories and event_calendars the same set of operations: a batch save that
 * replaces conflicting rows, a full delete, and an observable read of all rows. Clearing one table
 * leaves the other untouched.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.EventCategory;

import java.util.List;

/**
 * DAO for the event categories and the event calendars (AppDatabase names it categoryDao).
 */
@Dao
public interface EventCategoryDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveCategories(List<EventCategory> categories);

	@Query("DELETE FROM event_categories")
	void clearCategories();

	@Query("SELECT * FROM event_categories")
	LiveData<List<EventCategory>> getAll();

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveCalendars(List<EventCalendars> calendars);

	@Query("DELETE FROM event_calendars")
	void clearCalendars();

	/**
	 * Observes event_calendars only, so category writes do not re-run it.
	 */
	@Query("SELECT * FROM event_calendars")
	LiveData<List<EventCalendars>> getAllCalendars();
}
