/*
 * Starts and ends the Pendo analytics session and records events in it. visitorData identifies the
 * visitor by the profile's user id and the account by the app's client id; clearVisitor drops that
 * identity, and track sends a named event.
 */
package com.selrovio.mobileapp.utils;

import android.app.Activity;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;

import java.util.HashMap;
import java.util.Map;

import sdk.pendo.io.Pendo;

/**
 * Ties the Pendo analytics session to the member: the visitor is the signed-in profile, the
 * account is this app's client on its backend.
 */
public class PendoUtils {

    /**
     * The profile must be non-null; its fields go in as they are, null ones included.
     */
    public static void visitorData(Activity activity, ProfileInfo profile) {
        Map<String, Object> visitorData = new HashMap<>();
        visitorData.put("firstName", profile.getFirstName());
        visitorData.put("lastName", profile.getLastName());
        visitorData.put("email", profile.getEmail());
        visitorData.put("login", profile.getLogin());

        Map<String, Object> accountData = new HashMap<>();
        // The URL is read from prefs on each call, so a changed backend shows up from the next
        // session.
        accountData.put(Constants.PENDO_SITE_URL, ApiCredentials.getBaseUrl());
        accountData.put(Constants.PENDO_CLIENT_ID, ApiCredentials.getClientId());
        accountData.put(Constants.PENDO_APP_NAME, activity.getString(R.string.app_name));

        Pendo.startSession(String.valueOf(profile.getUserId()), ApiCredentials.getClientId(), visitorData, accountData);
    }

    public static void clearVisitor() {
        Pendo.clearVisitor();
    }

    public static void track(String event) {
        // Null sends the event without properties.
        Pendo.track(event, null);
    }
}
