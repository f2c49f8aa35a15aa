/*
 * Implements ClassesDao on one RoomDatabase. The constructor builds an insertion adapter and a
 * shared delete statement that later calls reuse. Both writes run in a transaction. getAll gives
 * Room's invalidation tracker a callable that re-reads the whole table after each change to
 * classes.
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

import com.selrovio.mobileapp.data.Class;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for the classes table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl implements ClassesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Class> __insertionAdapterOfClass;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ClassesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClass = new EntityInsertionAdapter<Class>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `classes`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Class value) {
        // Bind indexes follow the column list in createQuery: 1 is id, 2 is name. Changing one
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL because bindString rejects null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classes";
        return _query;
      }
    };
  }

  @Override
  public void saveClasses(final List<Class> classes) {
    // One transaction per list: if any row throws, endTransaction runs without
    // setTransactionSuccessful, and rows already inserted in this call are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClass.insert(classes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    // Acquired before the transaction and released in finally after it, so the shared statement is
    // handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Class>> getAll() {
    final String _sql = "SELECT * FROM classes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the classes table is watched; a commit from saveClasses or clearTable makes active
    // observers receive a freshly read list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, new Callable<List<Class>>() {
      @Override
      public List<Class> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Presized to the row count; an empty table gives an empty list, not null.
          final List<Class> _result = new ArrayList<Class>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Class _item;
            _item = new Class();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query above is reused on every re-run, so it returns to Room's pool only when this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
