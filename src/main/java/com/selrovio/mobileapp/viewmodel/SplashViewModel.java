/*
 * Starts the loads a splash screen waits for and funnels their outcomes into one shared stream.
 * With no token, executeRequests first fetches one through getToken, which calls executeRequests
 * again once it succeeds. With a token, it fires up to nine repository requests at once and
 * attaches each to mAbstractLiveData. Each request's SUCCESS or ERROR becomes a bare
 * Resource.success(null) or Resource.error(message) on that stream. Menu items are chained after
 * the profile response, the only dependency between the requests. Token fetches report through
 * resourceAuthData, and the separate refresh-token path reports through resourceBearerData.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.AbstractResponse;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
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
import com.selrovio.mobileapp.utils.PendoUtils;
import com.selrovio.mobileapp.utils.TextUtil;

import java.util.HashMap;
import java.util.List;

public class SplashViewModel extends ViewModel {

    /**
     * Image scale passed to the location request only.
     */
    private static final int IMAGES_SCALE = 2;

    private final LocationRepository mLocationRepository = new LocationRepository();
    private final MenuItemsRepository mMenuItemsRepository = new MenuItemsRepository();
    private final LoginRepository mLoginRepository = new LoginRepository();
    private final EventCategoryRepository mEventCategoryRepository = new EventCategoryRepository();
    private final EventCalendarsRepository mEventCalendarsRepository = new EventCalendarsRepository();
    private final FavoritesRepository mFavoritesRepository = new FavoritesRepository();
    private final ClassesRepository mClassesRepository = new ClassesRepository();
    private final ReservationsRepository mReservationsRepository = new ReservationsRepository();
    private final NotificationRepository mNotificationRepository = new NotificationRepository();

    /**
     * Shared by every request started in executeRequests and loadMenuItems. An observer gets one
     * emission per finished request and cannot tell which request it was, only whether it
     * succeeded or failed. LOADING and any other non-terminal state never reach it.
     */
    private final MediatorLiveData<Resource<AbstractResponse>> mAbstractLiveData = new MediatorLiveData<>();
    /**
     * Carries the token response from getToken unchanged, for both success and error.
     */
    private final MediatorLiveData<Resource<AuthData>> resourceAuthData = new MediatorLiveData<>();
    /**
     * Carries the refresh-token response from getZERefreshToken unchanged, for both success and
     * error.
     */
    private final MediatorLiveData<Resource<BearerResponse>> resourceBearerData = new MediatorLiveData<>();

    public MediatorLiveData<Resource<AbstractResponse>> getAbstractLiveData() {
        return mAbstractLiveData;
    }

    public MediatorLiveData<Resource<AuthData>> getAuthDataResource() {
        return resourceAuthData;
    }

    public MediatorLiveData<Resource<BearerResponse>> getZERBearerData() {
        return resourceBearerData;
    }

    /**
     * Runs on the main thread, as MediatorLiveData.addSource and setValue require. With an empty
     * token nothing is loaded here. The requests below start only when a non-empty token is
     * passed, either directly or on the re-entry from getToken. Calling it again attaches another
     * full set of sources to the shared stream.
     */
    @MainThread
    public void executeRequests(BaseActivity baseActivity, String token) {
        if (!TextUtil.isEmpty(token)) {
            // The notification count needs the stored bearer access token. Without one it is
            // skipped, and the profile and other requests still run.
            if (AppAdapter.prefs().getBearerData()!=null && AppAdapter.prefs().getBearerData().getAccess_token()!=null){
                NotificationCountInfo notificationCountData = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
                // Asks for notifications after the last id stored for the current profile, or from
                // 0 when no row exists or its id is 0. For example, a stored last id of 57 sends
                // the body {lastNotificationId: 57}.
                int lastNotificationId = 0;
                if (notificationCountData!=null && notificationCountData.getLastNotificationId()!=0){
                    lastNotificationId = notificationCountData.getLastNotificationId();
                }
                HashMap<String, Object> body = new HashMap<>();
                body.put("lastNotificationId", lastNotificationId);

                // The access token is passed here as stored, while the calendar request below adds
                // the "Bearer " prefix itself.
                LiveData<? extends Resource<?>> profile = mNotificationRepository.getNotificationCount(body, AppAdapter.prefs().getBearerData().getAccess_token());
                // Every handler in this class removes its source on the first SUCCESS or ERROR, so
                // a later emission from the same LiveData cannot report twice. A null result or
                // any other status is ignored and leaves the source attached.
                mAbstractLiveData.addSource(profile, result -> {
                    if (result != null) {
                        switch (result.status) {
                            case SUCCESS:
                                mAbstractLiveData.removeSource(profile);
                                mAbstractLiveData.setValue(Resource.success(null));
                                break;
                            case ERROR:
                                mAbstractLiveData.removeSource(profile);
                                mAbstractLiveData.setValue(Resource.error(result.errorMessage));

                                break;
                        }
                    }
                });

            }
        } else {
            // Returns at once, because the requests below run on the re-entry from getToken.
            getToken(baseActivity);
            return;
        }
        // The profile is requested for every non-empty token, whether or not bearer data exists.
        LiveData<Resource<List<ProfileInfo>>> profile = new LoginRepository().getProfile(token);
        mAbstractLiveData.addSource(profile, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        // A guest has no profile (an empty list): no analytics visitor then.
                        if (!result.data.isEmpty()) {
                            // Only the first profile in the list is passed on.
                            PendoUtils.visitorData(baseActivity,result.data.get(0));
                        }
                        mAbstractLiveData.removeSource(profile);
                        mAbstractLiveData.setValue(Resource.success(null));
                        // Menu items wait for the profile response and load after both success and
                        // error. They use the profile id in preferences rather than anything in
                        // the result, and report after the profile's own emission.
                        loadMenuItems(token, AppAdapter.prefs().getProfileId());


                        break;
                    case ERROR:
                        mAbstractLiveData.removeSource(profile);
                        mAbstractLiveData.setValue(Resource.error(result.errorMessage));
                        loadMenuItems(token, AppAdapter.prefs().getProfileId());

                        break;
                }
            }
        });


        LiveData<? extends Resource<?>> data = mLocationRepository.loadLocations(token, IMAGES_SCALE);
        mAbstractLiveData.addSource(data, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        mAbstractLiveData.removeSource(data);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                    case ERROR:
                        mAbstractLiveData.removeSource(data);
                        // The error message is read from the source's current value, or is null
                        // when it holds none, rather than from result as most handlers do.
                        mAbstractLiveData.setValue(Resource.error(data.getValue() != null ? data.getValue().errorMessage : null));
                        break;
                }
            }
        });

        LiveData<? extends Resource<?>> eventCategories = mEventCategoryRepository.loadEventCategories(token);
        mAbstractLiveData.addSource(eventCategories, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        mAbstractLiveData.removeSource(eventCategories);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                    case ERROR:
                        mAbstractLiveData.removeSource(eventCategories);
                        mAbstractLiveData.setValue(Resource.error(eventCategories.getValue() != null ? eventCategories.getValue().errorMessage : null));
                        break;
                }
            }
        });


        // Calendars need the stored bearer access token, sent with a "Bearer " prefix. Without it
        // this request is skipped and never reports, so observers see one fewer emission.
        if (AppAdapter.prefs().getBearerData()!=null &&  AppAdapter.prefs().getBearerData().getAccess_token()!=null){
            LiveData<? extends Resource<?>> eventCalendars = mEventCalendarsRepository.loadEventCalendars("Bearer "+AppAdapter.prefs().getBearerData().getAccess_token());
            mAbstractLiveData.addSource(eventCalendars, result -> {
                if (result != null) {
                    switch (result.status) {
                        case SUCCESS:
                            mAbstractLiveData.removeSource(eventCalendars);
                            mAbstractLiveData.setValue(Resource.success(null));
                            break;
                        case ERROR:
                            mAbstractLiveData.removeSource(eventCalendars);
                            mAbstractLiveData.setValue(Resource.error(eventCalendars.getValue() != null ? eventCalendars.getValue().errorMessage : null));
                            break;
                    }
                }
            });
        }

        // Favorite locations and classes use the profile id in preferences at the moment
        // executeRequests runs, not the id returned by the profile request.
        LiveData<? extends Resource<?>> favoriteLocations = mFavoritesRepository.getFavoriteLocations(token, AppAdapter.prefs().getProfileId());
        mAbstractLiveData.addSource(favoriteLocations, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        mAbstractLiveData.removeSource(favoriteLocations);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                    case ERROR:
                        mAbstractLiveData.removeSource(favoriteLocations);
                        mAbstractLiveData.setValue(Resource.error(result.errorMessage));
                        break;
                }
            }
        });

        LiveData<? extends Resource<?>> favoriteClasses = mFavoritesRepository.getFavoriteClasses(token, AppAdapter.prefs().getProfileId());
        mAbstractLiveData.addSource(favoriteClasses, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        mAbstractLiveData.removeSource(favoriteClasses);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                    case ERROR:
                        mAbstractLiveData.removeSource(favoriteClasses);
                        mAbstractLiveData.setValue(Resource.error(result.errorMessage));
                        break;
                }
            }
        });

        //get class list
        LiveData<? extends Resource<?>> classesList = mClassesRepository.getClassesList(null, null);
        // Both arguments are null and no token is passed to this request.
        mAbstractLiveData.addSource(classesList, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        mAbstractLiveData.removeSource(classesList);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                    case ERROR:
                        mAbstractLiveData.removeSource(classesList);
                        mAbstractLiveData.setValue(Resource.error(result.errorMessage));
                        break;
                }
            }
        });

        //get Reservation filters
        LiveData<? extends Resource<?>> reservationsFilter = mReservationsRepository.getReservationsFilter(token);
        mAbstractLiveData.addSource(reservationsFilter, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        mAbstractLiveData.removeSource(reservationsFilter);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                    case ERROR:
                        mAbstractLiveData.removeSource(reservationsFilter);
                        mAbstractLiveData.setValue(Resource.error(result.errorMessage));
                        break;
                }
            }
        });
    }

    /**
     * Called only from the profile handler, once per SUCCESS or ERROR of that request. Its outcome
     * lands on the same shared stream as the other requests.
     */
    private void loadMenuItems(String token, int profileId) {
        LiveData<? extends Resource<?>> data = mMenuItemsRepository.loadMenuItems(token, profileId);
        mAbstractLiveData.addSource(data, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        mAbstractLiveData.removeSource(data);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                    case ERROR:
                        mAbstractLiveData.removeSource(data);
                        mAbstractLiveData.setValue(Resource.error(result.errorMessage));
                        break;
                }
            }
        });
    }

    /**
     * Fetches a token and publishes the raw response on resourceAuthData. On success it calls
     * executeRequests again with the token read back from preferences, not from the response. On
     * error it publishes the error only, so none of the splash requests start.
     */
    @MainThread
    private void getToken(BaseActivity baseActivity) {
        LiveData<Resource<AuthData>> authData = mLoginRepository.getToken("");

        resourceAuthData.addSource(authData, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        resourceAuthData.removeSource(authData);
                        resourceAuthData.setValue(result);
                        executeRequests(baseActivity, AppAdapter.prefs().getToken());
                        break;
                    case ERROR:
                        resourceAuthData.removeSource(authData);
                        resourceAuthData.setValue(result);
                        break;
                }
            }
        });
    }

    /**
     * Publishes the repository's first SUCCESS or ERROR response unchanged on resourceBearerData,
     * so the two branches differ only in the status they carry. Repeated calls attach separate
     * sources, and each is removed after its own terminal response.
     */
    @MainThread
    public void getZERefreshToken(String type, String refreshToken) {
        LiveData<Resource<BearerResponse>> bearerData = mLoginRepository.getZERefreshToken(type, refreshToken);
        resourceBearerData.addSource(bearerData, result -> {
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        resourceBearerData.removeSource(bearerData);
                        resourceBearerData.setValue(result);
                        break;
                    case ERROR:
                        resourceBearerData.removeSource(bearerData);
                        resourceBearerData.setValue(result);
                        break;
                }
            }
        });
    }

    /**
     * Delegates to getZERefreshToken with the same arguments and adds nothing else.
     */
    @MainThread
    public void executeZERefreshTokenRequests(String type, String refreshToken) {
        getZERefreshToken(type, refreshToken);
    }
}
