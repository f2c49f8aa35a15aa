package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;

/**
 * DAO for user_group. The first commit calls none of its queries yet.
 */
@Dao
public interface UserGroupDao {
}
