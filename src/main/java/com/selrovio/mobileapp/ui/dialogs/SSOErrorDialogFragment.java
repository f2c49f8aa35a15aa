/*
 * Shows an error message passed in its arguments and closes when its one button is tapped.
 */
package com.selrovio.mobileapp.ui.dialogs;

import android.os.Bundle;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.DialogSsoErrorBinding;

/**
 * Tells the user that single sign-on failed; its button closes it.
 */
public class SSOErrorDialogFragment extends BaseLifecycleDialogFragment<DialogSsoErrorBinding> {
    private static final String KEY_MESSAGE = "KEY_SSO_ERROR_MESSAGE";

    /**
     * The empty constructor lets the framework recreate the dialog; the message then comes back
     * with the restored arguments.
     */
    public SSOErrorDialogFragment() {
    }

    public SSOErrorDialogFragment(String message) {
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sso_error;
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mBinding.textViewMessage.setText(getArguments().getString(KEY_MESSAGE));
        }
        // dismissAllowingStateLoss still closes the dialog when the tap lands after state was
        // saved, where dismiss would throw.
        mBinding.buttonOk.setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
