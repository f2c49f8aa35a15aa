/*
 * Implements EventCategoryDao as two parallel paths over one RoomDatabase. Categories and
 * calendars each get their own insertion adapter, shared delete statement and LiveData query, all
 * built once in the constructor. Both tables have id and title columns and are mapped the same
 * way. Each query registers only its own table with the invalidation tracker, so a write to one
 * never refreshes observers of the other.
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

import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.EventCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for event_categories and event_calendars.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventCategoryDao_Impl implements EventCategoryDao {
  private final RoomDatabase __db;

  // Separate adapters are needed because each compiled INSERT names its own table; both bind id to
  // 1 and title to 2.
  private final EntityInsertionAdapter<EventCategory> __insertionAdapterOfEventCategory;

  private final EntityInsertionAdapter<EventCalendars> __insertionAdapterOfEventCalendars;

  // Compiled once, lent out by acquire and taken back by release after each clear; the calendar
  // statement below works the same way.
  private final SharedSQLiteStatement __preparedStmtOfClearCategories;

  private final SharedSQLiteStatement __preparedStmtOfClearCalendars;

  public EventCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventCategory = new EntityInsertionAdapter<EventCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_categories`(`id`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCategory value) {
        stmt.bindLong(1, value.getId());
        // Null titles become SQL NULL, since bindString rejects null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
      }
    };
    // Same binding as the category adapter, but rows go to event_calendars.
    this.__insertionAdapterOfEventCalendars = new EntityInsertionAdapter<EventCalendars>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_calendars`(`id`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCalendars value) {
        // Index 1 is id and 2 is title, matching the calendar INSERT column list.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
      }
    };
    this.__preparedStmtOfClearCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_categories";
        return _query;
      }
    };
    this.__preparedStmtOfClearCalendars = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event_calendars";
        return _query;
      }
    };
  }

  @Override
  public void saveCategories(final List<EventCategory> categories) {
    // The whole list is one transaction, so a failing row undoes the rows inserted before it in
    // the same call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCategories() {
    // Released in finally after endTransaction, so the shared statement is reusable even after a
    // failed delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCategories.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EventCategory>> getAll() {
    final String _sql = "SELECT * FROM event_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs when event_categories changes through Room while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_categories"}, new Callable<List<EventCategory>>() {
      @Override
      public List<EventCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are resolved by name on each run; a missing id or title column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // An empty table yields an empty list.
          final List<EventCategory> _result = new ArrayList<EventCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventCategory _item;
            _item = new EventCategory();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The captured query serves every re-run and goes back to Room's pool only when this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void saveCalendars(final List<EventCalendars> calendars) {
    // Same all-or-nothing transaction as saveCategories. A row that conflicts on a unique key
    // replaces the stored one instead of failing the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventCalendars.insert(calendars);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCalendars() {
    // Mirrors clearCategories with the calendar statement; event_categories is not touched.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCalendars.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCalendars.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EventCalendars>> getAllCalendars() {
    final String _sql = "SELECT * FROM event_calendars";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches event_calendars alone, so saveCategories or clearCategories never trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"event_calendars"}, new Callable<List<EventCalendars>>() {
      @Override
      public List<EventCalendars> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<EventCalendars> _result = new ArrayList<EventCalendars>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventCalendars _item;
            _item = new EventCalendars();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the calendar query when the callable is collected, as in getAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
