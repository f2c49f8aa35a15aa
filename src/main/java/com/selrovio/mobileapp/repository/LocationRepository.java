/*
 * Serves the club locations through NetworkBoundResource. loadLocations must be called on the main
 * thread, because the constructor publishes LOADING and attaches the Room source at once. When the
 * device is online the server is always asked. A successful reply is saved on the disk executor
 * and the table is read again; a failed one republishes the stored rows as ERROR.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.utils.NetworkUtil;

import java.util.List;

import static com.selrovio.mobileapp.general.AppAdapter.context;
import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

/**
 * The clubs' locations, kept in the locations table.
 */
public class LocationRepository {
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Fetched whenever the network is up; the reply replaces the stored list and sets the number
     * of clubs in prefs. Offline, the stored list is served.
     */
    public LiveData<Resource<List<Location>>> loadLocations(String token, int imageScale) {
        return new NetworkBoundResource<List<Location>, BaseResponse<List<Location>>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<Location>> response) {
                List<Location> locations = response.getData();
                // A reply without data changes neither the table nor the count; the old rows are
                // then read again and published as SUCCESS.
                if (locations == null) return;
                // Clear and insert share one transaction, so a failed insert rolls back the clear.
                // Example: 5 stored rows and a reply of 3 leave exactly 3 rows and a count of 3.
                database().runInTransaction(() -> {
                    database().locationDao().clearTable();
                    database().locationDao().saveLocations(locations);
                });
                prefs().setLocationsCount(locations.size());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Location> data) {
                // What is stored is ignored. Offline, the stored rows are published, and published
                // again on every later change to the table.
                return NetworkUtil.isNetworkAvailable(context());
            }

            @NonNull
            @Override
            protected LiveData<List<Location>> loadFromDb() {
                return database().locationDao().getAll();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<Location>>>> createCall() {
                return serverApi().getLocations(imageScale, token);
            }
        }.asLiveData();
    }
}
