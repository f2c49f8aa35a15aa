package com.selrovio.mobileapp.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value with its load state, as repositories publish it: data on SUCCESS, an error message on
 * ERROR, a progress message (may be null) while LOADING.
 */
public class Resource<T> {

    /**
     * Never null. data, errorMessage and progressMessage carry meaning only for the status they
     * belong to.
     */
    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String errorMessage;

    @Nullable
    public final String progressMessage;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String errorMessage,
                    @Nullable String progressMessage) {
        this.status = status;
        this.data = data;
        this.errorMessage = errorMessage;
        this.progressMessage = progressMessage;
    }

    /**
     * True for a SUCCESS resource (the name is spelled as its callers call it).
     */
    public boolean isSuccessfull() {
        return status == Status.SUCCESS;
    }

    /**
     * data may be null even on SUCCESS, so the status alone does not promise a value.
     */
    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    public static <T> Resource<T> error(String errorMessage) {
        return new Resource<>(Status.ERROR, null, errorMessage, null);
    }

    /**
     * Loading and error resources never carry data.
     */
    public static <T> Resource<T> loading(@Nullable String progressMessage) {
        return new Resource<>(Status.LOADING, null, null, progressMessage);
    }
}
