package com.selrovio.mobileapp.utils;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;

/**
 * The backend's address and the app's client credentials. The base URL is a setting in prefs
 * (default from R.string.default_base_url) and always ends with a slash.
 */
public class ApiCredentials {

    public static String getBaseUrl() {
        // A prefs value without a trailing slash gets one, so relative paths can be added directly
        // after it.
        String url = AppAdapter.prefs().getBaseUrl();
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getClientId() {
        return AppAdapter.resources().getString(R.string.api_client_id);
    }

    public static String getClientSecret() {
        return AppAdapter.resources().getString(R.string.api_client_secret);
    }
}
