package com.selrovio.mobileapp.utils;

import android.net.Uri;

/**
 * Links to the club's pages that others can open, built on the backend's base URL.
 */
public final class ShareLinkUtil {
    private ShareLinkUtil() {
    }

    /** The class's page on the given day ("yyyy-MM-dd"). */
    public static String createClassShareLink(Integer classId, String date) {
        // The builder encodes both parameters. A null classId is sent as "null".
        return Uri.parse(ApiCredentials.getBaseUrl() + "share/class").buildUpon()
                .appendQueryParameter("id", String.valueOf(classId))
                .appendQueryParameter("date", date)
                .build().toString();
    }
}
