package com.selrovio.mobileapp.db.dao;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for check_in_locations; the DAO declares no queries yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckInLocationsDao_Impl implements CheckInLocationsDao {
  // Kept for queries; the DAO declares none, so it is unused for now.
  private final RoomDatabase __db;

  public CheckInLocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
