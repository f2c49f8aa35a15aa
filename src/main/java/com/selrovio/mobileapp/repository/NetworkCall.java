/*
 * Wraps a server call the caller has already created in a NetworkResource, so that each
 * network-only repository turns a reply into a Resource the same way. The optional Saver is the
 * only hook for storing the body; without one, saveCallResult does nothing and the body is only
 * published.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.network.NetworkResource;

/**
 * A network-only call of the programs and reservations repositories: LOADING, then SUCCESS with
 * the body (after the optional save on the disk executor) or ERROR.
 */
final class NetworkCall {
    interface Saver<T> {
        void save(@NonNull T body);
    }

    /**
     * Static, so every call made through this helper shares one AppExecutors instance.
     */
    private static final AppExecutors sExecutors = new AppExecutors();

    private NetworkCall() {
    }

    static <T> LiveData<Resource<T>> of(LiveData<ApiResponse<T>> call) {
        return of(call, null);
    }

    static <T> LiveData<Resource<T>> of(LiveData<ApiResponse<T>> call, Saver<T> saver) {
        return new NetworkResource<T>(sExecutors) {
            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull T item) {
                if (saver != null) {
                    saver.save(item);
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<T>> createCall() {
                // Returns the LiveData the caller created before wrapping it, not a fresh call.
                return call;
            }
        }.asLiveData();
    }
}
