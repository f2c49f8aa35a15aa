package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;


/**
 * DAO for the notification counts, one row per user; reads run synchronously on the calling thread.
 */
@Dao
public interface NotificationsDao {
	/**
	 * Update matches rows on user_id, so this REPLACE acts as an upsert per user. An existing row
	 * is removed and written again with every column taken from the argument.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveNotificationData(NotificationCountInfo notificationCountInfo);

	/**
	 * Matches on user_id. A user with no row is left untouched; no row is inserted.
	 */
	@Update
	void updateNotificationData(NotificationCountInfo notificationCountInfo);

	/**
	 * Clears the rows of every user, not just one.
	 */
	@Query("DELETE FROM notification_count_info")
	void deleteNotificationTable();

	/**
	 * Null while the user has no row.
	 */
	@Query("SELECT * FROM notification_count_info WHERE user_id = :userId LIMIT 1")
	NotificationCountInfo getNotificationCountData(int userId);
}
