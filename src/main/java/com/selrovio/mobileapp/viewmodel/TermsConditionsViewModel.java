/*
 * Each getTermsConditions call starts a new repository load with the token stored at that moment.
 * Every state of that load goes into the one MediatorLiveData that getTermsConditionsData exposes,
 * so the screen observes a single stream across repeated requests. A source is detached once it
 * delivers a non-null resource whose status is not LOADING.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.TermsConditions;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.TermsConditionsRepository;

/**
 * Loads the terms and conditions; each request's LOADING and result go to one LiveData.
 */
public class TermsConditionsViewModel extends ViewModel {
    private final TermsConditionsRepository mRepository = new TermsConditionsRepository();
    private final MediatorLiveData<Resource<BaseResponse<TermsConditions>>> mTermsConditionsData = new MediatorLiveData<>();

    public LiveData<Resource<BaseResponse<TermsConditions>>> getTermsConditionsData() {
        return mTermsConditionsData;
    }

    public void getTermsConditions() {
        // Each call adds its own source to the mediator, so requests made in turn all report
        // through the same LiveData.
        LiveData<Resource<BaseResponse<TermsConditions>>> source = mRepository.loadTermsConditions(AppAdapter.prefs().getToken());
        mTermsConditionsData.addSource(source, resource -> {
            // Detaching only on a final status keeps the LOADING updates flowing. A null resource
            // does not detach the source, and it is still set as the value.
            if (resource != null && resource.status != Status.LOADING) {
                mTermsConditionsData.removeSource(source);
            }
            mTermsConditionsData.setValue(resource);
        });
    }
}
