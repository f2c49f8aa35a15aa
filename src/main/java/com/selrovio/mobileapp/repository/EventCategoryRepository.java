/*
 * Loads the event categories through NetworkBoundResource. The rows stored by categoryDao are
 * given out, and while the network is up the server's list is fetched with the given token and
 * written over the stored categories.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.EventCategory;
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
 * The event categories classes and programs are filed under, kept in the event_categories table.
 */
public class EventCategoryRepository {
    /**
     * Executors for the resource that loadEventCategories builds.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Fetched whenever the network is up; the reply replaces the stored categories.
     */
    public LiveData<Resource<List<EventCategory>>> loadEventCategories(String token) {
        return new NetworkBoundResource<List<EventCategory>, BaseResponse<List<EventCategory>>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BaseResponse<List<EventCategory>> response) {
                // A reply without data keeps the stored categories as they were.
                if (response.getData() == null) return;
                // The clear and the save commit together in one transaction, so the table is
                // swapped as a whole.
                database().runInTransaction(() -> {
                    database().categoryDao().clearCategories();
                    database().categoryDao().saveCategories(response.getData());
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<EventCategory> data) {
                // Fetches whenever the network is up, whatever is stored; offline, only the stored
                // categories come back.
                return NetworkUtil.isNetworkAvailable(context());
            }

            @NonNull
            @Override
            protected LiveData<List<EventCategory>> loadFromDb() {
                // Uses the same DAO as the calendars but a separate query, so the two lists stay
                // apart.
                return database().categoryDao().getAll();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<List<EventCategory>>>> createCall() {
                // The token is passed to the server unchanged.
                return serverApi().getEventCategories(token);
            }
        }.asLiveData();
    }
}
