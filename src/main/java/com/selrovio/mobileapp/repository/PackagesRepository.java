/*
 * Fetches package listings, details, purchase history and purchases for the member, each as a
 * LiveData resource that shows progress and stores nothing locally. The tokens come from prefs
 * when the server call is created, so the member must already be logged in. Some calls use the
 * plain prefs token. Others use the bearer access token saved by LoginRepository. Most methods
 * route through load, which wraps a deferred server call in a NetworkResource.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.PackageListDetailResponse;
import com.selrovio.mobileapp.data.response.PackagesResponse;
import com.selrovio.mobileapp.data.response.UsersPurchasedPackagesResponse;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistoryResponse;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.network.NetworkResource;

import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

public class PackagesRepository {

    private final AppExecutors appExecutors = new AppExecutors();


    /**
     * Uses the selected profile id, turned into a string by concatenation, so id 12 is sent as
     * "12".
     */
    public LiveData<Resource<PackagesResponse>> getPackages() {
        return new NetworkResource<PackagesResponse>(appExecutors) {
            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull PackagesResponse response) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<PackagesResponse>> createCall() {
                return serverApi().getPackages(prefs().getToken(), prefs().getSelectedProfileId() + "");
            }
        }.asLiveData();
    }

    public LiveData<Resource<UsersPurchasedPackagesResponse>> getUsersPurchasedPackages() {
        return new NetworkResource<UsersPurchasedPackagesResponse>(appExecutors) {
            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull UsersPurchasedPackagesResponse response) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UsersPurchasedPackagesResponse>> createCall() {
                // Needs bearer data already stored in prefs by bearerInfo or getZERefreshToken,
                // because getAccess_token is called on it directly. This call uses getProfileId,
                // not the selected profile id used by getPackages.
                return serverApi().getUsersPurchasedPackages(prefs().getProfileId(), "Bearer "+prefs().getBearerData().getAccess_token());
            }
        }.asLiveData();
    }


    /**
     * Reads the history of one purchased package. The user and package ids are forwarded
     * unchanged, with the stored bearer access token.
     */
    public LiveData<Resource<UsersPurchasedPackageHistoryResponse>> getUsersPurchasedPackageHistory(Integer userId, Integer packageId) {
        return new NetworkResource<UsersPurchasedPackageHistoryResponse>(appExecutors) {
            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull UsersPurchasedPackageHistoryResponse response) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UsersPurchasedPackageHistoryResponse>> createCall() {
                return serverApi().getUsersPurchasedPackageHistory(userId, packageId, "Bearer "+prefs().getBearerData().getAccess_token());
            }
        }.asLiveData();
    }

    /** The packages offered at any of these locations (ids joined by commas, empty for all) and in any of these categories. */
    public LiveData<Resource<PackagesResponse>> filterPackages(int userId, String entityIds, String calendarIds) {
        // The lambda delays building the server call, and reading the token, until the resource
        // asks for it in createCall.
        return load(() -> serverApi().filterPackages(prefs().getToken(), userId, entityIds, calendarIds));
    }

    /**
     * Details of a single package, fetched with the plain prefs token.
     */
    public LiveData<Resource<PackageListDetailResponse>> getPackageDetail(int packageId) {
        return load(() -> serverApi().getPackageDetail(prefs().getToken(), packageId));
    }

    /** Buys the package for the profile, paying the amount with the member's stored card or bank account. */
    public LiveData<Resource<BaseResponse>> purchasePackage(int packageId, int userId, String paymentType, Integer paymentMethodId, String amount) {
        // The purchase result is only passed to the observer, and nothing is cached. Progress is
        // shown while the request runs.
        return load(() -> serverApi().purchasePackage(prefs().getToken(), packageId, userId, paymentType, paymentMethodId, amount));
    }

    /**
     * Lets load receive how to build a server call instead of a call already built, so the token
     * is read when createCall runs.
     */
    private interface Call<T> {
        LiveData<ApiResponse<T>> create();
    }

    /**
     * Shared template for the filter, detail and purchase calls: progress shown, no message, no
     * local save, and the request obtained from the given Call.
     */
    private <T> LiveData<Resource<T>> load(Call<T> call) {
        return new NetworkResource<T>(appExecutors) {
            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull T response) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<T>> createCall() {
                return call.create();
            }
        }.asLiveData();
    }
}
