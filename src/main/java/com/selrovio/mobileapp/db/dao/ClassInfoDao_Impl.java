package com.selrovio.mobileapp.db.dao;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for class_info; the DAO declares no queries yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassInfoDao_Impl implements ClassInfoDao {
  // Kept for queries; none are declared yet, so it is unused.
  private final RoomDatabase __db;

  public ClassInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
