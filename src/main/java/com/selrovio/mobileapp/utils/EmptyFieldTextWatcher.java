package com.selrovio.mobileapp.utils;

import android.text.TextWatcher;

/**
 * A TextWatcher for forms that re-check their required fields: only afterTextChanged is left to
 * implement.
 */
public abstract class EmptyFieldTextWatcher implements TextWatcher {

    /**
     * Both callbacks are empty, so a subclass supplies only afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
