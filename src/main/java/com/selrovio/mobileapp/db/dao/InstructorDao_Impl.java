/*
 * Stores and reads instructors and instructor details in the local Room database for
 * InstructorDao. Writes use two prepared insert adapters and a shared delete statement, and each
 * write runs inside a database transaction. Reads copy cursor rows, column by column, into
 * Instructor and InstructorInfo objects. getAll and findInstructorInfoById return LiveData whose
 * query is run again by the database's invalidation tracker whenever its table changes; the other
 * reads run once, on the calling thread. Instructor categories pass through Converters when
 * written and when read, so the two conversions must stay symmetric.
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

import com.selrovio.mobileapp.data.Instructor;
import com.selrovio.mobileapp.data.InstructorInfo;
import com.selrovio.mobileapp.db.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InstructorDao_Impl implements InstructorDao {
  private final RoomDatabase db;

  /**
   * Prepared insert for the instructors table, reused by every saveInstructors call.
   */
  private final EntityInsertionAdapter<Instructor> instructorInsertionAdapter;

  private final EntityInsertionAdapter<InstructorInfo> instructorInfoInsertionAdapter;

  /**
   * Compiled delete reused between clearTable calls; it is acquired before each use and released
   * afterwards so later calls can share it.
   */
  private final SharedSQLiteStatement clearTableStatement;

  public InstructorDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.instructorInsertionAdapter = new EntityInsertionAdapter<Instructor>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a key or unique column and
        // then writes the new one, so saving the same instructor twice leaves one row holding the
        // later values.
        return "INSERT OR REPLACE INTO `instructors`(`id`,`full_name`,`categories`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Instructor value) {
        // Placeholders are 1-based and follow the column order in the query: id, full_name,
        // categories. Changing the order on one side without the other would store values in the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        final String _tmp;
        // Categories are flattened to a single text value by Converters; when that gives null, the
        // column is stored as SQL NULL.
        _tmp = Converters.instructorCategoriesToString(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.instructorInfoInsertionAdapter = new EntityInsertionAdapter<InstructorInfo>(__db) {
      @Override
      public String createQuery() {
        // The details table uses the same replace-on-conflict rule; each text column below becomes
        // SQL NULL when its getter returns null.
        return "INSERT OR REPLACE INTO `instructors_info`(`id`,`full_name`,`description`,`experience`,`certifications`,`contact_info`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstructorInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getExperience() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExperience());
        }
        if (value.getCertifications() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCertifications());
        }
        if (value.getContactInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactInfo());
        }
      }
    };
    // Targets instructors_info only; clearTable leaves rows in instructors untouched.
    this.clearTableStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM instructors_info";
        return _query;
      }
    };
  }

  @Override
  public void saveInstructors(final List<Instructor> instructorList) {
    // One transaction makes the save all-or-nothing. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already written. An empty list just commits
    // an empty transaction.
    db.beginTransaction();
    try {
      instructorInsertionAdapter.insert(instructorList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveInstructorInfo(final InstructorInfo instructorInfo) {
    // Even a single-row save uses a transaction, so endTransaction rolls back a failed insert.
    db.beginTransaction();
    try {
      instructorInfoInsertionAdapter.insert(instructorInfo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    // The shared statement is taken before the transaction and returned in the finally block, so
    // it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = clearTableStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearTableStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Instructor>> getAll() {
    // Rows come back sorted by full_name; an empty table gives an empty list, not null.
    final String _sql = "SELECT * FROM instructors ORDER BY full_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the instructors table is reported as changed, so observers
    // get a fresh list after saveInstructors. Changes to instructors_info do not trigger it.
    return db.getInvalidationTracker().createLiveData(new String[]{"instructors"}, new Callable<List<Instructor>>() {
      @Override
      public List<Instructor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          // Sizing the list to the row count up front avoids growing it during the copy.
          final List<Instructor> _result = new ArrayList<Instructor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Instructor _item;
            _item = new Instructor();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            _item.setFullName(_tmpFullName);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCategories);
            // Reverses the conversion used when binding, turning the stored categories text back
            // into the object's categories value.
            _item.setCategories(Converters.stringToInstructorCategories(_tmp));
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
  public List<Instructor> getAllSync() {
    // Same query as getAll, but it runs once at call time with no change tracking. The statement
    // is released in the finally block because nothing holds it afterwards.
    final String _sql = "SELECT * FROM instructors ORDER BY full_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final List<Instructor> _result = new ArrayList<Instructor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Instructor _item;
        _item = new Instructor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _item.setFullName(_tmpFullName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategories);
        _item.setCategories(Converters.stringToInstructorCategories(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Instructor findInstructorById(final int id) {
    // LIMIT 1 stops at the first match; when no row has this id the method returns null rather
    // than throwing.
    final String _sql = "SELECT * FROM instructors WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long at placeholder 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final Instructor _result;
      // moveToFirst is false on an empty cursor, which is the case that leads to the null result.
      if(_cursor.moveToFirst()) {
        _result = new Instructor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _result.setFullName(_tmpFullName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategories);
        _result.setCategories(Converters.stringToInstructorCategories(_tmp));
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
  public LiveData<InstructorInfo> findInstructorInfoById(final int id) {
    // Same kind of lookup, on instructors_info but observed. The LiveData emits null while no row
    // matches, and it queries again whenever instructors_info changes, for example after
    // saveInstructorInfo or clearTable.
    final String _sql = "SELECT * FROM instructors_info WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so the observed query always looks up this id; watching another
    // id needs a new call.
    _statement.bindLong(_argIndex, id);
    return db.getInvalidationTracker().createLiveData(new String[]{"instructors_info"}, new Callable<InstructorInfo>() {
      @Override
      public InstructorInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
          final int _cursorIndexOfCertifications = CursorUtil.getColumnIndexOrThrow(_cursor, "certifications");
          final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_info");
          final InstructorInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new InstructorInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            _result.setFullName(_tmpFullName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpExperience;
            _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
            _result.setExperience(_tmpExperience);
            final String _tmpCertifications;
            _tmpCertifications = _cursor.getString(_cursorIndexOfCertifications);
            _result.setCertifications(_tmpCertifications);
            final String _tmpContactInfo;
            _tmpContactInfo = _cursor.getString(_cursorIndexOfContactInfo);
            _result.setContactInfo(_tmpContactInfo);
          } else {
            _result = null;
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
