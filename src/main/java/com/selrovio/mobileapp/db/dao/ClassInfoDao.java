package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;

/**
 * DAO for class_info. The first commit calls none of its queries yet.
 */
@Dao
public interface ClassInfoDao {
}
