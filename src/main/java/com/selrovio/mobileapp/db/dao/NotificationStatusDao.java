/*
 * Declares per-user storage for two separate queues of notification ids, read marks and delete
 * marks, each with a save, a lookup by user_id and a clear limited to one user, so clearing one
 * queue never touches the other.
 */
package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus;
import com.selrovio.mobileapp.data.notifications.NotificationsReadStatus;

import java.util.List;

/**
 * DAO for the read and delete marks waiting to be sent to the server, per user.
 */
@Dao
public interface NotificationStatusDao {
	/**
	 * A row that collides with an existing key replaces the stored row instead of raising a
	 * conflict error.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveNotificationReadStatusData(List<NotificationsReadStatus> statuses);

	@Query("SELECT * FROM notifications_read_status WHERE user_id = :userId")
	List<NotificationsReadStatus> getNotificationByUserId(int userId);

	@Query("DELETE FROM notifications_read_status WHERE user_id = :userId")
	void clearReadNotificationTable(int userId);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveNotificationDeleteStatusData(List<NotificationsDeleteStatus> statuses);

	@Query("SELECT * FROM notifications_delete_status WHERE user_id = :userId")
	List<NotificationsDeleteStatus> getDeletedNotificationByUserId(int userId);

	@Query("DELETE FROM notifications_delete_status WHERE user_id = :userId")
	void clearDeleteNotificationTable(int userId);
}
