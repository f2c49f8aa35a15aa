/*
 * Declares the Room queries for user activities, which are saved in bulk and deleted or observed
 * by date and user id.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.UserActivity;

import java.util.List;

@Dao
public interface UserActivityDao {

	/**
	 * Existing rows with a clashing key are replaced.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveActivities(List<UserActivity> userActivities);

	@Query("DELETE FROM user_activities WHERE date =:date AND userId =:userId")
	void clearActivities(String date, String userId);

	@Query("SELECT * FROM user_activities WHERE date =:date AND userId =:userId")
	LiveData<List<UserActivity>> getUserActivities(String date, String userId);

}
