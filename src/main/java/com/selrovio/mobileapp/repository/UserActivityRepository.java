/*
 * Loads one member's activities for one day from the server through NetworkResource and stores the
 * reply in Room on the way. The day string is computed once and used for both the request and the
 * stored rows. So what is cleared and saved is keyed by exactly the day the server was asked
 * about.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.UserActivity;
import com.selrovio.mobileapp.data.response.UserActivityResponse;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.network.NetworkResource;
import com.selrovio.mobileapp.utils.Constants;

import java.util.Date;

import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

/**
 * A member's activities (classes, programs, reservations) on one day.
 */
public class UserActivityRepository {
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Asks with the stored session token; the reply replaces what user_activities holds for that
     * user and day.
     */
    public LiveData<Resource<UserActivityResponse>> getUserActivities(Date date, String userId) {
        // Formatted when getUserActivities is called, not when the call is created.
        final String day = Constants.SERVER_DATE_FORMAT.format(date);
        return new NetworkResource<UserActivityResponse>(appExecutors) {
            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull UserActivityResponse response) {
                database().runInTransaction(() -> {
                    // Only that day's rows for that user are deleted; other days stay cached. The
                    // clear and the insert form one transaction.
                    database().userActivityDao().clearActivities(day, userId);
                    if (response.getData() != null) {
                        for (UserActivity activity : response.getData()) {
                            // Each activity is stamped with the same day and user values that
                            // clearActivities is given, so the next load for that day and user
                            // replaces them.
                            activity.setDate(day);
                            activity.setUserId(userId);
                        }
                        database().userActivityDao().saveActivities(response.getData());
                    }
                });
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UserActivityResponse>> createCall() {
                // The token is read from prefs when the call is created.
                return serverApi().getUserActivities(day, userId, prefs().getToken());
            }
        }.asLiveData();
    }
}
