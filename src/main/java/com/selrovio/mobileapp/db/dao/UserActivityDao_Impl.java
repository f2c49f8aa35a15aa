/*
 * Keeps user activity rows in the local Room database: it saves lists of activities, and it
 * deletes or observes the rows for one date and user id. saveActivities and clearActivities each
 * run in their own transaction, using an insert adapter and a reusable delete statement held as
 * fields. getUserActivities binds its two filters once and returns LiveData whose query runs again
 * whenever user_activities changes. Each column maps one-to-one to a UserActivity field, and the
 * canBeCanceled flag is stored as an integer.
 */
package com.selrovio.mobileapp.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrovio.mobileapp.data.UserActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserActivityDao_Impl implements UserActivityDao {
  private final RoomDatabase db;

  /**
   * Prepared insert reused by every saveActivities call.
   */
  private final EntityInsertionAdapter<UserActivity> userActivityInsertionAdapter;

  /**
   * Compiled delete shared between clearActivities calls; it must be acquired and released around
   * each use.
   */
  private final SharedSQLiteStatement clearActivitiesStatement;

  public UserActivityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.userActivityInsertionAdapter = new EntityInsertionAdapter<UserActivity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes a row that clashes on a key or unique column and writes the
        // new one, so re-saving an activity keeps one row with the latest values. The 13
        // placeholders follow this column order exactly, and bind below must match it.
        return "INSERT OR REPLACE INTO `user_activities`(`eventId`,`startTime`,`department`,`entity`,`duration`,`instructor`,`itemName`,`lessonTerminology`,`eventType`,`canBeCanceled`,`resourcesInfo`,`date`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserActivity value) {
        // eventId is bound as a long in slot 1; each text field after it becomes SQL NULL when its
        // getter returns null.
        stmt.bindLong(1, value.getEventId());
        if (value.getStartTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartTime());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartment());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntity());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDuration());
        }
        if (value.getInstructor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInstructor());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemName());
        }
        if (value.getLessonTerminology() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLessonTerminology());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventType());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.isCanBeCanceled() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getResourcesInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResourcesInfo());
        }
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
      }
    };
    this.clearActivitiesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_activities WHERE date =? AND userId =?";
        return _query;
      }
    };
  }

  @Override
  public void saveActivities(final List<UserActivity> userActivities) {
    // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written.
    db.beginTransaction();
    try {
      userActivityInsertionAdapter.insert(userActivities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearActivities(final String date, final String userId) {
    // The statement is acquired before the transaction and released in finally, so it goes back
    // for reuse even if the delete fails.
    final SupportSQLiteStatement _stmt = clearActivitiesStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument is bound as SQL NULL, and "date = NULL" is never true in SQL, so a null
      // date or userId deletes nothing.
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      _argIndex = 2;
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      // Removes every row whose date and userId both match the bound values; rows for other users
      // or other dates stay.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearActivitiesStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserActivity>> getUserActivities(final String date, final String userId) {
    // Both filters are bound once, before the LiveData is built, so the observed query stays tied
    // to this date and user id.
    final String _sql = "SELECT * FROM user_activities WHERE date =? AND userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in clearActivities, a null filter binds NULL and matches no row, so the list stays empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The callable runs again whenever user_activities is reported as changed, for example after
    // saveActivities or clearActivities for any user. Each run returns a fresh list, which is
    // empty when nothing matches.
    return db.getInvalidationTracker().createLiveData(new String[]{"user_activities"}, new Callable<List<UserActivity>>() {
      @Override
      public List<UserActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfInstructor = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
          final int _cursorIndexOfLessonTerminology = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonTerminology");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfCanBeCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeCanceled");
          final int _cursorIndexOfResourcesInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcesInfo");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // Sizing the list to the row count up front avoids growing it during the copy.
          final List<UserActivity> _result = new ArrayList<UserActivity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserActivity _item;
            _item = new UserActivity();
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            _item.setEventId(_tmpEventId);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            _item.setDepartment(_tmpDepartment);
            final String _tmpEntity;
            _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            _item.setEntity(_tmpEntity);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpInstructor;
            _tmpInstructor = _cursor.getString(_cursorIndexOfInstructor);
            _item.setInstructor(_tmpInstructor);
            final String _tmpItemName;
            _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            _item.setItemName(_tmpItemName);
            final String _tmpLessonTerminology;
            _tmpLessonTerminology = _cursor.getString(_cursorIndexOfLessonTerminology);
            _item.setLessonTerminology(_tmpLessonTerminology);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            _item.setEventType(_tmpEventType);
            final boolean _tmpCanBeCanceled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBeCanceled);
            // Reverses the 1/0 storage: any non-zero value reads as true, so 1 gives true and 0
            // gives false.
            _tmpCanBeCanceled = _tmp != 0;
            _item.setCanBeCanceled(_tmpCanBeCanceled);
            final String _tmpResourcesInfo;
            _tmpResourcesInfo = _cursor.getString(_cursorIndexOfResourcesInfo);
            _item.setResourcesInfo(_tmpResourcesInfo);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
