package com.selrovio.mobileapp.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.Constants;

/**
 * The app's receiver of push messages (registered in the manifest). While push notifications are
 * on in Settings, a message is passed on as the KEY_PUSH_NOTIFICATION_RECEIVED broadcast, which
 * reloads the notification list if it is open; while they are off, messages are left alone.
 */
public class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The setting is read on every message, so switching it off takes effect with the next
        // one.
        if (AppAdapter.prefs().isPushNotificationsEnabled()) {
            // Only this process hears a local broadcast, and it carries none of the push intent's
            // extras. Listeners learn only that something arrived.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(Constants.KEY_PUSH_NOTIFICATION_RECEIVED));
        }
    }
}
