/*
 * Static helpers shared by event detail screens. updateBottomBar chooses one label and click
 * action from the participants' status and waitlist fields and the prefs, calling back into the
 * screen's IEventFragmentsHelper. The other helpers show the can't-sign-up dialog, gate the
 * calendar dialog behind the calendar permission and build a one-person participant list.
 */
package com.selrovio.mobileapp.ui.tools;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.EventStatus;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IAddToCalendarHelper;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.utils.DialogHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * What an event's details screen shares: the bottom bar that signs up, unregisters, joins or
 * leaves the waitlist or calls the club, the calendar permission, and the sign-up participants.
 */
public final class EventFragmentsHelper {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private EventFragmentsHelper() {
    }

    /**
     * Sets the bar's label and action from the member's status for the event. A guest's sign-up
     * asks for sign-in first; right after that sign-in the sign-up goes on by itself.
     */
    public static void updateBottomBar(IEventFragmentsHelper helper, BaseActivity activity, EventParticipants participants,
                                       RelativeLayout bottomBar, boolean isAfterRelogin) {
        // With no participants, the bar keeps its current label and action.
        if (participants == null) return;
        String status = participants.getStatus();
        String waitlist = participants.getWaitlist();
        // Member means stored auth data exists; multi-user means the local database holds more
        // than one user.
        boolean isMember = AppAdapter.prefs().getAuthData() != null;
        boolean isMultiUser = AppAdapter.database().userDao().getUserCount() > 1;
        boolean waitlistEnabled = AppAdapter.prefs().isWaitListEnabled();
        int label;
        View.OnClickListener action = null;
        // The order of checks matters: being on the waitlist, when the waitlist is enabled, wins
        // even over a REGISTERED status.
        if (waitlistEnabled && EventStatus.WAITLIST_SPOTS_ON_WAITLIST.getName().equals(waitlist)) {
            label = R.string.remove_waitlist;
            action = v -> helper.getRemoveWaitlistFeeData();
        } else if (EventStatus.REGISTERED.getName().equals(status)) {
            label = R.string.unregister_title;
            action = v -> helper.getUnregistrationFeeData();
        } else if (EventStatus.SIGN_UP.getName().equals(status) && AppAdapter.prefs().isLoginEnabled()) {
            label = R.string.sign_up;
            // A guest's tap posts a sticky AuthErrorEvent, which EventBus also hands to
            // subscribers that register later. A member with several users picks participants, and
            // a single user goes straight to confirmation.
            action = !isMember ? v -> EventBus.getDefault().postSticky(new AuthErrorEvent())
                    : isMultiUser ? v -> helper.goToParticipantsScreen(EventParticipantsScreenType.SIGN_UP)
                    : v -> helper.goToConfirmSignUpScreen();
        } else if (EventStatus.FULL.getName().equals(status) && waitlistEnabled
                && EventStatus.WAITLIST_AVAILABLE.getName().equals(waitlist)) {
            label = R.string.join_waitlist;
            action = !isMember ? v -> EventBus.getDefault().postSticky(new AuthErrorEvent())
                    : isMultiUser ? v -> helper.goToParticipantsScreen(EventParticipantsScreenType.WAITLIST)
                    : v -> helper.goToConfirmSignUpScreen();
        } else if (EventStatus.SIGN_UP.getName().equals(status) || EventStatus.PLEASE_CALL.getName().equals(status)) {
            label = R.string.please_call;
            action = v -> helper.processClubCall();
        } else if (EventStatus.FULL.getName().equals(status)) {
            label = R.string.full;
        } else if (EventStatus.NOT_YET_OPEN.getName().equals(status)) {
            label = R.string.not_yet_open;
        } else if (EventStatus.DISPLAY_ONLY.getName().equals(status)) {
            label = R.string.display_only;
        } else {
            label = R.string.closed;
        }
        // The label is set on every TextView child of the bar.
        for (int i = 0; i < bottomBar.getChildCount(); i++) {
            if (bottomBar.getChildAt(i) instanceof TextView) {
                ((TextView) bottomBar.getChildAt(i)).setText(label);
            }
        }
        bottomBar.setOnClickListener(action);
        // A null action also makes the bar not clickable, and the bar stays disabled while the
        // event info is updating.
        bottomBar.setClickable(action != null);
        bottomBar.setEnabled(!helper.isInfoUpdating());
        // Right after sign-in, the sign-up tap is replayed by itself, and only when no reason
        // blocks sign-up. Because isMember is true here, the replayed action is the participants
        // or confirmation step, never the AuthErrorEvent.
        if (isAfterRelogin && isMember && action != null && label == R.string.sign_up
                && participants.getCantSignupReason() == null && activity != null) {
            action.onClick(bottomBar);
        }
    }

    /** Why the member cannot sign up, with the club's phone when the location has one. */
    public static void showErrorDialog(Activity activity, String reason, Location location) {
        if (activity == null) return;
        // A null location or phone leaves the reason alone as the message.
        String message = location != null && location.getPhone() != null
                ? activity.getString(R.string.cant_sign_up_call_club, reason, location.getPhone()) : reason;
        DialogHelper.createAlert(activity, message).show();
    }

    /** Shows the calendar dialog, asking for the calendar permission first when it is missing. */
    public static <T extends Fragment & IAddToCalendarHelper> void processCalendarClick(T fragment) {
        // With no context, nothing happens.
        if (fragment.getContext() == null) return;
        // Only the write permission is checked, but both read and write are asked for; the result
        // comes back to the fragment under CALENDAR_REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED) {
            fragment.showCalendarDialog();
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                    Constants.CALENDAR_REQUEST_CODE);
        }
    }

    /**
     * The selected profile alone, as the event's participant list names it (or by its stored name),
     * for a sign-up with no choosing of participants.
     */
    public static List<EventParticipant> addSingleProfileToEventParticipants(List<EventParticipant> participants) {
        // The id is compared as a string because getUserId is matched with String.equals; the
        // first matching participant is returned alone.
        String selectedId = String.valueOf(AppAdapter.prefs().getSelectedProfileId());
        List<EventParticipant> result = new ArrayList<>();
        if (participants != null) {
            for (EventParticipant participant : participants) {
                if (selectedId.equals(participant.getUserId())) {
                    result.add(participant);
                    return result;
                }
            }
        }
        // With no match, or a null list, a new participant is built from the selected id alone.
        EventParticipant participant = new EventParticipant();
        participant.setUserId(selectedId);
        ProfileInfo profile = AppAdapter.database().userDao().findUserByIdSync(AppAdapter.prefs().getSelectedProfileId());
        // The name is "First Last" from the local database, and it stays unset when no profile is
        // stored.
        if (profile != null) participant.setName(profile.getFirstName() + " " + profile.getLastName());
        result.add(participant);
        return result;
    }
}
