/*
 * Forwards each change of one observed value to LoginViewModel.addSourcesInSequence, along with
 * the view model and ten LiveData sources fixed at construction. It keeps no state beyond these
 * final references. Each delivered value is cast to Resource before it is passed on, so the
 * observed LiveData must emit Resource values or the cast throws ClassCastException.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.selrovio.mobileapp.data.Resource;

public final  class LoginDataObserver implements Observer {
    /**
     * The sources are stored under the positions they were given in and are passed on in that same
     * order on every change.
     */
    public LoginDataObserver(LoginViewModel loginViewModel, LiveData source1, LiveData source2, LiveData source3, LiveData source4, LiveData source5, LiveData source6, LiveData source7, LiveData source8, LiveData source9, LiveData source10) {
        this.loginViewModel = loginViewModel;
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
        this.source4 = source4;
        this.source5 = source5;
        this.source6 = source6;
        this.source7 = source7;
        this.source8 = source8;
        this.source9 = source9;
        this.source10 = source10;
    }

    @Override
    public final void onChanged(Object value) {
        LoginViewModel.addSourcesInSequence(this.loginViewModel, this.source1, this.source2
                , this.source3, this.source4, this.source5, this.source6, this.source7, this.source8, this.source9,
                this.source10, (Resource)value);
    }


    private final LoginViewModel loginViewModel;
    private final LiveData source1;

    private final LiveData source2;
    private final LiveData source3;
    private final LiveData source4;
    private final LiveData source5;
    private final LiveData source6;
    private final LiveData source7;
    private final LiveData source8;
    private final LiveData source9;
    private final LiveData source10;
}
