package com.selrovio.mobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.response.ReservationData;


/**
 * DAO for the stored reservation filter and the reservation opened from the home screen; each table
 * holds one row.
 */
@Dao
public interface ReservationsDao {
	/**
	 * REPLACE overwrites a stored filter with the same id, so saving again updates that row
	 * instead of failing.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveReservationFilter(ReservationFilter filter);

	@Query("DELETE FROM reservation_filter")
	void clearReservationFilter();

	/**
	 * The LiveData emits again whenever reservation_filter changes. Without ORDER BY, LIMIT 1
	 * gives no fixed choice if several ids are stored.
	 */
	@Query("SELECT * FROM reservation_filter LIMIT 1")
	LiveData<ReservationFilter> getReservationFilter();

	/**
	 * Runs synchronously on the calling thread; null while no filter is stored.
	 */
	@Query("SELECT * FROM reservation_filter LIMIT 1")
	ReservationFilter getReservationFilterSync();

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveReservationInfo(ReservationData reservationData);

	@Query("DELETE FROM reservation_data")
	void clearReservationInfo();

	@Query("SELECT * FROM reservation_data LIMIT 1")
	ReservationData getReservationInfoSync();
}
