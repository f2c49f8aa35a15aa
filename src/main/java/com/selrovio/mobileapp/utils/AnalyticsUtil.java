/*
 * Logs each usage event at debug level through Timber and passes it to PendoUtils.track; the
 * resource overload resolves the string and delegates.
 */
package com.selrovio.mobileapp.utils;

import android.content.Context;

import androidx.annotation.StringRes;

import timber.log.Timber;

/**
 * Usage events (taps, screen views), sent to the analytics session.
 */
public class AnalyticsUtil {

    public static void logSimpleEvent(Context context, @StringRes int eventRes) {
        // A null context is skipped, since the string cannot be resolved without it.
        if (context != null) {
            logSimpleEvent(context, context.getString(eventRes));
        }
    }

    public static void logSimpleEvent(Context context, String event) {
        // Empty event names are dropped before logging or tracking.
        if (TextUtil.isEmpty(event)) {
            return;
        }
        Timber.d("Analytics event %s", event);
        PendoUtils.track(event);
    }
}
