/*
 * Stores notification-count records keyed by user_id in notification_count_info and reads them
 * back. Saves and updates bind the object's six counters and two sync flags into fixed statements
 * inside a transaction. The reader maps the single matching row into a fresh object. The delete
 * wipes the table for every user. The flags go to SQLite as 1 or 0 and come back true for any
 * nonzero value, so they round-trip through integers.
 */
package com.selrovio.mobileapp.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;

/**
 * Room DAO implementation for notification_count_info, one row per user_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl implements NotificationsDao {
  private final RoomDatabase __db;

  // Insert path for saveNotificationData; a row with a colliding key is replaced in full, so every
  // column, flags included, takes the new object's values.
  private final EntityInsertionAdapter<NotificationCountInfo> __insertionAdapterOfNotificationCountInfo;

  // Update path for updateNotificationData, matching the stored row by user_id.
  private final EntityDeletionOrUpdateAdapter<NotificationCountInfo> __updateAdapterOfNotificationCountInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationTable;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationCountInfo = new EntityInsertionAdapter<NotificationCountInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification_count_info`(`user_id`,`new_notifications`,`read_notifications`,`unread_notifications`,`total_notifications`,`last_notification_id`,`read_status_sync_required`,`delete_status_sync_required`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationCountInfo value) {
        // Slots 1 to 8 follow the column list in createQuery one for one; reordering either side
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getNewNotifications());
        stmt.bindLong(3, value.getReadNotifications());
        stmt.bindLong(4, value.getUnreadNotifications());
        stmt.bindLong(5, value.getTotalNotifications());
        stmt.bindLong(6, value.getLastNotificationId());
        final int _tmp;
        // true is stored as 1 and false as 0, so a pending read-status sync becomes 1 in
        // read_status_sync_required.
        _tmp = value.isNotificationReadStatusSyncRequired() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNotificationDeleteStatusSyncRequired() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__updateAdapterOfNotificationCountInfo = new EntityDeletionOrUpdateAdapter<NotificationCountInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT aborts this statement on a constraint failure; the WHERE clause picks the row
        // by user_id, so an object whose user has no row changes nothing and raises no error.
        return "UPDATE OR ABORT `notification_count_info` SET `user_id` = ?,`new_notifications` = ?,`read_notifications` = ?,`unread_notifications` = ?,`total_notifications` = ?,`last_notification_id` = ?,`read_status_sync_required` = ?,`delete_status_sync_required` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationCountInfo value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getNewNotifications());
        stmt.bindLong(3, value.getReadNotifications());
        stmt.bindLong(4, value.getUnreadNotifications());
        stmt.bindLong(5, value.getTotalNotifications());
        stmt.bindLong(6, value.getLastNotificationId());
        final int _tmp;
        _tmp = value.isNotificationReadStatusSyncRequired() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNotificationDeleteStatusSyncRequired() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Slot 9 fills the WHERE key with the same user id bound to slot 1, so an update keeps the
        // row under its own user.
        stmt.bindLong(9, value.getUserId());
      }
    };
    this.__preparedStmtOfDeleteNotificationTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every user's counts are removed, unlike the per-user clears
        // in NotificationStatusDao_Impl.
        final String _query = "DELETE FROM notification_count_info";
        return _query;
      }
    };
  }

  @Override
  public void saveNotificationData(final NotificationCountInfo notificationCountInfo) {
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfNotificationCountInfo.insert(notificationCountInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationData(final NotificationCountInfo notificationCountInfo) {
    __db.beginTransaction();
    try {
      // The changed-row count from handle is not returned, so a call for a user with no row
      // finishes quietly with nothing written.
      __updateAdapterOfNotificationCountInfo.handle(notificationCountInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationTable() {
    // Borrowed compiled statement, released in finally so it comes back for reuse even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationTable.release(_stmt);
    }
  }

  @Override
  public NotificationCountInfo getNotificationCountData(final int userId) {
    final String _sql = "SELECT * FROM notification_count_info WHERE user_id = ? LIMIT 1";
    // Pooled query with one argument slot for user_id; LIMIT 1 caps the cursor at one row even if
    // several rows share that user_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, and the lookup throws if the table lacks any of them.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNewNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "new_notifications");
      final int _cursorIndexOfReadNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "read_notifications");
      final int _cursorIndexOfUnreadNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_notifications");
      final int _cursorIndexOfTotalNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "total_notifications");
      final int _cursorIndexOfLastNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_notification_id");
      final int _cursorIndexOfNotificationReadStatusSyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status_sync_required");
      final int _cursorIndexOfNotificationDeleteStatusSyncRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status_sync_required");
      final NotificationCountInfo _result;
      // moveToFirst is false on an empty cursor, which is how a user with no row gets null rather
      // than an object of zero counts.
      if(_cursor.moveToFirst()) {
        _result = new NotificationCountInfo();
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpNewNotifications;
        _tmpNewNotifications = _cursor.getInt(_cursorIndexOfNewNotifications);
        _result.setNewNotifications(_tmpNewNotifications);
        final int _tmpReadNotifications;
        _tmpReadNotifications = _cursor.getInt(_cursorIndexOfReadNotifications);
        _result.setReadNotifications(_tmpReadNotifications);
        final int _tmpUnreadNotifications;
        _tmpUnreadNotifications = _cursor.getInt(_cursorIndexOfUnreadNotifications);
        _result.setUnreadNotifications(_tmpUnreadNotifications);
        final int _tmpTotalNotifications;
        _tmpTotalNotifications = _cursor.getInt(_cursorIndexOfTotalNotifications);
        _result.setTotalNotifications(_tmpTotalNotifications);
        final int _tmpLastNotificationId;
        _tmpLastNotificationId = _cursor.getInt(_cursorIndexOfLastNotificationId);
        _result.setLastNotificationId(_tmpLastNotificationId);
        final boolean _tmpNotificationReadStatusSyncRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotificationReadStatusSyncRequired);
        // The stored integer maps to a boolean by != 0, so 1 reads back as true and 0 as false.
        _tmpNotificationReadStatusSyncRequired = _tmp != 0;
        _result.setNotificationReadStatusSyncRequired(_tmpNotificationReadStatusSyncRequired);
        final boolean _tmpNotificationDeleteStatusSyncRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNotificationDeleteStatusSyncRequired);
        _tmpNotificationDeleteStatusSyncRequired = _tmp_1 != 0;
        _result.setNotificationDeleteStatusSyncRequired(_tmpNotificationDeleteStatusSyncRequired);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
