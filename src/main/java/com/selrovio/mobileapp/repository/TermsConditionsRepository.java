package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.TermsConditions;
import com.selrovio.mobileapp.data.response.BaseResponse;

import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

/**
 * The club's terms and conditions, loaded from the server each time (not stored).
 */
public class TermsConditionsRepository {

    public LiveData<Resource<BaseResponse<TermsConditions>>> loadTermsConditions(String token) {
        // No saver is given, so every request goes to the server and nothing is kept.
        return NetworkCall.of(serverApi().getTermsConditions(token));
    }
}
