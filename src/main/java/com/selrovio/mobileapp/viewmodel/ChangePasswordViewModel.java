/*
 * Wraps two repository calls for the change password screen: one updates the login and password,
 * the other signs in again with the given credentials. Neither method keeps state; each returns
 * the repository's LiveData as is, so every call starts its own request and the screen observes it
 * directly.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.response.ChangePasswordResponse;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.repository.UserRepository;

/**
 * Changes the member's login and/or password; after a password change the session is renewed by
 * signing in with the new password.
 */
public class ChangePasswordViewModel extends ViewModel {
    private final UserRepository mUserRepository = new UserRepository();
    private final LoginRepository mLoginRepository = new LoginRepository();

    public LiveData<Resource<ChangePasswordResponse>> updateLoginInfo(String login, String currentPassword, String newPassword,
                                                                     boolean onlyLoginUpdate) {
        // When only the login changes, an empty string is sent in place of the new password.
        return mUserRepository.updateLoginInfo(login, currentPassword, onlyLoginUpdate ? "" : newPassword);
    }

    public LiveData<Resource<AuthData>> refreshToken(String login, String password) {
        return mLoginRepository.login(login, password, "");
    }
}
