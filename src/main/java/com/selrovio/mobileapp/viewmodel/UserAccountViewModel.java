/*
 * Passes the account screen's sign-out and check-in history calls straight to a UserRepository and
 * returns its LiveData unchanged, so the caller observes loading and results itself.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.CheckInHistory;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.repository.UserRepository;

import java.util.List;

/**
 * The account screen: signs the member out on the server and reads the check-in history.
 */
public class UserAccountViewModel extends ViewModel {
    private final UserRepository mUserRepository = new UserRepository();

    /**
     * Both tokens come from the caller; nothing is read from stored preferences here.
     */
    public LiveData<Resource<BaseResponse>> logoutUser(String token, String accessToken) {
        return mUserRepository.logout(token, accessToken);
    }

    public LiveData<Resource<BaseResponse<List<CheckInHistory>>>> getCheckInHistory(int userId) {
        return mUserRepository.getCheckIns(userId);
    }
}
