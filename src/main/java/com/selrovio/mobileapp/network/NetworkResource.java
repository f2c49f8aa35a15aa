package com.selrovio.mobileapp.network;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.general.AppExecutors;

/**
 * A network-only load: LOADING (when the subclass shows progress), then the call; a successful
 * body is handed to saveCallResult on the disk executor and then published as SUCCESS, a failed
 * call as ERROR with the server's message. Must be created on the main thread.
 */
public abstract class NetworkResource<RequestType> {
    private final MediatorLiveData<Resource<RequestType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkResource(AppExecutors appExecutors) {
        // Without progress, the LiveData holds no value until the call returns.
        if (shouldShowProgress()) {
            result.setValue(Resource.loading(getProgressMessage()));
        }
        // This runs inside the superclass constructor, before a subclass's own fields are
        // initialized. createCall and the two progress methods must not depend on them.
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            // Only the first response is handled, and removing the source drops any later
            // emission.
            result.removeSource(apiResponse);
            if (response.isSuccessful()) {
                // SUCCESS is published only after saveCallResult has returned, so observers never
                // see it before the save.
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(response.body);
                    appExecutors.mainThread().execute(() -> result.setValue(Resource.success(response.body)));
                });
            } else {
                result.setValue(Resource.error(response.errorMessage));
            }
        });
    }

    protected abstract boolean shouldShowProgress();

    protected abstract String getProgressMessage();

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    public LiveData<Resource<RequestType>> asLiveData() {
        return result;
    }
}
