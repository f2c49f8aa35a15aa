package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.Error;

import java.util.List;

/**
 * Reply of the login/password change. formErrors lists the fields the server rejected (null when
 * the change went through), even on a successful HTTP status.
 */
public class ChangePasswordResponse extends AbstractResponse {
    /**
     * Error here is the app's data.Error class, which shadows java.lang.Error in this file.
     */
    private List<Error> formErrors;

    public List<Error> getFormErrors() {
        return formErrors;
    }

    public void setFormErrors(List<Error> formErrors) {
        this.formErrors = formErrors;
    }
}
