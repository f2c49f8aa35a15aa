package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrovio.mobileapp.data.response.notifications.Notifications;

import java.util.List;

/**
 * DAO for the cached notifications list; reads run synchronously on the calling thread.
 */
@Dao
public interface NotificationsListDao {
	/**
	 * Update matches rows on id, so a notification already cached is overwritten as a whole, read
	 * flag included, by what is passed in.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveNotificationListData(List<Notifications> notifications);

	/**
	 * Matches on id. A notification that is not cached is not inserted, and the call just changes
	 * nothing.
	 */
	@Update
	void updateNotificationStatus(Notifications notification);

	/**
	 * Removes every cached notification at once.
	 */
	@Query("DELETE FROM notifications")
	void clearNotificationListTable();

	/**
	 * No ORDER BY, so the row order is not guaranteed.
	 */
	@Query("SELECT * FROM notifications")
	List<Notifications> getAllNotificationList();

	/**
	 * The newest limit rows (highest id first).
	 */
	@Query("SELECT * FROM notifications ORDER BY id DESC LIMIT :limit")
	List<Notifications> getNotifications(int limit);

	/**
	 * Returns null when the id is not cached.
	 */
	@Query("SELECT * FROM notifications WHERE id = :id LIMIT 1")
	Notifications getNotificationById(int id);
}
