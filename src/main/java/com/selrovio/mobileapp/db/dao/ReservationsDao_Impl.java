/*
 * Stores and reads one saved reservation filter and one saved reservation record in SQLite through
 * Room, all against the RoomDatabase passed to the constructor. Writes go through insertion
 * adapters that bind each field to an INSERT OR REPLACE statement, turning list fields into
 * strings with Converters. Reads run SELECT ... LIMIT 1, map the first row back field by field,
 * and yield null when the table is empty. Clears reuse shared DELETE statements, and each write or
 * clear runs in its own transaction. The filter can also be observed as LiveData that re-queries
 * whenever reservation_filter changes.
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

import com.selrovio.mobileapp.data.reservation.ReservationDuration;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationHost;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.data.reservation.ReservationResourceType;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.data.reservation.ReservationServiceLocation;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipant;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipantFee;
import com.selrovio.mobileapp.data.response.ReservationData;
import com.selrovio.mobileapp.db.Converters;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for reservation_filter and reservation_data.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationsDao_Impl implements ReservationsDao {
  // Shared by every adapter, statement, query and invalidation listener in this class, so all of
  // them see the same transactions and change notifications.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every saveReservationFilter call; it binds a
  // ReservationFilter to the eight-column insert below.
  private final EntityInsertionAdapter<ReservationFilter> __insertionAdapterOfReservationFilter;

  // Same role as the filter adapter, but for ReservationData and its twelve columns.
  private final EntityInsertionAdapter<ReservationData> __insertionAdapterOfReservationData;

  // Reusable DELETE statement; each use is bracketed by acquire and release so the compiled
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearReservationFilter;

  private final SharedSQLiteStatement __preparedStmtOfClearReservationInfo;

  // Only builds the four statement helpers; no SQL runs until a DAO method is called.
  public ReservationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReservationFilter = new EntityInsertionAdapter<ReservationFilter>(__db) {
      @Override
      public String createQuery() {
        // The column list, the count of placeholders and the bind indexes in bind() must stay in
        // step, so adding a column means changing all three. On a uniqueness conflict, OR REPLACE
        // makes SQLite delete the old row and insert the new one instead of failing.
        return "INSERT OR REPLACE INTO `reservation_filter`(`id`,`services`,`locations`,`service_locations`,`resource_types`,`resources`,`durations`,`hosts`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationFilter value) {
        // The id is the only column bound without a null check.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Each list field becomes one string through Converters; a null result is bound as SQL
        // NULL, because bindString rejects null with an IllegalArgumentException.
        _tmp = Converters.reservationServicesToString(value.getServices());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.reservationLocationsToString(value.getLocations());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.reservationServiceLocationsToString(value.getServiceLocations());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.reservationResourceTypesToString(value.getResourceTypes());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.reservationResourcesToString(value.getResources());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = Converters.reservationDurationToString(value.getDurations());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = Converters.reservationHostsToString(value.getHosts());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
      }
    };
    this.__insertionAdapterOfReservationData = new EntityInsertionAdapter<ReservationData>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: total_fee and total_amount are bound as doubles, host_fee and
        // participants as converted strings, and the rest as plain strings.
        return "INSERT OR REPLACE INTO `reservation_data`(`id`,`host`,`total_fee`,`host_fee`,`participants`,`date`,`time`,`total_amount`,`location`,`service_location`,`court_type`,`resource_title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReservationData value) {
        stmt.bindLong(1, value.getId());
        // A null String goes to bindNull for the same reason as in the filter adapter; this
        // pattern repeats for every nullable column below.
        if (value.getHost() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHost());
        }
        // A null Double is stored as SQL NULL and any other value is unboxed. For example,
        // totalFee null and totalAmount 12.5 bind NULL at position 3 and 12.5 at position 8.
        if (value.getTotalFee() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotalFee());
        }
        final String _tmp;
        // The host fee list and the participants list are stored as converted strings, not as
        // separate tables.
        _tmp = Converters.reservationHostFeeToString(value.getHostFee());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.reservationParticipantsToString(value.getParticipants());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotalAmount());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation());
        }
        if (value.getServiceLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServiceLocation());
        }
        if (value.getCourtType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCourtType());
        }
        if (value.getResourceTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResourceTitle());
        }
      }
    };
    this.__preparedStmtOfClearReservationFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The DELETE has no WHERE clause, so it removes every row of the table.
        final String _query = "DELETE FROM reservation_filter";
        return _query;
      }
    };
    this.__preparedStmtOfClearReservationInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reservation_data";
        return _query;
      }
    };
  }

  @Override
  public void saveReservationFilter(final ReservationFilter filter) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // the table keeps whatever it held before the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationFilter.insert(filter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearReservationFilter() {
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReservationFilter.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so clearing an empty table is a harmless no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearReservationFilter.release(_stmt);
    }
  }

  @Override
  public LiveData<ReservationFilter> getReservationFilter() {
    final String _sql = "SELECT * FROM reservation_filter LIMIT 1";
    // A zero argument count means this query binds no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches reservation_filter and reruns the callable whenever a write through
    // this database touches that table, including saveReservationFilter and clearReservationFilter
    // above. The callable runs on Room's query executor rather than on the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"reservation_filter"}, new Callable<ReservationFilter>() {
      @Override
      public ReservationFilter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name once per run, so a missing column throws here
          // instead of silently reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
          final int _cursorIndexOfServiceLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "service_locations");
          final int _cursorIndexOfResourceTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_types");
          final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
          final int _cursorIndexOfDurations = CursorUtil.getColumnIndexOrThrow(_cursor, "durations");
          final int _cursorIndexOfHosts = CursorUtil.getColumnIndexOrThrow(_cursor, "hosts");
          final ReservationFilter _result;
          // Only the first row is read, and an empty table yields null. Because LIMIT 1 has no
          // ORDER BY, the row returned is not fixed if several rows exist.
          if(_cursor.moveToFirst()) {
            _result = new ReservationFilter();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final List<ReservationService> _tmpServices;
            final String _tmp;
            // getString returns null for a NULL column, and that null is handed unchanged to the
            // matching converter.
            _tmp = _cursor.getString(_cursorIndexOfServices);
            _tmpServices = Converters.stringToReservationServices(_tmp);
            _result.setServices(_tmpServices);
            final List<ReservationLocation> _tmpLocations;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
            _tmpLocations = Converters.stringToReservationLocations(_tmp_1);
            _result.setLocations(_tmpLocations);
            final List<ReservationServiceLocation> _tmpServiceLocations;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfServiceLocations);
            _tmpServiceLocations = Converters.stringToReservationServiceLocations(_tmp_2);
            _result.setServiceLocations(_tmpServiceLocations);
            final List<ReservationResourceType> _tmpResourceTypes;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfResourceTypes);
            _tmpResourceTypes = Converters.stringToReservationResourceTypes(_tmp_3);
            _result.setResourceTypes(_tmpResourceTypes);
            final List<ReservationResource> _tmpResources;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfResources);
            _tmpResources = Converters.stringToReservationResources(_tmp_4);
            _result.setResources(_tmpResources);
            final List<ReservationDuration> _tmpDurations;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDurations);
            _tmpDurations = Converters.stringToReservationDuration(_tmp_5);
            _result.setDurations(_tmpDurations);
            final List<ReservationHost> _tmpHosts;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfHosts);
            _tmpHosts = Converters.stringToReservationHosts(_tmp_6);
            _result.setHosts(_tmpHosts);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays acquired so later reruns
          // can reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable itself is garbage-collected, because
        // every invalidation reruns the same query.
        _statement.release();
      }
    });
  }

  // Runs on the calling thread. Room by default rejects queries on the main thread, so callers
  // need a background thread.
  @Override
  public ReservationFilter getReservationFilterSync() {
    final String _sql = "SELECT * FROM reservation_filter LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final int _cursorIndexOfServiceLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "service_locations");
      final int _cursorIndexOfResourceTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_types");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfDurations = CursorUtil.getColumnIndexOrThrow(_cursor, "durations");
      final int _cursorIndexOfHosts = CursorUtil.getColumnIndexOrThrow(_cursor, "hosts");
      final ReservationFilter _result;
      // This mapping duplicates the one in getReservationFilter, so a change to the filter columns
      // must be made in both places.
      if(_cursor.moveToFirst()) {
        _result = new ReservationFilter();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final List<ReservationService> _tmpServices;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfServices);
        _tmpServices = Converters.stringToReservationServices(_tmp);
        _result.setServices(_tmpServices);
        final List<ReservationLocation> _tmpLocations;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocations);
        _tmpLocations = Converters.stringToReservationLocations(_tmp_1);
        _result.setLocations(_tmpLocations);
        final List<ReservationServiceLocation> _tmpServiceLocations;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfServiceLocations);
        _tmpServiceLocations = Converters.stringToReservationServiceLocations(_tmp_2);
        _result.setServiceLocations(_tmpServiceLocations);
        final List<ReservationResourceType> _tmpResourceTypes;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfResourceTypes);
        _tmpResourceTypes = Converters.stringToReservationResourceTypes(_tmp_3);
        _result.setResourceTypes(_tmpResourceTypes);
        final List<ReservationResource> _tmpResources;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfResources);
        _tmpResources = Converters.stringToReservationResources(_tmp_4);
        _result.setResources(_tmpResources);
        final List<ReservationDuration> _tmpDurations;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDurations);
        _tmpDurations = Converters.stringToReservationDuration(_tmp_5);
        _result.setDurations(_tmpDurations);
        final List<ReservationHost> _tmpHosts;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfHosts);
        _tmpHosts = Converters.stringToReservationHosts(_tmp_6);
        _result.setHosts(_tmpHosts);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData version, the statement is released immediately, because nothing will
      // run this query again.
      _statement.release();
    }
  }

  @Override
  public void saveReservationInfo(final ReservationData reservationData) {
    // Follows the same transaction pattern as saveReservationFilter: a failed insert rolls back
    // and leaves the earlier reservation row in place.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReservationData.insert(reservationData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearReservationInfo() {
    // Acquire, transaction and release follow the same order as in clearReservationFilter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearReservationInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearReservationInfo.release(_stmt);
    }
  }

  @Override
  public ReservationData getReservationInfoSync() {
    final String _sql = "SELECT * FROM reservation_data LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor is read on the calling thread, just as in getReservationFilterSync.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfTotalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fee");
      final int _cursorIndexOfHostFee = CursorUtil.getColumnIndexOrThrow(_cursor, "host_fee");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfServiceLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "service_location");
      final int _cursorIndexOfCourtType = CursorUtil.getColumnIndexOrThrow(_cursor, "court_type");
      final int _cursorIndexOfResourceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_title");
      final ReservationData _result;
      // Returns null when no reservation is stored. Otherwise the first row, with no defined
      // order, is mapped back with the same column order used by the insertion adapter.
      if(_cursor.moveToFirst()) {
        _result = new ReservationData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpHost;
        _tmpHost = _cursor.getString(_cursorIndexOfHost);
        _result.setHost(_tmpHost);
        final Double _tmpTotalFee;
        // getDouble cannot represent NULL, so isNull is checked first. A stored NULL total_fee
        // stays null instead of becoming a number; a stored 12.5 comes back as 12.5.
        if (_cursor.isNull(_cursorIndexOfTotalFee)) {
          _tmpTotalFee = null;
        } else {
          _tmpTotalFee = _cursor.getDouble(_cursorIndexOfTotalFee);
        }
        _result.setTotalFee(_tmpTotalFee);
        final List<PreReservationParticipantFee> _tmpHostFee;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfHostFee);
        // The host_fee string is turned back into a list of PreReservationParticipantFee by the
        // converter paired with the one used when saving.
        _tmpHostFee = Converters.stringToReservationHostFee(_tmp);
        _result.setHostFee(_tmpHostFee);
        final List<PreReservationParticipant> _tmpParticipants;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfParticipants);
        _tmpParticipants = Converters.stringToReservationParticipants(_tmp_1);
        _result.setParticipants(_tmpParticipants);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final Double _tmpTotalAmount;
        // The same NULL check as for total_fee, applied to total_amount.
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _result.setTotalAmount(_tmpTotalAmount);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpServiceLocation;
        _tmpServiceLocation = _cursor.getString(_cursorIndexOfServiceLocation);
        _result.setServiceLocation(_tmpServiceLocation);
        final String _tmpCourtType;
        _tmpCourtType = _cursor.getString(_cursorIndexOfCourtType);
        _result.setCourtType(_tmpCourtType);
        final String _tmpResourceTitle;
        _tmpResourceTitle = _cursor.getString(_cursorIndexOfResourceTitle);
        _result.setResourceTitle(_tmpResourceTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released, and both happen in finally, so they
      // run even if mapping a column throws.
      _statement.release();
    }
  }
}
