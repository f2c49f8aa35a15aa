/*
 * Loads the event calendars through NetworkBoundResource. The rows stored by categoryDao are given
 * out, and while the network is up the server's list is fetched with the caller's Authorization
 * value and written over the stored calendars.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.utils.NetworkUtil;

import java.util.List;

import static com.selrovio.mobileapp.general.AppAdapter.context;
import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

/**
 * The event calendars (package categories), kept in the event_calendars table.
 */
public class EventCalendarsRepository {
    /**
     * Executors for the resource that loadEventCalendars builds.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Takes the full Authorization value ("Bearer ..."). Fetched whenever the network is up; the
     * reply replaces the stored calendars.
     */
    public LiveData<Resource<List<EventCalendars>>> loadEventCalendars(String bearerToken) {
        return new NetworkBoundResource<List<EventCalendars>, BaseResponse<List<EventCalendars>>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<EventCalendars>> response) {
                // A reply without data keeps the stored calendars rather than wiping them.
                if (response.getData() == null) return;
                // Clearing and saving share one transaction, so they commit together and the old
                // calendars are swapped for the new ones in one step.
                database().runInTransaction(() -> {
                    database().categoryDao().clearCalendars();
                    database().categoryDao().saveCalendars(response.getData());
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<EventCalendars> data) {
                // The stored rows are not checked. The server is asked whenever the network is up;
                // offline, only the stored calendars come back.
                return NetworkUtil.isNetworkAvailable(context());
            }

            @NonNull
            @Override
            protected LiveData<List<EventCalendars>> loadFromDb() {
                // Calendars are read with their own query on categoryDao, separate from the
                // categories.
                return database().categoryDao().getAllCalendars();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<EventCalendars>>>> createCall() {
                // No prefix is added here; the value goes to the server as given.
                return serverApi().getEventCalendars(bearerToken);
            }
        }.asLiveData();
    }
}
