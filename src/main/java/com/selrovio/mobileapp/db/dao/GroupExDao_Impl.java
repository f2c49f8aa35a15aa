/*
 * Caches group exercise listings in the groups_ex table and hands them back as lists of GroupEx.
 * The constructor prepares an insert-or-replace over eleven columns, where the list of location
 * ids is turned into one string by Converters, and a statement that empties the table. Three reads
 * return the whole table, the rows for one date, or the rows for a date plus an exact locationsIds
 * string; each yields LiveData that reruns when groups_ex changes and rebuilds GroupEx objects
 * through setters, turning the stored string back into a list. clearTable and saveGroups each
 * commit their own transaction, so a caller that clears and then saves lets observers see the
 * empty table in between.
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

import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.db.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GroupExDao_Impl implements GroupExDao {
  /**
   * Database shared by the insert adapter, the clear statement and the three queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGroupEx;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public GroupExDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Every field of GroupEx is nullable, so each of the eleven placeholders binds either its
    // value or SQL NULL, in the column order listed in createQuery.
    this.__insertionAdapterOfGroupEx = new EntityInsertionAdapter<GroupEx>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a listing that clashes with a stored row on a uniqueness constraint
        // replace it, so saving a refreshed schedule over an old one does not fail on duplicates.
        return "INSERT OR REPLACE INTO `groups_ex`(`classId`,`groupActivityName`,`startTime`,`status`,`waitlist`,`instructorName`,`memberFee`,`nonMemberFee`,`locationName`,`locationsIds`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupEx value) {
        // classId is a boxed Integer; the null test comes before bindLong so a missing id is
        // stored as NULL instead of being unboxed.
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getClassId());
        }
        if (value.getGroupActivityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupActivityName());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getWaitlist() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWaitlist());
        }
        if (value.getInstructorName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInstructorName());
        }
        if (value.getMemberFee() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMemberFee());
        }
        if (value.getNonMemberFee() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNonMemberFee());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationName());
        }
        // The location id list has no column type of its own, so Converters.integersToString
        // flattens it into one string; whenever that returns null the column is stored as NULL.
        final String _tmp;
        _tmp = Converters.integersToString(value.getLocationsIds());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate());
        }
      }
    };
    // Removes every row, with no filter on date or location.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM groups_ex";
        return _query;
      }
    };
  }

  @Override
  public void saveGroups(List<GroupEx> groups) {
    // Inserting the whole list in one transaction means either every listing is written or, on an
    // exception, none of them is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupEx.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete fails.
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
  public LiveData<List<GroupEx>> getAllGroups() {
    final String _sql = "SELECT * FROM groups_ex";
    // No arguments are bound, so the query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs once for each invalidation of groups_ex, each time returning a fresh list
    // built from a new cursor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"groups_ex"}, new Callable<List<GroupEx>>() {
      @Override
      public List<GroupEx> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // These names must match the camelCase columns written by the insert adapter; a missing
          // column makes getColumnIndexOrThrow throw and the run fails.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfGroupActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupActivityName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist");
          final int _cursorIndexOfInstructorName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorName");
          final int _cursorIndexOfMemberFee = CursorUtil.getColumnIndexOrThrow(_cursor, "memberFee");
          final int _cursorIndexOfNonMemberFee = CursorUtil.getColumnIndexOrThrow(_cursor, "nonMemberFee");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsIds");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Pre-sized to the row count so the list is not grown while rows are added; zero rows
          // give an empty list, not null.
          final List<GroupEx> _result = new ArrayList<GroupEx>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEx _item;
            // GroupEx is created empty and filled field by field through setters, in the same
            // order the columns were looked up.
            _item = new GroupEx();
            final Integer _tmpClassId;
            // A NULL classId stays null; without this check getInt could not represent the missing
            // value.
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            }
            _item.setClassId(_tmpClassId);
            final String _tmpGroupActivityName;
            // getString already yields null for a NULL column, so the string fields need no
            // separate null test.
            _tmpGroupActivityName = _cursor.getString(_cursorIndexOfGroupActivityName);
            _item.setGroupActivityName(_tmpGroupActivityName);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpWaitlist;
            _tmpWaitlist = _cursor.getString(_cursorIndexOfWaitlist);
            _item.setWaitlist(_tmpWaitlist);
            final String _tmpInstructorName;
            _tmpInstructorName = _cursor.getString(_cursorIndexOfInstructorName);
            _item.setInstructorName(_tmpInstructorName);
            final String _tmpMemberFee;
            _tmpMemberFee = _cursor.getString(_cursorIndexOfMemberFee);
            _item.setMemberFee(_tmpMemberFee);
            final String _tmpNonMemberFee;
            _tmpNonMemberFee = _cursor.getString(_cursorIndexOfNonMemberFee);
            _item.setNonMemberFee(_tmpNonMemberFee);
            final String _tmpLocationName;
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            _item.setLocationName(_tmpLocationName);
            final List<Integer> _tmpLocationsIds;
            // Converters.stringToIntegers is the reverse of the conversion used on insert and
            // receives null when the column is NULL.
            _tmpLocationsIds = Converters.stringToIntegers(_cursor.getString(_cursorIndexOfLocationsIds));
            _item.setLocationsIds(_tmpLocationsIds);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is released even when a column lookup or
          // conversion throws.
          _cursor.close();
        }
      }

      // The pooled query is released only here, when the callable is collected, because every
      // rerun of the LiveData reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<GroupEx>> getGroups(String date, String locationIds) {
    // locationsIds is compared as stored text, so a row matches only if its string equals the
    // argument exactly; no comparison of the individual ids takes place.
    final String _sql = "SELECT * FROM groups_ex WHERE date = ? AND locationsIds = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null date is bound as NULL, and in SQL date = NULL is never true, so a null argument
    // yields an empty list rather than every row.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The second placeholder takes the location string and follows the same null rule, so a null
    // locationIds also matches no row.
    _argIndex = 2;
    if (locationIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationIds);
    }
    // Reruns on any write to groups_ex, including rows for other dates, and each rerun delivers a
    // whole new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"groups_ex"}, new Callable<List<GroupEx>>() {
      @Override
      public List<GroupEx> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Positions are found by name rather than assumed, since SELECT * defines the column
          // order.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfGroupActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupActivityName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist");
          final int _cursorIndexOfInstructorName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorName");
          final int _cursorIndexOfMemberFee = CursorUtil.getColumnIndexOrThrow(_cursor, "memberFee");
          final int _cursorIndexOfNonMemberFee = CursorUtil.getColumnIndexOrThrow(_cursor, "nonMemberFee");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsIds");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<GroupEx> _result = new ArrayList<GroupEx>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupEx _item;
            _item = new GroupEx();
            final Integer _tmpClassId;
            // Same null handling for classId as in the full-table query, so all three reads build
            // identical GroupEx objects from identical rows.
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            }
            _item.setClassId(_tmpClassId);
            final String _tmpGroupActivityName;
            _tmpGroupActivityName = _cursor.getString(_cursorIndexOfGroupActivityName);
            _item.setGroupActivityName(_tmpGroupActivityName);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpWaitlist;
            _tmpWaitlist = _cursor.getString(_cursorIndexOfWaitlist);
            _item.setWaitlist(_tmpWaitlist);
            final String _tmpInstructorName;
            _tmpInstructorName = _cursor.getString(_cursorIndexOfInstructorName);
            _item.setInstructorName(_tmpInstructorName);
            final String _tmpMemberFee;
            _tmpMemberFee = _cursor.getString(_cursorIndexOfMemberFee);
            _item.setMemberFee(_tmpMemberFee);
            final String _tmpNonMemberFee;
            _tmpNonMemberFee = _cursor.getString(_cursorIndexOfNonMemberFee);
            _item.setNonMemberFee(_tmpNonMemberFee);
            final String _tmpLocationName;
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            _item.setLocationName(_tmpLocationName);
            final List<Integer> _tmpLocationsIds;
            // The stored string is turned back into a list, so the GroupEx passed to observers
            // carries a list and not the text the filter above matched against.
            _tmpLocationsIds = Converters.stringToIntegers(_cursor.getString(_cursorIndexOfLocationsIds));
            _item.setLocationsIds(_tmpLocationsIds);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-argument query once the LiveData no longer holds its callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<GroupEx>> getGroups(String date) {
    // Filters on date alone and returns listings for every location on that day.
    final String _sql = "SELECT * FROM groups_ex WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date again matches nothing, because equality with NULL is never true in SQL.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Observes the same groups_ex table, so saveGroups and clearTable both trigger a rerun of this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"groups_ex"}, new Callable<List<GroupEx>>() {
      @Override
      public List<GroupEx> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfGroupActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupActivityName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist");
          final int _cursorIndexOfInstructorName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorName");
          final int _cursorIndexOfMemberFee = CursorUtil.getColumnIndexOrThrow(_cursor, "memberFee");
          final int _cursorIndexOfNonMemberFee = CursorUtil.getColumnIndexOrThrow(_cursor, "nonMemberFee");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsIds");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<GroupEx> _result = new ArrayList<GroupEx>(_cursor.getCount());
          // Each row becomes one GroupEx through the same field mapping as the two queries above;
          // a change to the table's columns must be made in all three.
          while(_cursor.moveToNext()) {
            final GroupEx _item;
            _item = new GroupEx();
            final Integer _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            }
            _item.setClassId(_tmpClassId);
            final String _tmpGroupActivityName;
            _tmpGroupActivityName = _cursor.getString(_cursorIndexOfGroupActivityName);
            _item.setGroupActivityName(_tmpGroupActivityName);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpWaitlist;
            _tmpWaitlist = _cursor.getString(_cursorIndexOfWaitlist);
            _item.setWaitlist(_tmpWaitlist);
            final String _tmpInstructorName;
            _tmpInstructorName = _cursor.getString(_cursorIndexOfInstructorName);
            _item.setInstructorName(_tmpInstructorName);
            final String _tmpMemberFee;
            _tmpMemberFee = _cursor.getString(_cursorIndexOfMemberFee);
            _item.setMemberFee(_tmpMemberFee);
            final String _tmpNonMemberFee;
            _tmpNonMemberFee = _cursor.getString(_cursorIndexOfNonMemberFee);
            _item.setNonMemberFee(_tmpNonMemberFee);
            final String _tmpLocationName;
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            _item.setLocationName(_tmpLocationName);
            final List<Integer> _tmpLocationsIds;
            // A NULL locationsIds column passes null into Converters.stringToIntegers, and
            // whatever it returns is stored on the item unchanged.
            _tmpLocationsIds = Converters.stringToIntegers(_cursor.getString(_cursorIndexOfLocationsIds));
            _item.setLocationsIds(_tmpLocationsIds);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor whether the mapping finishes or throws partway
          // through the rows.
          _cursor.close();
        }
      }

      // Releases the one-argument query when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
