/*
 * Implements the saved-filter DAO on one RoomDatabase. The constructor prepares two
 * insert-or-replace adapters and a reusable delete statement, and each write runs inside its own
 * transaction. The two reads bind the filter id into a pooled query, map the cursor into entities,
 * and close the cursor and release the query in finally. Nullable Integer columns of a filter pass
 * through bindInteger and getInteger, so a null stays NULL in the table and comes back as null
 * rather than 0. saveFilter, deleteParticipants and saveParticipants are separate transactions,
 * and nothing here joins them.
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

import com.selrovio.mobileapp.data.reservation.databasemodel.SavedFilter;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedParticipant;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for saved_filter and saved_participants.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedFilterWithParticipantsDao_Impl implements SavedFilterWithParticipantsDao {
  // All three statement holders built in the constructor run on this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SavedFilter> __insertionAdapterOfSavedFilter;

  private final EntityInsertionAdapter<SavedParticipant> __insertionAdapterOfSavedParticipant;

  private final SharedSQLiteStatement __preparedStmtOfDeleteParticipants;

  public SavedFilterWithParticipantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedFilter = new EntityInsertionAdapter<SavedFilter>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes 1 to 7 used in bind below, so adding a column
        // means changing both. filter_id comes from a primitive getter through bindLong and is
        // never NULL.
        return "INSERT OR REPLACE INTO `saved_filter`(`filter_id`,`service_id`,`service_location_id`,`resource_type_id`,`resource_id`,`duration_id`,`location_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedFilter value) {
        stmt.bindLong(1, value.getId());
        bindInteger(stmt, 2, value.getServiceId());
        bindInteger(stmt, 3, value.getServiceLocationId());
        bindInteger(stmt, 4, value.getResourceTypeId());
        bindInteger(stmt, 5, value.getResourceId());
        bindInteger(stmt, 6, value.getDurationId());
        bindInteger(stmt, 7, value.getLocationId());
      }
    };
    this.__insertionAdapterOfSavedParticipant = new EntityInsertionAdapter<SavedParticipant>(__db) {
      @Override
      public String createQuery() {
        // participant_id and filter_id are bound as longs from int getters; only name can be bound
        // as NULL.
        return "INSERT OR REPLACE INTO `saved_participants`(`participant_id`,`filter_id`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedParticipant value) {
        stmt.bindLong(1, value.getParticipantId());
        stmt.bindLong(2, value.getFilterId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    // The shared statement compiles the DELETE once and hands it out again; every acquire in
    // deleteParticipants must be paired with a release.
    this.__preparedStmtOfDeleteParticipants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM saved_participants WHERE filter_id = ?";
        return _query;
      }
    };
  }

  // For example, a serviceId of null binds NULL at index 2, while 5 binds 5L; passing a null
  // Integer to bindLong would throw when it is unboxed.
  private static void bindInteger(SupportSQLiteStatement stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  // isNull is checked first because Cursor.getInt returns 0 for a NULL column, which would turn an
  // unset id into 0.
  private static Integer getInteger(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  @Override
  public void saveFilter(final SavedFilter filter) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception from insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedFilter.insert(filter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveParticipants(final List<SavedParticipant> participants) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure part way through leaves none of
      // its rows written; an empty list writes nothing.
      __insertionAdapterOfSavedParticipant.insert(participants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParticipants(final int filterId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParticipants.acquire();
    // The id is bound before the transaction opens, and the statement is released only after
    // endTransaction, so it goes back to the pool after it has finished running.
    _stmt.bindLong(1, filterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParticipants.release(_stmt);
    }
  }

  @Override
  public SavedFilter getFilter(final int filterId) {
    final String _sql = "SELECT * FROM saved_filter WHERE filter_id = ?";
    // acquire takes a pooled query sized for one argument; the finally returns it to the pool
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, filterId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final SavedFilter _result;
      // Only the first row is read. When no row matches, the result is null rather than an empty
      // SavedFilter.
      if (_cursor.moveToFirst()) {
        _result = new SavedFilter();
        // Columns are found by name, so the mapping does not depend on the column order of SELECT
        // *; getColumnIndexOrThrow throws if a column is missing.
        _result.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "filter_id")));
        _result.setServiceId(getInteger(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "service_id")));
        _result.setServiceLocationId(getInteger(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "service_location_id")));
        _result.setResourceTypeId(getInteger(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "resource_type_id")));
        _result.setResourceId(getInteger(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id")));
        _result.setDurationId(getInteger(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "duration_id")));
        _result.setLocationId(getInteger(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "location_id")));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SavedParticipant> getParticipants(final int filterId) {
    final String _sql = "SELECT * FROM saved_participants WHERE filter_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, filterId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participant_id");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is sized by getCount, and no matching rows give an empty list, not null. name can
      // be null because getString returns null for NULL.
      final List<SavedParticipant> _result = new ArrayList<SavedParticipant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavedParticipant _item = new SavedParticipant();
        _item.setParticipantId(_cursor.getInt(_cursorIndexOfParticipantId));
        _item.setFilterId(_cursor.getInt(_cursorIndexOfFilterId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
