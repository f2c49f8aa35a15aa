package com.selrovio.mobileapp.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A TextInputLayout whose error row can be removed again in one call.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Drops the error text and the space reserved for it.
     */
    public void clearError() {
        // Clearing the text alone leaves the empty row's reserved space behind, and disabling
        // error mode collapses it. A later setError with text turns it back on.
        setError(null);
        setErrorEnabled(false);
    }
}
