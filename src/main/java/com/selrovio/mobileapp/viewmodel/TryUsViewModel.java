package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.repository.LoginRepository;

/**
 * Activity-scoped state of the Try Us form: the club the guest wants to try, set from a
 * location's details or picked in the locations list, and the request itself.
 */
public class TryUsViewModel extends ViewModel {
    private final LoginRepository mLoginRepository = new LoginRepository();
    /**
     * Both setters write this one value, and the last call wins.
     */
    private final MutableLiveData<Location> mLocation = new MutableLiveData<>();

    public LiveData<Location> getLocation() {
        return mLocation;
    }

    /** The location whose details screen opened Try Us. */
    public void setDetailsLocation(Location location) {
        mLocation.setValue(location);
    }

    /** The location picked in the locations list opened from Try Us. */
    public void setChosenLocation(Location location) {
        mLocation.setValue(location);
    }

    public LiveData<Resource<BaseResponse>> sendRequest(String firstName, String lastName, String email, String phone) {
        // A location must be set before sending, because getValue() is dereferenced here. Each
        // call returns a new LiveData, and nothing is kept here.
        return mLoginRepository.sendTryUsRequest(mLocation.getValue().getId(), firstName, lastName, email, phone);
    }
}
