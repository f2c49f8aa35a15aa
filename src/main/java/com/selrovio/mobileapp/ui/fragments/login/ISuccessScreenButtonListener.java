package com.selrovio.mobileapp.ui.fragments.login;

import android.os.Parcelable;

/**
 * Action of the success screen's button, passed to it in the arguments; when given, it replaces
 * the screen's default destinations.
 */
public interface ISuccessScreenButtonListener extends Parcelable {
    /**
     * It is Parcelable so it can travel inside the fragment's argument Bundle.
     */
    void onSuccessButtonClicked();
}
