/*
 * Loads a user's activities for a date and keeps only the latest request connected. Setting the
 * date or the user id triggers requestActivities through the mediator. It starts a request only
 * when both values are present, and first detaches any request still pending, so a late response
 * for old inputs cannot overwrite a newer one. Every state of the current request, LOADING
 * included, is forwarded to getUserActivities.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.response.UserActivityResponse;
import com.selrovio.mobileapp.repository.UserActivityRepository;
import com.selrovio.mobileapp.utils.TextUtil;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class UserActivityViewModel extends ViewModel {
    private final UserActivityRepository mUserActivityRepository = new UserActivityRepository();

    private final MutableLiveData<Date> mDateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mUserId = new MutableLiveData<>();
    private final MediatorLiveData<Resource<UserActivityResponse>> mUserActivities = new MediatorLiveData<>();

    /**
     * Requests that have not finished yet. It holds at most one after each requestActivities call,
     * since it is emptied before the new request is added.
     */
    private final Set<LiveData> mSources = new HashSet<>();

    public UserActivityViewModel() {
        // These handlers run only while getUserActivities has an active observer. A value set
        // before then is delivered once the mediator becomes active.
        mUserActivities.addSource(mDateMutableLiveData, date -> requestActivities());
        mUserActivities.addSource(mUserId, s -> requestActivities());
    }

    public void requestActivities() {
        Date date = mDateMutableLiveData.getValue();
        String userId = mUserId.getValue();
        if (!TextUtil.isEmpty(userId) && date != null) {
            removeAllSources();
            LiveData<Resource<UserActivityResponse>> liveData = mUserActivityRepository.getUserActivities(date, userId);
            mSources.add(liveData);
            mUserActivities.addSource(liveData, resource -> {
                // A null or LOADING resource keeps the source attached, and the first other status
                // detaches it. Every resource, null included, is still forwarded.
                if (resource != null && resource.status != Status.LOADING) {
                    mUserActivities.removeSource(liveData);
                    mSources.remove(liveData);
                }
                mUserActivities.setValue(resource);
            });
        }
    }

    private void removeAllSources() {
        for (Iterator<LiveData> iterator = mSources.iterator(); iterator.hasNext();) {
            LiveData source = iterator.next();
            mUserActivities.removeSource(source);
            iterator.remove();
        }
    }

    public void setDate(Date now) {
        // Setting the same date again does nothing, so no duplicate request starts. A null date
        // throws a NullPointerException here.
        if (now.equals(mDateMutableLiveData.getValue())) return;
        mDateMutableLiveData.setValue(now);
    }

    public void setUserId(@NonNull String userId) {
        // An unchanged id is ignored for the same reason, so repeated calls start no new request.
        if (userId.equals(mUserId.getValue())) return;
        mUserId.setValue(userId);
    }

    public LiveData<Resource<UserActivityResponse>> getUserActivities() {
        return mUserActivities;
    }
}
