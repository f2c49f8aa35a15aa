/*
 * Places a phone call, asking for the call permission first when needed. The number awaiting the
 * answer sits in one static field, so the activity must forward its permission result to
 * onRequestPermissionsResult for the call to happen.
 */
package com.selrovio.mobileapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import timber.log.Timber;

public class PermissionsUtil {

    /**
     * Results with any other request code are ignored by the handler.
     */
    public static final int REQUEST_CALL_PHONE = 3;

    /**
     * Only one number waits at a time; a second request before the answer replaces the first.
     */
    private static String sPendingPhone;

    /**
     * Calls the number when the call permission is granted; otherwise asks for it and places the
     * call from {@link #onRequestPermissionsResult}, which falls back to the dialer when refused.
     */
    public static void requestCallPhonePermission(Activity activity, String phone) {
        if (activity == null || TextUtil.isEmpty(phone)) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startPhone(activity, Intent.ACTION_CALL, phone);
        } else {
            sPendingPhone = phone;
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CALL_PHONE || sPendingPhone == null) {
            return;
        }
        // An empty result array, as when the request is interrupted, counts as refused, so the
        // dialer opens instead.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        startPhone(activity, granted ? Intent.ACTION_CALL : Intent.ACTION_DIAL, sPendingPhone);
        // Cleared after use so a repeated result does nothing.
        sPendingPhone = null;
    }

    private static void startPhone(Activity activity, String action, String phone) {
        try {
            activity.startActivity(new Intent(action, Uri.parse("tel:" + phone)));
        } catch (ActivityNotFoundException | SecurityException e) {
            Timber.w(e, "Cannot call %s", phone);
        }
    }
}
