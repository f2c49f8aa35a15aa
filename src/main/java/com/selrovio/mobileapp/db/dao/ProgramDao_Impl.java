package com.selrovio.mobileapp.db.dao;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for the programs tables; the DAO declares no queries yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramDao_Impl implements ProgramDao {
  private final RoomDatabase __db;

  // Only stores the database; no method of this class reads it.
  public ProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
