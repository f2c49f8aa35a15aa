/*
 * Gives every screen one reusable, non-cancelable progress dialog and forwards permission answers
 * to PermissionsUtil.
 */
package com.selrovio.mobileapp.ui.activity;

import android.app.ProgressDialog;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.selrovio.mobileapp.utils.PermissionsUtil;

/**
 * The app's activities: a blocking progress dialog the screens share, and the call permission
 * answer handed to {@link PermissionsUtil}.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog mProgressDialog;

    /**
     * The dialog is created lazily and then reused, so repeated calls only change the message;
     * nothing is shown once the activity is finishing.
     */
    public void showProgressDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after the framework's own handling so fragments still get their callback;
        // PermissionsUtil then acts on the grant results for this activity.
        PermissionsUtil.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog's window does not outlive the activity.
        hideProgressDialog();
        super.onDestroy();
    }
}
