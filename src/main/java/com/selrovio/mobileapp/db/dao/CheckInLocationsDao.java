package com.selrovio.mobileapp.db.dao;

import androidx.room.Dao;

/**
 * DAO for the check-in locations. The first commit calls none of its queries yet.
 */
@Dao
public interface CheckInLocationsDao {
}
