/*
 * Wraps the login, token and profile server calls as LiveData resources for observers. Each public
 * method builds an anonymous NetworkResource or NetworkBoundResource subclass and returns its
 * asLiveData. The subclass hooks supply the server call and where a successful body is stored. For
 * the bound kind, they also supply the local source and whether to refetch. Auth and bearer data
 * go to prefs and the profile list goes to the database userDao, so later calls in this and other
 * repositories read what these methods saved. The last two methods hand a server call to
 * NetworkCall.of instead.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.data.response.LoginResponse;
import com.selrovio.mobileapp.data.response.ProfileInformationResponse;
import com.selrovio.mobileapp.data.response.UpdateProfileResponse;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.network.NetworkResource;
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.utils.NetworkUtil;

import java.util.List;

import static com.selrovio.mobileapp.general.AppAdapter.context;
import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.general.AppAdapter.resources;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

public class LoginRepository {
    /**
     * Passed to every resource built below, so all calls made through one repository instance
     * share the same executors.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * One-shot request with no progress indicator. Its only side effect is writing the returned
     * auth data into prefs, and getToken is its only caller.
     */
    @NonNull
    private LiveData<Resource<LoginResponse>> getTokenResponse(String ssoUserId) {
        return new NetworkResource<LoginResponse>(appExecutors) {

            @Override
            protected boolean shouldShowProgress() {
                return false;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull LoginResponse response) {
                prefs().setAuthData(response.getData());
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {

                // ssoUserId must not be null, since equals is called on it. The empty string sends
                // no username, password or SSO id, with the literal "public". Any other value is
                // sent as the SSO id, with null where "public" would go.
                if (ssoUserId.equals("")) {

                    return serverApi().login(null, null, ApiCredentials.getClientId(), ApiCredentials.getClientSecret(), "public", "");
                } else {

                    return serverApi().login(null, null, ApiCredentials.getClientId(), ApiCredentials.getClientSecret(), null, ssoUserId);
                }
            }
        }.asLiveData();
    }

    /**
     * Fetches a bearer token and stores nothing, so the response reaches the caller only through
     * getBearerToken.
     */
    @NonNull
    private LiveData<Resource<BearerResponse>> getBearerTokenResponse() {
        return new NetworkResource<BearerResponse>(appExecutors) {

            @Override
            protected boolean shouldShowProgress() {
                return false;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull BearerResponse response) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BearerResponse>> createCall() {


                // Client id and secret come from ApiCredentials, and the form content type is
                // passed as an explicit argument rather than set elsewhere.
                return serverApi().getBearerToken(null, null, ApiCredentials.getClientId(), ApiCredentials.getClientSecret(), "", "public", "application/x-www-form-urlencoded", "");

            }
        }.asLiveData();
    }

    /**
     * Reshapes the LoginResponse resource into one carrying only its AuthData. A SUCCESS must
     * therefore carry a non-null body, or getData throws. Error and loading keep their messages.
     * Transformations.map applies the function on the main thread and only while the result is
     * observed.
     */
    public LiveData<Resource<AuthData>> getToken(String ssoUserId) {
        return Transformations.map(getTokenResponse(ssoUserId),
                resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            return Resource.success(resource.data.getData());

                        case ERROR:
                            return Resource.error(resource.errorMessage);

                        case LOADING:
                            return Resource.loading(resource.progressMessage);
                    }
                    return null;
                });
    }

    /**
     * Rebuilds only the status wrapper around the BearerResponse, which is passed through
     * unchanged.
     */
    public LiveData<Resource<BearerResponse>> getBearerToken() {
        return Transformations.map(getBearerTokenResponse(),
                resource -> {
                    switch (resource.status) {
                        case SUCCESS:
                            return Resource.success(resource.data);

                        case ERROR:
                            return Resource.error(resource.errorMessage);

                        case LOADING:
                            return Resource.loading(resource.progressMessage);
                    }
                    return null;
                });
    }

    /**
     * shouldFetch is always true, so every call goes to the server even when prefs already hold
     * auth data. The save writes to the same prefs store that loadFromDb reads.
     */
    public LiveData<Resource<AuthData>> login(String username, String password, String ssoUserId) {
        return new NetworkBoundResource<AuthData, LoginResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull LoginResponse response) {
                prefs().setAuthData(response.getData());
            }

            @Override
            protected boolean shouldFetch(@Nullable AuthData data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<AuthData> loadFromDb() {
                return prefs().getAuthLiveData();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {

                // As in getTokenResponse, ssoUserId must be non-null. The empty string does a
                // username and password login with the literal "private". Otherwise the
                // credentials are dropped and only the SSO id is sent.
                if (ssoUserId.equals("")) {

                    return serverApi().login(username, password, ApiCredentials.getClientId(), ApiCredentials.getClientSecret(), "private", null);
                } else {

                    return serverApi().login(null, null, ApiCredentials.getClientId(), ApiCredentials.getClientSecret(), null, ssoUserId);
                }
            }
        }.asLiveData();
    }

    /**
     * Always fetches, and stores the whole BearerResponse in prefs. Later calls read its access
     * token from there, for example getUsersPurchasedPackages in PackagesRepository.
     */
    public LiveData<Resource<BearerResponse>> bearerInfo(String username, String password, String baseAuth, String ssoUserId) {
        return new NetworkBoundResource<BearerResponse, BearerResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BearerResponse response) {
                prefs().setBearerData(response);
            }

            @Override
            protected boolean shouldFetch(@Nullable BearerResponse response) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BearerResponse> loadFromDb() {
                return prefs().getBearerLiveData();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BearerResponse>> createCall() {

                if (ssoUserId.equals("")) {

                    // Unlike login, username and password are sent in both branches. The grant
                    // literal switches from "password" to "sso", and only the second branch
                    // carries the SSO id.
                    return serverApi().getBearerToken(username, password, "password", "private", "", baseAuth, "application/x-www-form-urlencoded", "");
                } else {

                    return serverApi().getBearerToken(username, password, "sso", "private", "", baseAuth, "application/x-www-form-urlencoded", ssoUserId);
                }
            }
        }.asLiveData();
    }

    /**
     * Refetches only when the device reports a network, so offline the observer gets whatever
     * userDao already holds.
     */
    public LiveData<Resource<List<ProfileInfo>>> getProfile(final String token) {
        return new NetworkBoundResource<List<ProfileInfo>, ProfileInformationResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull ProfileInformationResponse response) {
                // Deleting before saving makes the table mirror the latest response. A list of 2
                // users replacing 3 stored ones leaves exactly those 2.
                database().userDao().deleteAll();
                database().userDao().saveUsers(response.getData());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileInfo> profile) {
                return NetworkUtil.isNetworkAvailable(context());
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileInfo>> loadFromDb() {
                return database().userDao().getAllUsers();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ProfileInformationResponse>> createCall() {
                // The token is passed as given, with no "Bearer " prefix added here.
                return serverApi().getProfileInfo(2, token);
            }
        }.asLiveData();
    }

    /**
     * Shows progress with the updating-profile string and stores nothing locally. Every field is
     * forwarded in the same order to serverApi().updateProfile.
     */
    public LiveData<Resource<UpdateProfileResponse>> updateProfile(String authToken, Integer userId, String email, String firstName, String middleName, String lastName, String address1, String address2, String city, String state, String zip, String dateOfBirth, String gender, String cellPhone, String homePhone, String workPhone, String otherPhone, String emergencyPhone, String emergencyContact, String emergencyRelation, String specialNeeds) {
        return new NetworkResource<UpdateProfileResponse>(appExecutors) {

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return resources().getString(R.string.updating_user_profile);
            }

            @Override
            protected void saveCallResult(@NonNull UpdateProfileResponse response) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UpdateProfileResponse>> createCall() {

                return serverApi().updateProfile(authToken, userId, email, firstName, middleName, lastName, address1, address2, city,
                        state, zip, dateOfBirth, gender, cellPhone, homePhone, workPhone, otherPhone, emergencyPhone,
                        emergencyContact, emergencyRelation, specialNeeds);
            }


        }.asLiveData();
    }

    /**
     * Writes to the same prefs bearer store as bearerInfo, so a refreshed token replaces the one
     * saved at login. It uses the five-argument getBearerToken with the literals "refresh_token"
     * and "private".
     */
    public LiveData<Resource<BearerResponse>> getZERefreshToken(final String zeRefreshToken, String baseAuth) {
        return new NetworkBoundResource<BearerResponse, BearerResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BearerResponse response) {
                prefs().setBearerData(response);
            }

            @Override
            protected boolean shouldFetch(@Nullable BearerResponse response) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BearerResponse> loadFromDb() {
                return prefs().getBearerLiveData();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BearerResponse>> createCall() {

                return serverApi().getBearerToken("refresh_token", "private", zeRefreshToken, baseAuth, "application/x-www-form-urlencoded");
            }
        }.asLiveData();
    }


    /** Asks the server to mail a password reset link to the address. */
    public LiveData<Resource<BaseResponse>> recoverPassword(String email) {
        // The server call is built right here as an argument, when this method runs, and then
        // handed to NetworkCall.of.
        return NetworkCall.of(serverApi().recoverPassword(email, ApiCredentials.getClientId(), ApiCredentials.getClientSecret()));
    }

    /** Sends a guest's Try Us request for the location, with the session token in prefs. */
    public LiveData<Resource<BaseResponse>> sendTryUsRequest(int locationId, String firstName, String lastName, String email, String phone) {
        // The token is read from prefs once, at the moment this method is called.
        return NetworkCall.of(serverApi().sendTryUsRequest(prefs().getToken(), locationId, firstName, lastName, email, phone));
    }
}
