/*
 * Each method wraps one server call with NetworkCall.of and no saver, so replies are published and
 * never stored. logout and sendFeedback take the token from the caller, while updateLoginInfo and
 * getCheckIns read the stored one from prefs.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.CheckInHistory;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.ChangePasswordResponse;

import java.util.List;

import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

/**
 * The member's account calls: sign out, login/password change and app feedback.
 */
public class UserRepository {

    public LiveData<Resource<BaseResponse>> logout(String token, String accessToken) {
        // Both the session token and accessToken are sent; nothing is cleared locally here.
        return NetworkCall.of(serverApi().logout(token, accessToken));
    }

    /** An empty new password changes the login only. */
    public LiveData<Resource<ChangePasswordResponse>> updateLoginInfo(String login, String currentPassword, String newPassword) {
        return NetworkCall.of(serverApi().updateLoginInfo(prefs().getToken(), login, currentPassword, newPassword));
    }

    public LiveData<Resource<BaseResponse>> sendFeedback(String token, String type, String message, String appName,
                                                         String clubLocation, String reporter, String email, String appVersion,
                                                         String platform, String osVersion, String manufacturer, String model) {
        // The device and app details are passed as plain Strings in parameter order; none are
        // gathered here.
        return NetworkCall.of(serverApi().sendFeedback(token, type, message, appName, clubLocation, reporter, email,
                appVersion, platform, osVersion, manufacturer, model));
    }

    public LiveData<Resource<BaseResponse<List<CheckInHistory>>>> getCheckIns(int userId) {
        // The check-in history is fetched from the server on each call.
        return NetworkCall.of(serverApi().getCheckIns(userId, prefs().getToken()));
    }
}
