/*
 * Forwards a feedback report of twelve strings to UserRepository.sendFeedback and returns the
 * repository's LiveData for the screen to observe.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.repository.UserRepository;

/**
 * Sends the member's app feedback with the reporter's and the device's details.
 */
public class UserFeedbackViewModel extends ViewModel {
    private final UserRepository mUserRepository = new UserRepository();

    /**
     * Every argument is passed on as given and in the same order, so collecting the device and app
     * details is up to the caller. All twelve are Strings, so swapping two of them would not be
     * caught by the compiler.
     */
    public LiveData<Resource<BaseResponse>> sendFeedback(String token, String type, String message, String appName,
                                                         String clubLocation, String reporter, String email, String appVersion,
                                                         String platform, String osVersion, String manufacturer, String model) {
        return mUserRepository.sendFeedback(token, type, message, appName, clubLocation, reporter, email, appVersion,
                platform, osVersion, manufacturer, model);
    }
}
