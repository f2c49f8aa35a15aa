/*
 * Sends a password recovery request for an email address and returns the repository's LiveData for
 * the screen to observe.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.repository.LoginRepository;

public class PasswordRecoveryViewModel extends ViewModel {
    private final LoginRepository mLoginRepository = new LoginRepository();

    public LiveData<Resource<BaseResponse>> recover(String email) {
        return mLoginRepository.recoverPassword(email);
    }
}
