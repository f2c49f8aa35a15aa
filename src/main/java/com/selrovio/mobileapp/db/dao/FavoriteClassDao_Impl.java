/*
 * Stores, removes and reads one user's favorite classes in the favorite_classes table, all through
 * the RoomDatabase passed to the constructor. The constructor builds three reusable write
 * statements: an insert-or-replace, a delete keyed by class and user id, and a delete of every row
 * for one user. Each write runs inside a transaction that is committed only if
 * setTransactionSuccessful is reached before endTransaction, so an exception rolls the change
 * back. The two reads bind the user id once and return LiveData that reruns the same query
 * whenever the invalidation tracker reports a change to favorite_classes.
 */
package com.selrovio.mobileapp.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrovio.mobileapp.data.FavoriteClass;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FavoriteClassDao_Impl implements FavoriteClassDao {
  /**
   * Shared by every adapter, statement and transaction below, so all of them run against one
   * connection pool and invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFavoriteClass;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavoriteClass;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public FavoriteClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a row that clashes with a uniqueness constraint overwrite the stored one
    // instead of failing, so saving a favorite again updates its name, department and location.
    this.__insertionAdapterOfFavoriteClass = new EntityInsertionAdapter<FavoriteClass>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_classes`(`class_id`,`user_id`,`class_name`,`department`,`location_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteClass value) {
        // Placeholders are bound by position, so the index order must match the column list in
        // createQuery; the two primitive ids are bound directly, while the three nullable fields
        // bind SQL NULL when absent.
        stmt.bindLong(1, value.getClassId());
        stmt.bindLong(2, value.getUserId());
        if (value.getClassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassName());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartment());
        }
        // The location id is a boxed Integer; testing for null first avoids unboxing it and stores
        // NULL instead.
        if (value.getLocationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLocationId());
        }
      }
    };
    // Rows are matched on both class_id and user_id, so one user's removal leaves the same class
    // favored by any other user; the other fields of the passed object are ignored.
    this.__deletionAdapterOfFavoriteClass = new EntityDeletionOrUpdateAdapter<FavoriteClass>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorite_classes` WHERE `class_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteClass value) {
        stmt.bindLong(1, value.getClassId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    // Despite the name clearTable, only the rows of the bound user are deleted. The compiled
    // statement is shared and must be acquired and released around each use.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_classes WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveFavoriteClasses(List<FavoriteClass> classes) {
    // The whole list goes in under one transaction, so a failure on any element keeps none of
    // them; an empty list commits no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteClass.insert(classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveFavoriteClass(FavoriteClass favoriteClass) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteClass.insert(favoriteClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavoriteClass(FavoriteClass favoriteClass) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteClass.handle(favoriteClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable(int userId) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FavoriteClass>> getFavoriteClasses(int userId) {
    final String _sql = "SELECT * FROM favorite_classes WHERE user_id = ?";
    // The query holds one argument slot; it is reused on every rerun of the LiveData and released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Only writes to favorite_classes trigger a rerun, so changes to other tables never refresh
    // this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite_classes"}, new Callable<List<FavoriteClass>>() {
      @Override
      public List<FavoriteClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run and throw if a column is missing,
          // which keeps the mapping correct for any column order SELECT * returns.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final List<FavoriteClass> _result = new ArrayList<FavoriteClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteClass _item;
            final int _tmpClassId;
            _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final Integer _tmpLocationId;
            // getInt cannot represent SQL NULL, so NULL is checked first and kept as a null
            // Integer to match the nullable constructor argument.
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item = new FavoriteClass(_tmpClassId,_tmpUserId,_tmpClassName,_tmpDepartment,_tmpLocationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage collected, because the LiveData may
      // run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Integer>> getFavoriteClassesIds(int userId) {
    final String _sql = "SELECT class_id FROM favorite_classes WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite_classes"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // The single selected column is read by index 0; a NULL class_id becomes a null
            // element rather than 0.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
