package com.selrovio.mobileapp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

public class NavigateUtil {

    /**
     * Opens the link in the browser; without one the tap does nothing.
     */
    public static void openLink(Activity activity, String url) {
        if (activity == null) {
            return;
        }
        try {
            // With no app for the link, it is only logged and the tap does nothing.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No browser for %s", url);
        }
    }
}
