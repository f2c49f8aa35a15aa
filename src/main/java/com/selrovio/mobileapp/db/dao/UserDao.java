/*
 * Declares Room access to stored user profiles: it saves one or many with replacement on conflict,
 * observes or reads them, counts them and deletes them all.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.profile.ProfileInfo;

import java.util.List;

@Dao
public interface UserDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public void saveUser(ProfileInfo user);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public void saveUsers(List<ProfileInfo> users);

	@Query("SELECT * FROM users")
	LiveData<List<ProfileInfo>> getAllUsers();

	@Query("SELECT COUNT(*) FROM users")
	int getUserCount();

	/**
	 * This observed form emits again when users changes; findUserByIdSync runs the same query once
	 * and returns its result directly.
	 */
	@Query("SELECT * FROM users WHERE id = :userId LIMIT 1")
	LiveData<ProfileInfo> findUserById(int userId);

	@Query("SELECT * FROM users WHERE id = :userId LIMIT 1")
	ProfileInfo findUserByIdSync(int userId);

	@Query("SELECT * FROM users WHERE id = :userId AND is_primary LIMIT 1")
	boolean findUserIsPrimary(int userId);

	@Query("DELETE FROM users")
	void deleteAll();
}
