package com.selrovio.mobileapp.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;

/**
 * Feeds one request's Resource values into a view model's long-lived LiveData until the request
 * settles, optionally mapping the data (e.g. a reply to the object it carries).
 */
final class LiveDataPipe {
    private LiveDataPipe() {
    }

    static <T> void pipe(MediatorLiveData<Resource<T>> target, LiveData<Resource<T>> source) {
        pipe(target, source, data -> data);
    }

    static <T, R> void pipe(MediatorLiveData<Resource<R>> target, LiveData<Resource<T>> source, Function<T, R> map) {
        target.addSource(source, value -> {
            // A request that has settled, with any status but LOADING, stops feeding the target.
            // Its later values then cannot overwrite a newer request's result.
            if (value.status != Status.LOADING) {
                target.removeSource(source);
            }
            // Null data is passed on as null without calling map. The status and both messages are
            // copied unchanged.
            target.setValue(new Resource<>(value.status, value.data == null ? null : map.apply(value.data),
                    value.errorMessage, value.progressMessage));
        });
    }
}
