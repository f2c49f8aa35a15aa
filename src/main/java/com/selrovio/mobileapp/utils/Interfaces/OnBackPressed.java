package com.selrovio.mobileapp.utils.Interfaces;

/**
 * A screen that handles the back key itself; the activity calls it instead of popping the back
 * stack.
 */
public interface OnBackPressed {

    /**
     * The implementing screen decides for itself whether to leave.
     */
    void onBackPressed();
}
