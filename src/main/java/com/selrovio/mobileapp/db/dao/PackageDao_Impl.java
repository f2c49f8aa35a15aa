package com.selrovio.mobileapp.db.dao;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for users_purchased_packages; the DAO declares no queries yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PackageDao_Impl implements PackageDao {
  private final RoomDatabase __db;

  // Only stores the database; no method of this class reads it.
  public PackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
