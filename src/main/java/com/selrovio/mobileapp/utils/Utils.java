package com.selrovio.mobileapp.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class Utils {

    /**
     * The code after the last colon of a server error message ("...: 10" gives "10"), the whole
     * message without a colon, "" for none.
     */
    public static String getStringFromColon(String message) {
        // A null message gives "".
        if (message == null) {
            return "";
        }
        // With no colon, lastIndexOf is -1, so the substring starts at 0 and the trimmed whole
        // message is returned. "Limit: 10" gives "10".
        return message.substring(message.lastIndexOf(':') + 1).trim();
    }

    public static <T> List<T> removeDuplicates(List<T> list) {
        // Keeps the first copy of each element, in the original order, by equals and hashCode.
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static void showMessage(Context context, String message) {
        // A null context or blank message shows nothing.
        if (context != null && !TextUtil.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The message in a dialog with OK; nothing when the screen is gone or there is no message.
     */
    public static void showAlertMessage(Context context, String message) {
        // A finishing activity cannot show a dialog, so nothing is shown.
        if (context == null || TextUtil.isEmpty(message)
                || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        DialogHelper.createAlert(context, message).show();
    }

    /**
     * The sign-up was refused with limit code 10 or 11; the count tells whether it was for the
     * member alone or for several participants.
     */
    public static void showClassRegisterLimitAlertMessage(Context context, String code, int participantsCount) {
        // The context must not be null here, because getString runs before showAlertMessage checks
        // it.
        showAlertMessage(context, context.getString(participantsCount > 1
                ? R.string.class_limit_participants : R.string.class_limit_member, code));
    }

    /**
     * The checkout was refused with limit code 9 or 10, e.g. a participant already signed up for
     * a class at that time.
     */
    public static void showClassRegisterDoubleLimitAlertMessage(Context context, String code, int participantsCount) {
        // More than one participant picks the plural text. The code goes into either text.
        showAlertMessage(context, context.getString(participantsCount > 1
                ? R.string.class_double_limit_participants : R.string.class_double_limit_member, code));
    }

    /**
     * A sign-in without a bearer token leaves no usable session: the stored session is dropped,
     * the app goes back to guest mode and the menu follows.
     */
    public static void clearDataIfBearerTokenNotFound(Fragment fragment, BaseActivity activity) {
        BearerResponse bearer = AppAdapter.prefs().getBearerData();
        // A stored, non-blank access token keeps the session as it is.
        if (bearer != null && !TextUtil.isEmpty(bearer.getAccess_token())) {
            return;
        }
        // The session is cleared, with 0 standing for no SSO user and no token time.
        AppAdapter.prefs().clearAuthData();
        AppAdapter.prefs().saveSSOUserID(0);
        AppAdapter.prefs().setZETokenGenerationTime(0L);
        PendoUtils.clearVisitor();
        // The menu is rebuilt only while the fragment is still attached to a StartActivity.
        if (activity instanceof StartActivity && fragment != null && fragment.isAdded()) {
            ((StartActivity) activity).initGuestMenu(false);
        }
    }
}
