/*
 * Implements the read-mark and delete-mark queues over Room. Each save binds every object's two
 * ints into an INSERT OR REPLACE inside one transaction. Each lookup binds the user id into a
 * pooled query and maps the cursor rows back into new objects. Each clear reuses one compiled
 * DELETE limited to that user. The two halves mirror each other and share only the database
 * handle, so a column change for one table must be made in its adapter, its query and its cursor
 * mapping together.
 */
package com.selrovio.mobileapp.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus;
import com.selrovio.mobileapp.data.notifications.NotificationsReadStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the queued read and delete marks, per user_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationStatusDao_Impl implements NotificationStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationsReadStatus> __insertionAdapterOfNotificationsReadStatus;

  private final EntityInsertionAdapter<NotificationsDeleteStatus> __insertionAdapterOfNotificationsDeleteStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearReadNotificationTable;

  private final SharedSQLiteStatement __preparedStmtOfClearDeleteNotificationTable;

  public NotificationStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds push_notification_id to slot 1 and user_id to slot 2; this order must match the column
    // list in createQuery or values land in the wrong columns.
    this.__insertionAdapterOfNotificationsReadStatus = new EntityInsertionAdapter<NotificationsReadStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notifications_read_status`(`push_notification_id`,`user_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsReadStatus value) {
        stmt.bindLong(1, value.getPushNotificationId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    // Same shape as the read adapter, but the delete table names its id column
    // push_notification_delete_id.
    this.__insertionAdapterOfNotificationsDeleteStatus = new EntityInsertionAdapter<NotificationsDeleteStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notifications_delete_status`(`push_notification_delete_id`,`user_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsDeleteStatus value) {
        stmt.bindLong(1, value.getPushNotificationDeleteId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    // Compiled once and reused across calls; only the user_id placeholder changes, so clearing one
    // user leaves other users' read marks in place.
    this.__preparedStmtOfClearReadNotificationTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications_read_status WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDeleteNotificationTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications_delete_status WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveNotificationReadStatusData(final List<NotificationsReadStatus> statuses) {
    // One transaction around the whole list makes the save all-or-nothing: if any row's insert
    // throws, endTransaction runs without setTransactionSuccessful and every row from this call is
    // rolled back.
    __db.beginTransaction();
    try {
      // Inserts the elements in list order; an empty list runs no INSERT.
      __insertionAdapterOfNotificationsReadStatus.insert(statuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationsReadStatus> getNotificationByUserId(final int userId) {
    final String _sql = "SELECT * FROM notifications_read_status WHERE user_id = ?";
    // Borrows a pooled query with one argument slot, which is handed back in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name, so the mapping holds whatever order SELECT *
      // returns, and a missing column throws here.
      final int _cursorIndexOfPushNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "push_notification_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      // Presized to the row count; a user with no marks gets an empty list, not null.
      final List<NotificationsReadStatus> _result = new ArrayList<NotificationsReadStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationsReadStatus _item;
        _item = new NotificationsReadStatus();
        final int _tmpPushNotificationId;
        _tmpPushNotificationId = _cursor.getInt(_cursorIndexOfPushNotificationId);
        _item.setPushNotificationId(_tmpPushNotificationId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearReadNotificationTable(final int userId) {
    // The shared statement is taken before the transaction and released in finally, so later
    // clears reuse the same compiled DELETE even if this one throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReadNotificationTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      // Removes every read mark of this user; a user with none affects zero rows and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearReadNotificationTable.release(_stmt);
    }
  }

  @Override
  public void saveNotificationDeleteStatusData(final List<NotificationsDeleteStatus> statuses) {
    // Same all-or-nothing save as the read marks, against the delete table.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsDeleteStatus.insert(statuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationsDeleteStatus> getDeletedNotificationByUserId(final int userId) {
    final String _sql = "SELECT * FROM notifications_delete_status WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Reads push_notification_delete_id rather than push_notification_id, matching the delete
      // table's own column name.
      final int _cursorIndexOfPushNotificationDeleteId = CursorUtil.getColumnIndexOrThrow(_cursor, "push_notification_delete_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final List<NotificationsDeleteStatus> _result = new ArrayList<NotificationsDeleteStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationsDeleteStatus _item;
        _item = new NotificationsDeleteStatus();
        final int _tmpPushNotificationDeleteId;
        _tmpPushNotificationDeleteId = _cursor.getInt(_cursorIndexOfPushNotificationDeleteId);
        _item.setPushNotificationDeleteId(_tmpPushNotificationDeleteId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearDeleteNotificationTable(final int userId) {
    // Mirrors clearReadNotificationTable on the delete table, so the user's read marks survive.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDeleteNotificationTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDeleteNotificationTable.release(_stmt);
    }
  }
}
