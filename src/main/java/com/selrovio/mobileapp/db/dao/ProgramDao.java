package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;

/**
 * DAO for the programs tables. The first commit calls none of its queries yet.
 */
@Dao
public interface ProgramDao {
}
