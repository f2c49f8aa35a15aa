/*
 * Hands actions to other apps through intents: copying text, showing a place on a map, writing an
 * email and sharing a link. Each path checks for a null activity, and all methods but
 * copyToClipboard go through start(), so a missing app is logged rather than crashing.
 */
package com.selrovio.mobileapp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.selrovio.mobileapp.data.location.Location;

import timber.log.Timber;

public class IntentUtil {

    /**
     * Puts the text on the clipboard under the label and confirms it with a toast naming the
     * label.
     */
    public static void copyToClipboard(Activity activity, String label, String text) {
        if (activity == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
            // The toast shows the label itself, not the copied text.
            Toast.makeText(activity, label, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a map app searching for the club by its title and address.
     */
    public static void goToMapView(Activity activity, String address, Location location) {
        // The title is joined only when it is non-blank: "Downtown" and "1 Main St" give
        // "Downtown, 1 Main St".
        String query = location != null && !TextUtil.isEmpty(location.getTitle())
                ? location.getTitle() + ", " + address : address;
        // geo:0,0 gives no coordinates, so the map app searches the encoded query instead.
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query))));
    }

    public static void openMail(Activity activity, String email) {
        start(activity, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public static void shareEventLink(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks the user for an app each time; its title is left null.
        start(activity, Intent.createChooser(intent, null));
    }

    private static void start(Activity activity, Intent intent) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The user gets no message, only this log entry.
            Timber.w(e, "No app for %s", intent);
        }
    }
}
