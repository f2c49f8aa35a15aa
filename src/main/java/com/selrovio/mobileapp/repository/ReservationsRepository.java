/*
 * The reservation filter goes through NetworkBoundResource and is cached in Room. The other calls
 * are network-only through NetworkCall, except getReservationInfo, whose saver writes the reply to
 * Room before it is published. search and joinWaitlist take identical criteria. getPreReservation
 * and reserve both take the resource id and start date from a SearchReservation of the kind search
 * returns.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.reservation.CancelReservationInfo;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.SearchReservation;
import com.selrovio.mobileapp.data.reservation.details.PreReservationDetails;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.ReservationData;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.utils.NetworkUtil;

import java.util.List;

import static com.selrovio.mobileapp.general.AppAdapter.context;
import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

/**
 * What the reservation search offers the member, kept as the one row of reservation_filter.
 */
public class ReservationsRepository {
    /**
     * Per-instance executors for the disk and main-thread steps of the filter load.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Fetched whenever the network is up; the reply replaces the stored filter (a reply without
     * one leaves none stored, which hides reservations from the menu).
     */
    public LiveData<Resource<ReservationFilter>> getReservationsFilter(String token) {
        // Call this on the main thread. Observers first see LOADING. Offline, they then see the
        // stored filter as SUCCESS. Online, the stored value is not shown until the reply is saved
        // and read again, or until the call fails and it is republished as ERROR with the server's
        // message.
        return new NetworkBoundResource<ReservationFilter, BaseResponse<ReservationFilter>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BaseResponse<ReservationFilter> response) {
                // Clear and insert form one transaction, so a failed insert rolls back the clear.
                // Example: with a filter stored, a reply whose data is null leaves no row, and the
                // read that follows publishes SUCCESS with null data.
                database().runInTransaction(() -> {
                    database().reservationsDao().clearReservationFilter();
                    if (response.getData() != null) {
                        database().reservationsDao().saveReservationFilter(response.getData());
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable ReservationFilter data) {
                // The stored data is ignored; any network connection triggers a fetch.
                return NetworkUtil.isNetworkAvailable(context());
            }

            @NonNull
            @Override
            protected LiveData<ReservationFilter> loadFromDb() {
                return database().reservationsDao().getReservationFilter();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<ReservationFilter>>> createCall() {
                return serverApi().getReservationFilter(token);
            }
        }.asLiveData();
    }

    public LiveData<Resource<BaseResponse<List<SearchReservation>>>> search(String token, Integer serviceId, String locationIds,
                                                                            String date, Integer durationId, Integer serviceLocationId,
                                                                            Integer resourceTypeId, Integer resourceId,
                                                                            Integer timeFrom, Integer timeTo, Boolean ballMachine) {
        // Every criterion is a boxed type, so any of them can be null; they are passed in order
        // with the token last.
        return NetworkCall.of(serverApi().searchReservations(serviceId, locationIds, date, durationId, serviceLocationId,
                resourceTypeId, resourceId, timeFrom, timeTo, ballMachine, token));
    }

    /** Joins the waitlist of a search that found no free time; takes the search's criteria. */
    public LiveData<Resource<BaseResponse>> joinWaitlist(String token, Integer serviceId, String locationIds, String date,
                                                         Integer durationId, Integer serviceLocationId, Integer resourceTypeId,
                                                         Integer resourceId, Integer timeFrom, Integer timeTo, Boolean ballMachine) {
        return NetworkCall.of(serverApi().joinReservationWaitlist(serviceId, locationIds, date, durationId, serviceLocationId,
                resourceTypeId, resourceId, timeFrom, timeTo, ballMachine, token));
    }

    public LiveData<Resource<BaseResponse<PreReservationDetails>>> getPreReservation(String token, SearchReservation slot,
                                                                                     Integer durationId, Integer hostId,
                                                                                     String participantIds) {
        // slot is dereferenced for its resource id and start date, so it must not be null.
        return NetworkCall.of(serverApi().getPreReservation(slot.getResourceId(), slot.getStartDate(), durationId, hostId,
                participantIds, token));
    }

    public LiveData<Resource<BaseResponse>> reserve(String token, SearchReservation slot, Integer durationId, Integer hostId,
                                                    String participantIds, Boolean ballMachine) {
        // Takes the same slot fields and ids as getPreReservation, plus the ballMachine flag.
        return NetworkCall.of(serverApi().reserve(slot.getResourceId(), slot.getStartDate(), durationId, hostId,
                participantIds, ballMachine, token));
    }

    /** The reply is kept as the one row of reservation_data, which the details screen reads. */
    public LiveData<Resource<BaseResponse<ReservationData>>> getReservationInfo(String token, String date, int id, int userId) {
        // The saver clears reservation_data and inserts the new row in one transaction, so a reply
        // without data leaves the table empty. The reply is published whether or not a row was
        // stored.
        return NetworkCall.of(serverApi().getReservationInfo(id, date, userId, token), response ->
                database().runInTransaction(() -> {
                    database().reservationsDao().clearReservationInfo();
                    if (response.getData() != null) {
                        database().reservationsDao().saveReservationInfo(response.getData());
                    }
                }));
    }

    public LiveData<Resource<BaseResponse<CancelReservationInfo>>> getCancelReservationInfo(String token, int id) {
        // Neither the cancel info nor the cancel reply is stored.
        return NetworkCall.of(serverApi().getCancelReservationInfo(id, token));
    }

    public LiveData<Resource<BaseResponse>> cancelReservation(String token, int id) {
        return NetworkCall.of(serverApi().cancelReservation(id, token));
    }
}
