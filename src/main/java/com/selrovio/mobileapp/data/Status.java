package com.selrovio.mobileapp.data;

/**
 * State of a Resource: loaded, failed, or still in progress.
 */
public enum Status {
    /**
     * Resource.isSuccessfull is true only for SUCCESS.
     */
    SUCCESS,
    ERROR,
    LOADING
}
