/*
 * Keeps a user's favorite locations and classes in the database in step with the server. The two
 * getters read the stored rows for userId and, while the network is up, fetch the server's set and
 * write it over that user's rows. updateFavoriteClasses sends a new set and stores the reply the
 * same way. updateFavoriteLocations only sends its set and returns the reply. Each write clears
 * only the given user's rows, so other users' favorites stay.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.utils.NetworkUtil;

import com.selrovio.mobileapp.network.NetworkResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.selrovio.mobileapp.general.AppAdapter.context;
import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

/**
 * A member's favorite locations and classes, kept per user in favorite_locations and
 * favorite_classes.
 */
public class FavoritesRepository {
    /**
     * Executors shared by the resources this repository builds; updateFavoriteLocations uses
     * fetch's own instead.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * The server answers with the ids of the favorite locations; they replace the user's stored
     * ones.
     */
    public LiveData<Resource<List<FavoriteLocation>>> getFavoriteLocations(String token, int userId) {
        return new NetworkBoundResource<List<FavoriteLocation>, BaseResponse<List<Integer>>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<Integer>> response) {
                // The server gives bare location ids, so each one becomes a FavoriteLocation tied
                // to userId; for example, ids [3, 7] for user 12 become (3, 12) and (7, 12).
                List<FavoriteLocation> favorites = new ArrayList<>();
                // A reply without data leaves the list empty, and the clear below still runs, so
                // the user ends up with no stored favorite locations.
                if (response.getData() != null) {
                    for (Integer locationId : response.getData()) {
                        favorites.add(new FavoriteLocation(locationId, userId));
                    }
                }
                // Clear and save share one transaction, so the user's old set is swapped for the
                // new one in a single commit.
                database().runInTransaction(() -> {
                    database().favoriteLocationDao().clearTable(userId);
                    database().favoriteLocationDao().saveFavoriteLocations(favorites);
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FavoriteLocation> data) {
                // The stored rows are not checked; the server is asked whenever the network is up.
                return NetworkUtil.isNetworkAvailable(context());
            }

            @NonNull
            @Override
            protected LiveData<List<FavoriteLocation>> loadFromDb() {
                return database().favoriteLocationDao().getFavoriteLocations(userId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<Integer>>>> createCall() {
                // The server call takes userId before token.
                return serverApi().getFavoriteLocations(userId, token);
            }
        }.asLiveData();
    }

    /**
     * The favorite classes replace the user's stored ones.
     */
    public LiveData<Resource<List<FavoriteClass>>> getFavoriteClasses(String token, int userId) {
        return new NetworkBoundResource<List<FavoriteClass>, BaseResponse<List<FavoriteClass>>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<FavoriteClass>> response) {
                // As with locations, a reply without data empties the user's stored favorite
                // classes instead of keeping them.
                List<FavoriteClass> favorites = response.getData() != null ? response.getData() : new ArrayList<>();
                database().runInTransaction(() -> {
                    database().favoriteClassDao().clearTable(userId);
                    database().favoriteClassDao().saveFavoriteClasses(favorites);
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FavoriteClass> data) {
                return NetworkUtil.isNetworkAvailable(context());
            }

            @NonNull
            @Override
            protected LiveData<List<FavoriteClass>> loadFromDb() {
                // Only the given user's rows are observed.
                return database().favoriteClassDao().getFavoriteClasses(userId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<FavoriteClass>>>> createCall() {
                return serverApi().getFavoriteClasses(userId, token);
            }
        }.asLiveData();
    }

    /** Sends the whole set of favorite classes; the server's reply replaces the stored ones. */
    public LiveData<Resource<BaseResponse<List<FavoriteClass>>>> updateFavoriteClasses(String token, int userId, List<Integer> classIds) {
        return new NetworkResource<BaseResponse<List<FavoriteClass>>>(appExecutors) {
            @Override
            protected boolean shouldShowProgress() {
                // A progress indicator is requested with no message text.
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<FavoriteClass>> response) {
                // The server's reply is stored, not classIds, so the stored set is whatever the
                // server reports back.
                List<FavoriteClass> favorites = response.getData() != null ? response.getData() : new ArrayList<>();
                database().runInTransaction(() -> {
                    database().favoriteClassDao().clearTable(userId);
                    database().favoriteClassDao().saveFavoriteClasses(favorites);
                });
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<FavoriteClass>>>> createCall() {
                // classIds is the full new set; any class left out is no longer a favorite on the
                // server.
                return serverApi().updateFavoriteClasses(token, userId, classIds);
            }
        }.asLiveData();
    }

    /** Sends the whole set of favorite locations; the callers store the new set themselves. */
    public LiveData<Resource<BaseResponse<List<Integer>>>> updateFavoriteLocations(String token, int userId, Integer[] locationIds) {
        // Reuses ClassesRepository.fetch, so nothing is stored here. Arrays.asList wraps the array
        // as a fixed-size list, and a null array throws before the call is made.
        return ClassesRepository.fetch(serverApi().updateFavoriteLocations(token, userId, Arrays.asList(locationIds)));
    }
}
