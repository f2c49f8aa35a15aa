package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.general.AppAdapter;

/**
 * The member whose activity and account the user screens show: the selected profile, read from
 * the stored profiles. It is kept loaded while the view model lives, because the feedback screen
 * reads its value without observing it.
 */
public class UserViewModel extends ViewModel {
    /**
     * The profile id is read once, when the view model is made. A later change of the selected
     * profile is not followed.
     */
    private final LiveData<ProfileInfo> mSelectedUser =
            AppAdapter.database().userDao().findUserById(AppAdapter.prefs().getSelectedProfileId());
    /**
     * This observer does nothing. It exists only to keep the source active.
     */
    private final Observer<ProfileInfo> mKeepLoaded = member -> { };

    public UserViewModel() {
        // observeForever keeps the source active with no lifecycle owner, so it needs the matching
        // removal in onCleared.
        mSelectedUser.observeForever(mKeepLoaded);
    }

    public LiveData<ProfileInfo> getSelectedUser() {
        return mSelectedUser;
    }

    @Override
    protected void onCleared() {
        // Removing the observer lets the database LiveData stop after the view model is gone.
        mSelectedUser.removeObserver(mKeepLoaded);
    }
}
