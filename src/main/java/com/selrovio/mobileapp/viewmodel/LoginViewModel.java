/*
 * Runs the sign-in flow on one LiveData stream and also drives profile updates, profile reloads
 * and the login screen's navigation buttons. login attaches the login request to mLoginData and,
 * on success, the bearer-token request. After that succeeds it stores biometric state, obtains ten
 * data requests and hands them to addSourcesInSequence, which consumes them one after another and
 * ends by publishing the profile list. updateProfile and getProfiles feed mUpdateProfileData and
 * mProfilesLiveData the same way, attaching each request as a source and detaching it once it has
 * a final status. A MediatorLiveData only listens to its sources while it has an active observer,
 * so callers must observe the matching getter for any of these chains to advance.
 */
package com.selrovio.mobileapp.viewmodel;

import android.annotation.SuppressLint;
import android.util.Base64;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.biometricAuthentication.BiometricUtils;
import com.selrovio.mobileapp.biometricAuthentication.RSACryptography;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.data.response.UpdateProfileResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.NotificationLiveDataResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.ClassesRepository;
import com.selrovio.mobileapp.repository.EventCalendarsRepository;
import com.selrovio.mobileapp.repository.EventCategoryRepository;
import com.selrovio.mobileapp.repository.FavoritesRepository;
import com.selrovio.mobileapp.repository.LocationRepository;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.repository.MenuItemsRepository;
import com.selrovio.mobileapp.repository.NotificationRepository;
import com.selrovio.mobileapp.repository.ReservationsRepository;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.dialogs.ReLoginDialogFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.utils.Utils;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class LoginViewModel extends ViewModel {

    /**
     * Gives login's callbacks a context for the biometric check, key-pair creation and the error
     * string; getBaseContextUpdate can swap it.
     */
    private BaseActivity mActivity;
    /**
     * Decides which screen's navigation method the SSO and register clicks call.
     */
    private Fragment mFragment;
    /**
     * One instance of each repository per view model; login uses most of them, and updateProfile
     * and getProfiles use only mLoginRepository.
     */
    private final LocationRepository mLocationRepository = new LocationRepository();
    private final MenuItemsRepository mMenuItemsRepository = new MenuItemsRepository();
    private final LoginRepository mLoginRepository = new LoginRepository();
    private final FavoritesRepository mFavoritesRepository = new FavoritesRepository();
    private final ClassesRepository mClassesRepository = new ClassesRepository();
    private final EventCategoryRepository mEventCategoryRepository =
            new EventCategoryRepository();
    private final EventCalendarsRepository mEventCalendarsRepository =
            new EventCalendarsRepository();
    private final ReservationsRepository mReservationsRepository =
            new ReservationsRepository();
    private final NotificationRepository mNotificationRepository =
            new NotificationRepository();
    /**
     * The single stream a login screen observes. login moves it through loading messages to either
     * an error or the final profile list, and setLoginData and clearData write to it directly.
     */
    private final MediatorLiveData<Resource<List<ProfileInfo>>> mLoginData =
            new MediatorLiveData<>();
    /**
     * Carries the update request's own resource, re-sent only after the follow-up profile reload
     * succeeds.
     */
    private final MediatorLiveData<Resource<UpdateProfileResponse>> mUpdateProfileData =
            new MediatorLiveData<>();
    /**
     * Receives profile lists from getProfiles and from the reload that follows a successful
     * updateProfile.
     */
    private final MediatorLiveData<Resource<List<ProfileInfo>>> mProfilesLiveData =
            new MediatorLiveData<>();

    /**
     * Leaves mActivity and mFragment null. The click methods then do nothing, because instanceof
     * is false for null. login's success path needs mActivity set through getBaseContextUpdate
     * first.
     */
    public LoginViewModel() {
    }

    public LoginViewModel(BaseActivity activity, Fragment fragment) {
        mFragment = fragment;
        mActivity = activity;
    }

    public MediatorLiveData<Resource<UpdateProfileResponse>> getUpdateProfileData() {
        return mUpdateProfileData;
    }

    public LiveData<Resource<List<ProfileInfo>>> getLoginData() {
        return mLoginData;
    }

    public MediatorLiveData<Resource<List<ProfileInfo>>> getProfilesLiveData() {
        return mProfilesLiveData;
    }

    /**
     * Returns the repository's LiveData directly, so its result does not pass through mLoginData.
     */
    public LiveData<Resource<AuthData>> getToken(String password) {
        return mLoginRepository.getToken(password);
    }

    public LiveData<Resource<BearerResponse>> getBearerToken() {
        return mLoginRepository.getBearerToken();
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    public void setLoginData(Resource<List<ProfileInfo>> loginData) {
        mLoginData.setValue(loginData);
    }

    /**
     * Three stages run in order: login request, then bearer request, then the data chain. Each
     * stage starts only from the previous stage's SUCCESS branch.
     */
    @MainThread
    public void login(String username, String password, String instanceType) {
        LiveData<Resource<AuthData>> apiResponse =
                mLoginRepository.login(username, password, instanceType);

        // The login response observer. LOADING shows the login progress message, ERROR detaches
        // and reports, and SUCCESS starts the bearer request.
        mLoginData.addSource(apiResponse, resource -> {
            if (resource == null) return;

            switch (resource.status) {
                case SUCCESS:
                    // The client id and secret are joined with a colon and Base64-encoded as HTTP
                    // Basic credentials. NO_WRAP keeps the encoded value free of line breaks
                    // inside the header.
                    String credentials = ApiCredentials.getClientId() + ":" + ApiCredentials.getClientSecret();
                    String basic = "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

                    // The bearer request reuses the same username, password and instance type as
                    // the login.
                    LiveData<Resource<BearerResponse>> bearerApiResponse =
                            mLoginRepository.bearerInfo(username, password, basic, instanceType);
                    // The login source stays attached while this one runs. It is removed in the
                    // bearer SUCCESS or ERROR branch below.
                    mLoginData.addSource(bearerApiResponse, new Observer<Resource<BearerResponse>>() {
                        @Override
                        public void onChanged(@Nullable Resource<BearerResponse> response) {
                            if (response == null) return;

                            switch (response.status) {
                                case SUCCESS:

                                    // Records when the token was obtained, in epoch milliseconds,
                                    // in preferences.
                                    long tokenGenerateTime = Calendar.getInstance().getTimeInMillis();
                                    AppAdapter.prefs().setZETokenGenerationTime(tokenGenerateTime);

                                    // Biometric state is touched only when a username was entered.
                                    // An empty username skips straight to loading data.
                                    if (!username.isEmpty()) {
                                        // A saved primary user who differs from the last logged-in
                                        // user gets the biometric permission flag set and the
                                        // toggle hidden. Any other case shows the toggle and
                                        // stores the credentials encrypted under a newly created
                                        // RSA key pair.
                                        if (AppAdapter.prefs().isPrimaryUserDataSaved() && !BiometricUtils.isLastLoggedInUser(mActivity.getBaseContext(), username, instanceType)) {
                                            AppAdapter.prefs().setIsBiometricPermissionGranted(true);
                                            AppAdapter.prefs().setBiometricToggleVisibility(false);
                                        } else {
                                            AppAdapter.prefs().setBiometricToggleVisibility(true);
                                            // Store the credentials encrypted for biometric login.
                                            RSACryptography rsaClass = new RSACryptography();
                                            KeyPair keyPair = rsaClass.createRSAKeyPair(mActivity);
                                            BiometricUtils.encryptLoginData(keyPair, username, password, instanceType);
                                        }
                                    }

                                    // Detaching the login source here means a later emission of it
                                    // cannot start the bearer request again.
                                    mLoginData.removeSource(apiResponse);
                                    // Without login data the token stays null and profileId stays
                                    // 0, and the requests below receive those values.
                                    String token = null;
                                    int profileId = 0;
                                    if (resource.data != null) {
                                        token = resource.data.getToken();
                                        profileId = resource.data.getProfileId();
                                    }

                                    // Used only for the event calendars request. It becomes an
                                    // empty string when no bearer data is stored.
                                    String zeToken = AppAdapter.prefs().getBearerData() != null
                                            ? "Bearer " + AppAdapter.prefs().getBearerData().getAccess_token() : "";
                                    //get last notification id.
                                    NotificationCountInfo notificationCountInfo = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
                                    // Stays 0 when no count row exists or its stored id is 0. A
                                    // stored id of 57 is sent as 57.
                                    int lastNotificationId = 0;
                                    if (notificationCountInfo != null && notificationCountInfo.getLastNotificationId() != 0) {
                                        lastNotificationId = notificationCountInfo.getLastNotificationId();
                                    }
                                    // Sent as the only query parameter of the notification count
                                    // request.
                                    HashMap<String, Object> params = new HashMap<>();
                                    params.put("lastNotificationId", lastNotificationId);

                                    // All ten LiveData are obtained here. addSourcesInSequence
                                    // then attaches them to mLoginData one at a time, so their
                                    // results are consumed in a fixed order.
                                    LiveData<Resource<NotificationLiveDataResponse>> apiNotificationCountResponse = mNotificationRepository.getNotificationCount(params, AppAdapter.prefs().getBearerData().getAccess_token());
                                    LiveData<Resource<List<ProfileInfo>>> apiProfileResponse =
                                            mLoginRepository.getProfile(token);
                                    LiveData<Resource<List<Location>>> apiLocationsResponse =
                                            mLocationRepository.loadLocations(token, 2);
                                    LiveData<Resource<List<EventCategory>>> eventCategories =
                                            mEventCategoryRepository.loadEventCategories(token);
                                    LiveData<Resource<List<EventCalendars>>> eventCalendars =
                                            mEventCalendarsRepository.loadEventCalendars(zeToken);
                                    LiveData<? extends Resource<?>> apiMenuResponse =
                                            mMenuItemsRepository.loadMenuItems(token, profileId);
                                    LiveData<Resource<List<FavoriteLocation>>> apiFavoriteLocationsResponse = mFavoritesRepository.getFavoriteLocations(token, profileId);
                                    LiveData<Resource<List<FavoriteClass>>> apiFavoriteClassesResponse = mFavoritesRepository.getFavoriteClasses(token, profileId);
                                    // The class list is requested with both arguments null.
                                    LiveData<Resource<List<com.selrovio.mobileapp.data.Class>>> clsListApi =
                                            mClassesRepository.getClassesList(null, null);
                                    LiveData<Resource<ReservationFilter>> reservationsApiResponse =
                                            mReservationsRepository.getReservationsFilter(token);

                                    // Replaces the login progress message before the first data
                                    // source is attached.
                                    mLoginData.setValue(Resource.loading(AppAdapter.resources().getString(R.string.profile_progress_message)));

                                    // The menu response heads the chain. Each of its emissions
                                    // goes to addSourcesInSequence, which ignores null and LOADING
                                    // values.
                                    mLoginData.addSource(apiMenuResponse, new Observer<Resource<?>>() {
                                        @Override
                                        public void onChanged(@Nullable Resource<?> resource) {

                                            addSourcesInSequence(LoginViewModel.this,
                                                    apiMenuResponse, apiLocationsResponse, apiFavoriteLocationsResponse, apiFavoriteClassesResponse,
                                                    clsListApi, reservationsApiResponse, eventCategories, eventCalendars, apiNotificationCountResponse, apiProfileResponse, resource);
                                        }
                                    });
                                    break;

                                // Any bearer failure is shown with the fixed account-locked
                                // message rather than a server message, and Utils clears the
                                // stored data.
                                case ERROR:
                                    mLoginData.removeSource(apiResponse);
                                    mLoginData.setValue(Resource.error(mActivity.getResources().getString(R.string.user_account_locked_message)));
                                    Utils.clearDataIfBearerTokenNotFound(mFragment, mActivity);
                                    break;

                            }
                        }
                    });

                    break;

                // Shown while the login request is in flight; the SUCCESS branch later replaces
                // it.
                case LOADING:
                    mLoginData.setValue(Resource.loading(AppAdapter.resources().getString(R.string.login_progress_message)));
                    break;

                // Passes the server's error message through and resets the club capacity modal
                // flag in preferences.
                case ERROR:
                    mLoginData.removeSource(apiResponse);
                    mLoginData.setValue(Resource.error(resource.errorMessage));
                    AppAdapter.prefs().setClubCapacityModal(false);
                    break;

            }
        });
    }

    /**
     * Static, but it reaches the private mLoginData through the viewModel argument. The order is
     * menu, locations, favorite locations, favorite classes, classes, reservation filter, event
     * categories, event calendars, notification count, then profile. Each stage waits for its
     * source to emit a non-null, non-LOADING value, removes that source and attaches the next.
     * SUCCESS and ERROR both advance the chain, and only the profile resource is written to
     * mLoginData.
     */
    public static void addSourcesInSequence(LoginViewModel viewModel,
                                            LiveData<? extends Resource<?>> apiMenuResponse,
                                            LiveData<Resource<List<Location>>> apiLocationsResponse,
                                            LiveData<Resource<List<FavoriteLocation>>> apiFavoriteLocationsResponse,
                                            LiveData<Resource<List<FavoriteClass>>> apiFavoriteClassesResponse,
                                            LiveData<Resource<List<com.selrovio.mobileapp.data.Class>>> clsListApi,
                                            LiveData<Resource<ReservationFilter>> reservationsApiResponse,
                                            LiveData<Resource<List<EventCategory>>> eventCategories,
                                            LiveData<Resource<List<EventCalendars>>> eventCalendars,
                                            LiveData<Resource<NotificationLiveDataResponse>> apiNotificationLiveDataResponse,
                                            LiveData<Resource<List<ProfileInfo>>> apiProfileResponse,
                                            Resource<?> resource) {

        // The resource argument is the menu response's latest value. Null or LOADING leaves the
        // chain waiting for the next emission.
        if (resource != null && resource.status != Status.LOADING) {
            // Removing the finished source first keeps a later emission from re-running this
            // stage. MediatorLiveData throws IllegalArgumentException when a source it already
            // holds is added with a different observer.
            viewModel.mLoginData.removeSource(apiMenuResponse);
            viewModel.mLoginData.addSource(apiLocationsResponse, new Observer<Resource<List<Location>>>() {
                @Override
                public void onChanged(Resource<List<Location>> listResource) {
                    // A location error still moves the chain on, the same as success.
                    if (listResource != null && listResource.status != Status.LOADING) {
                        viewModel.mLoginData.removeSource(apiLocationsResponse);

                        viewModel.mLoginData.addSource(apiFavoriteLocationsResponse, new Observer<Resource<List<FavoriteLocation>>>() {
                            @Override
                            public void onChanged(@Nullable Resource<List<FavoriteLocation>> favLocGroupResource) {
                                // Favorite locations finish before favorite classes are attached.
                                if (favLocGroupResource != null && favLocGroupResource.status != Status.LOADING) {
                                    viewModel.mLoginData.removeSource(apiFavoriteLocationsResponse);

                                    viewModel.mLoginData.addSource(apiFavoriteClassesResponse, new Observer<Resource<List<FavoriteClass>>>() {
                                        @Override
                                        public void onChanged(@Nullable Resource<List<FavoriteClass>> favClassesGroupResource) {
                                            // Favorite classes finish before the class list is
                                            // attached.
                                            if (favClassesGroupResource != null && favClassesGroupResource.status != Status.LOADING) {
                                                viewModel.mLoginData.removeSource(apiFavoriteClassesResponse);

                                                viewModel.mLoginData.addSource(clsListApi, new Observer<Resource<List<com.selrovio.mobileapp.data.Class>>>() {
                                                    @Override
                                                    public void onChanged(@Nullable Resource<List<com.selrovio.mobileapp.data.Class>> clsGroupResource) {
                                                        // The class list finishes before the reservation
                                                        // filter is attached.
                                                        if (clsGroupResource != null && clsGroupResource.status != Status.LOADING) {
                                                            viewModel.mLoginData.removeSource(clsListApi);

                                                            viewModel.mLoginData.addSource(reservationsApiResponse, new Observer<Resource<ReservationFilter>>() {
                                                                @Override
                                                                public void onChanged(@Nullable Resource<ReservationFilter> reservationFilterGroupResource) {
                                                                    // The reservation filter finishes before event
                                                                    // categories are attached.
                                                                    if (reservationFilterGroupResource != null && reservationFilterGroupResource.status != Status.LOADING) {
                                                                        viewModel.mLoginData.removeSource(reservationsApiResponse);
                                                                        viewModel.mLoginData.addSource(eventCategories, new Observer<Resource<List<EventCategory>>>() {
                                                                            @Override
                                                                            public void onChanged(@Nullable Resource<List<EventCategory>> eventCategoryGroupResource) {
                                                                                // Event categories finish before event calendars are
                                                                                // attached.
                                                                                if (eventCategoryGroupResource != null && eventCategoryGroupResource.status != Status.LOADING) {
                                                                                    viewModel.mLoginData.removeSource(eventCategories);
                                                                                    viewModel.mLoginData.addSource(eventCalendars, new Observer<Resource<List<EventCalendars>>>() {
                                                                                        @Override
                                                                                        public void onChanged(@Nullable Resource<List<EventCalendars>> listResource) {
                                                                                            // Event calendars finish before the notification
                                                                                            // count is attached.
                                                                                            if (listResource != null && listResource.status != Status.LOADING) {
                                                                                                viewModel.mLoginData.removeSource(eventCalendars);

                                                                                                viewModel.mLoginData.addSource(apiNotificationLiveDataResponse, new Observer<Resource<NotificationLiveDataResponse>>() {
                                                                                                    @Override
                                                                                                    public void onChanged(@Nullable Resource<NotificationLiveDataResponse> notificationInfoResource) {
                                                                                                        // The notification count finishes before the profile
                                                                                                        // request, the last stage, is attached.
                                                                                                        if (notificationInfoResource != null && notificationInfoResource.status != Status.LOADING) {
                                                                                                            viewModel.mLoginData.removeSource(apiNotificationLiveDataResponse);

                                                                                                            viewModel.mLoginData.addSource(apiProfileResponse, new Observer<Resource<List<ProfileInfo>>>() {
                                                                                                                @Override
                                                                                                                public void onChanged(Resource<List<ProfileInfo>> listResource) {
                                                                                                                    // The profile resource, whether SUCCESS or ERROR, is
                                                                                                                    // what login observers finally receive.
                                                                                                                    if (listResource != null && listResource.status != Status.LOADING) {
                                                                                                                        viewModel.mLoginData.removeSource(apiProfileResponse);

                                                                                                                        viewModel.mLoginData.setValue(listResource);
                                                                                                                    }
                                                                                                                }
                                                                                                            });
                                                                                                        }
                                                                                                    }
                                                                                                });
                                                                                            }
                                                                                        }
                                                                                    });
                                                                                }
                                                                            }
                                                                        });
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Sends the update first. On success it reloads the profiles, publishes them to
     * mProfilesLiveData, and only then re-sends the update's own success resource on
     * mUpdateProfileData.
     */
    @MainThread
    public void updateProfile(String token, Integer profileHandle, String firstName, String lastName,
                              String address1, String address2, String address3, String city, String state,
                              String zip, String country, String email, String mobile, String homeNum,
                              String workNum, String clubLocCode, String dobYear, String dobMonth, String dobDay, String gender,
                              String extraField) {

        final LiveData<Resource<UpdateProfileResponse>> apiResponse =
                mLoginRepository.updateProfile(token, profileHandle, firstName, lastName, address1, address2, address3,
                        city, state, zip, country, email, mobile, homeNum, workNum, clubLocCode, dobYear, dobMonth, dobDay, gender,
                        extraField);

        mUpdateProfileData.addSource(apiResponse, new Observer<Resource<UpdateProfileResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<UpdateProfileResponse> response) {
                if (response == null) return;

                switch (response.status) {
                    case SUCCESS:
                        // The update source is detached before the reload is attached, so a
                        // repeated update emission cannot trigger a second reload.
                        mUpdateProfileData.removeSource(apiResponse);
                        // The reload uses the same token that was passed for the update.
                        final LiveData<Resource<List<ProfileInfo>>> apiProfileResponse = mLoginRepository.getProfile(token);
                        mUpdateProfileData.addSource(apiProfileResponse, new Observer<Resource<List<ProfileInfo>>>() {
                            @Override
                            public void onChanged(@Nullable Resource<List<ProfileInfo>> response) {
                                if (response == null) return;

                                switch (response.status) {
                                    case SUCCESS:
                                        // Profiles are published before the update result, so
                                        // observers of mProfilesLiveData already hold fresh data
                                        // when the update success arrives.
                                        mProfilesLiveData.setValue(response);
                                        mUpdateProfileData.removeSource(apiProfileResponse);
                                        // Re-emits the stored update response, not the profile
                                        // list.
                                        mUpdateProfileData.setValue(apiResponse.getValue());
                                        break;

                                    case LOADING:
                                        // During the reload, observers of the update see the
                                        // profile request's progress message.
                                        mUpdateProfileData.setValue(Resource.loading(response.progressMessage));
                                        break;

                                    // A reload failure is reported on the update stream, carrying
                                    // the profile request's error message.
                                    case ERROR:
                                        mUpdateProfileData.removeSource(apiResponse);
                                        mUpdateProfileData.setValue(Resource.error(response.errorMessage));
                                        break;
                                }

                            }
                        });
                        break;

                    // Update progress is forwarded unchanged.
                    case LOADING:
                        mUpdateProfileData.setValue(response);
                        break;

                    // An update failure is detached and forwarded unchanged, and no reload is
                    // attempted.
                    case ERROR:
                        mUpdateProfileData.removeSource(apiResponse);
                        mUpdateProfileData.setValue(response);
                        break;
                }

            }
        });
    }

    /**
     * Uses the token stored in preferences.
     */
    @MainThread
    public void getProfiles() {
        getProfiles(AppAdapter.prefs().getToken());
    }

    @MainThread
    private void getProfiles(String token) {

        final LiveData<Resource<List<ProfileInfo>>> apiProfileResponse =
                mLoginRepository.getProfile(token);

        // Every emission, null and LOADING included, is mirrored to mProfilesLiveData. The source
        // is detached once a final status arrives.
        mProfilesLiveData.addSource(apiProfileResponse, new Observer<Resource<List<ProfileInfo>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<ProfileInfo>> listResource) {
                mProfilesLiveData.setValue(listResource);
                if (listResource != null && listResource.status != Status.LOADING) {
                    mProfilesLiveData.removeSource(apiProfileResponse);
                }
            }
        });
    }

    /**
     * Only HomeUnauthorizedFragment and ReLoginDialogFragment are handled; any other fragment, or
     * null, makes this a no-op.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void buttonSSOLoginClick() {
        if (mFragment instanceof HomeUnauthorizedFragment) {
            ((HomeUnauthorizedFragment) mFragment).replaceSSOLoginFragment();
        } else if (mFragment instanceof ReLoginDialogFragment) {
            ((ReLoginDialogFragment) mFragment).replaceSSOLoginFragment();
        }
    }

    /**
     * The two fragment types open the registration screen through differently named methods,
     * replace and launch.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void registerNowClick() {
        if (mFragment instanceof HomeUnauthorizedFragment) {
            ((HomeUnauthorizedFragment) mFragment).replaceRegisterAccountFragment();
        } else if (mFragment instanceof ReLoginDialogFragment) {
            ((ReLoginDialogFragment) mFragment).launchRegisterAccountFragment();
        }
    }

    /**
     * Observers of getLoginData receive null after this and must handle it.
     */
    public void clearData() {
        mLoginData.setValue(null);
    }

    /**
     * Swaps the activity that later login callbacks use for context and resources.
     */
    public void getBaseContextUpdate(BaseActivity baseActivity) {
        mActivity = baseActivity;
    }
}
