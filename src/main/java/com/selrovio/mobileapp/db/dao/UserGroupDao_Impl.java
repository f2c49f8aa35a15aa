package com.selrovio.mobileapp.db.dao;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for user_group; the DAO declares no queries yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserGroupDao_Impl implements UserGroupDao {
  private final RoomDatabase __db;

  // Holds only the database, because there are no statements to prepare.
  public UserGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
