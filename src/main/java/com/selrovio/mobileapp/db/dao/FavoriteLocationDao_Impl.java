/*
 * Implements FavoriteLocationDao with a two-column INSERT OR REPLACE, a user-scoped shared delete
 * statement and two user-scoped LiveData queries. The userId is bound once when each LiveData is
 * created, so that LiveData follows one user for its whole life. Re-reads are triggered by any
 * Room write to favorite_locations, whichever user it concerns.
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

import com.selrovio.mobileapp.data.FavoriteLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for favorite_locations; reads and clears are scoped by user_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteLocationDao_Impl implements FavoriteLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteLocation> __insertionAdapterOfFavoriteLocation;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public FavoriteLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteLocation = new EntityInsertionAdapter<FavoriteLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_locations`(`location_id`,`user_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteLocation value) {
        // Both values are bound as longs with no null branch; index 1 is location_id and 2 is
        // user_id, in the INSERT's column order.
        stmt.bindLong(1, value.getLocationId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_locations WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveFavoriteLocations(final List<FavoriteLocation> locations) {
    // One transaction per list; a failing row rolls back every row of that call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteLocation.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable(final int userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Arguments are numbered from 1; clearTable(7) binds 7 to the single ? and deletes only rows
      // whose user_id is 7.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction ends, so it returns to the shared slot
      // even when the delete throws.
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FavoriteLocation>> getFavoriteLocations(final int userId) {
    final String _sql = "SELECT * FROM favorite_locations WHERE user_id = ?";
    // Sized for one argument, bound right away and kept for every re-run of this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Invalidation is per table, not per user: saving favorites for user 3 also makes user 7's
    // query read again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite_locations"}, new Callable<List<FavoriteLocation>>() {
      @Override
      public List<FavoriteLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final List<FavoriteLocation> _result = new ArrayList<FavoriteLocation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteLocation _item;
            final int _tmpLocationId;
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            // Built through the two-argument constructor rather than setters.
            _item = new FavoriteLocation(_tmpLocationId,_tmpUserId);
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

  @Override
  public LiveData<List<Integer>> getFavoriteLocationsIds(final int userId) {
    final String _sql = "SELECT location_id FROM favorite_locations WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Same table watch and binding as getFavoriteLocations, but only one column is read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite_locations"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // With one selected column, its index is 0.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A NULL location_id is added as a null element instead of being skipped, so the list
            // has one entry per row.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
