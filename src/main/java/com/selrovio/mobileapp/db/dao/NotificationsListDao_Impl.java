/*
 * Caches notification rows in the notifications table and maps them to and from Notifications
 * objects. Writes bind seven columns: nullable strings become SQL NULL, the read flag becomes 1 or
 * 0, and the custom payload becomes a string through Converters. Every write runs inside its own
 * transaction. The three readers share one cursor-to-object mapping that reverses this and differ
 * only in their SQL: all rows, the newest rows up to a limit, or one row by id. The clear removes
 * every row.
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

import com.selrovio.mobileapp.data.response.notifications.CustomNotificationData;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.db.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the cached notifications list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsListDao_Impl implements NotificationsListDao {
  private final RoomDatabase __db;

  // Insert path for saveNotificationListData; a row colliding with an existing key is replaced in
  // full.
  private final EntityInsertionAdapter<Notifications> __insertionAdapterOfNotifications;

  // Update path for updateNotificationStatus; it rewrites every column of the row whose id
  // matches, not only the read flag.
  private final EntityDeletionOrUpdateAdapter<Notifications> __updateAdapterOfNotifications;

  private final SharedSQLiteStatement __preparedStmtOfClearNotificationListTable;

  public NotificationsListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifications = new EntityInsertionAdapter<Notifications>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notifications`(`id`,`title`,`full_content`,`date`,`notification_type`,`read`,`custom_data`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        stmt.bindLong(1, value.getId());
        // Title, full content and date may each be null, so each is checked and a null is bound
        // with bindNull instead of bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getFullContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullContent());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        stmt.bindLong(5, value.getNotificationType());
        final int _tmp;
        // The read flag is stored as 1 for read and 0 for unread.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final String _tmp_1;
        // Converters turns the custom payload into a string before binding, and a null result is
        // stored as NULL.
        _tmp_1 = Converters.customNotificationDataToString(value.getCustomData());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfNotifications = new EntityDeletionOrUpdateAdapter<Notifications>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the object, so an object with only some fields filled
        // overwrites the stored title, content and payload too. The row is chosen by id, and an id
        // with no row updates nothing.
        return "UPDATE OR ABORT `notifications` SET `id` = ?,`title` = ?,`full_content` = ?,`date` = ?,`notification_type` = ?,`read` = ?,`custom_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getFullContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullContent());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        stmt.bindLong(5, value.getNotificationType());
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final String _tmp_1;
        _tmp_1 = Converters.customNotificationDataToString(value.getCustomData());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // Slot 8 fills the WHERE id placeholder with the same id as slot 1, so the row keeps its
        // id.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfClearNotificationListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every cached notification is removed.
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  @Override
  public void saveNotificationListData(final List<Notifications> notifications) {
    __db.beginTransaction();
    try {
      // Inserts the elements one by one inside one transaction, so an exception on any element
      // rolls back every element from this call.
      __insertionAdapterOfNotifications.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationStatus(final Notifications notification) {
    __db.beginTransaction();
    try {
      // The updated-row count from handle is not returned, so an id with no stored row leaves the
      // table unchanged without an error.
      __updateAdapterOfNotifications.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearNotificationListTable() {
    // The compiled DELETE is borrowed here and released in finally, so later clears can reuse it
    // even if this one throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNotificationListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNotificationListTable.release(_stmt);
    }
  }

  @Override
  public List<Notifications> getAllNotificationList() {
    final String _sql = "SELECT * FROM notifications";
    // The query has no placeholders, so it takes zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved once by name before the loop, so a missing column throws here
      // rather than partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFullContent = CursorUtil.getColumnIndexOrThrow(_cursor, "full_content");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data");
      // Presized to the row count; an empty table gives an empty list.
      final List<Notifications> _result = new ArrayList<Notifications>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notifications _item;
        _item = new Notifications();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpFullContent;
        _tmpFullContent = _cursor.getString(_cursorIndexOfFullContent);
        _item.setFullContent(_tmpFullContent);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmpNotificationType);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        // Any nonzero stored value reads back as true, so 1 becomes read and 0 unread.
        _tmpRead = _tmp != 0;
        _item.setRead(_tmpRead);
        final CustomNotificationData _tmpCustomData;
        final String _tmp_1;
        // The stored string goes to Converters as read, with no null check here, so Converters
        // decides what a NULL payload becomes.
        _tmp_1 = _cursor.getString(_cursorIndexOfCustomData);
        _tmpCustomData = Converters.stringToCustomNotificationData(_tmp_1);
        _item.setCustomData(_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including exceptions
      // thrown by the mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Notifications> getNotifications(final int limit) {
    // The rows are sorted by id, descending, before LIMIT applies. For ids 3, 7 and 12 with a
    // limit of 2, the result is [12, 7]. A limit of 0 returns an empty list, and in SQLite a
    // negative limit returns every row.
    final String _sql = "SELECT * FROM notifications ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as a parameter, so the statement text stays the same for every limit.
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFullContent = CursorUtil.getColumnIndexOrThrow(_cursor, "full_content");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data");
      final List<Notifications> _result = new ArrayList<Notifications>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notifications _item;
        _item = new Notifications();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpFullContent;
        _tmpFullContent = _cursor.getString(_cursorIndexOfFullContent);
        _item.setFullContent(_tmpFullContent);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmpNotificationType);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        // The read flag is decoded 1 or 0 the same way as in getAllNotificationList.
        _tmpRead = _tmp != 0;
        _item.setRead(_tmpRead);
        final CustomNotificationData _tmpCustomData;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCustomData);
        _tmpCustomData = Converters.stringToCustomNotificationData(_tmp_1);
        _item.setCustomData(_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Notifications getNotificationById(final int id) {
    final String _sql = "SELECT * FROM notifications WHERE id = ? LIMIT 1";
    // One argument slot for the id; LIMIT 1 keeps at most one row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFullContent = CursorUtil.getColumnIndexOrThrow(_cursor, "full_content");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_data");
      final Notifications _result;
      // An empty cursor means no row has this id, and the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new Notifications();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpFullContent;
        _tmpFullContent = _cursor.getString(_cursorIndexOfFullContent);
        _result.setFullContent(_tmpFullContent);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        _result.setNotificationType(_tmpNotificationType);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        _result.setRead(_tmpRead);
        final CustomNotificationData _tmpCustomData;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCustomData);
        // The payload is decoded through Converters the same way as in the list readers.
        _tmpCustomData = Converters.stringToCustomNotificationData(_tmp_1);
        _result.setCustomData(_tmpCustomData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released on both paths, including when the result is null.
      _cursor.close();
      _statement.release();
    }
  }
}
