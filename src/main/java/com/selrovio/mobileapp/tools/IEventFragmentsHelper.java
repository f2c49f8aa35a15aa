package com.selrovio.mobileapp.tools;

import com.selrovio.mobileapp.data.EventParticipantsScreenType;

/**
 * An event's details screen, driven by its bottom bar (see ui.tools.EventFragmentsHelper).
 */
public interface IEventFragmentsHelper extends IAddToCalendarHelper {
    /** True while the event is being reloaded; the bottom bar then stays disabled. */
    boolean isInfoUpdating();

    /**
     * Shows the top snackbar for registration; the next method does the same for the waitlist.
     */
    void showRegistrationTopSnackbar();

    void showJoinWaitlistTopSnackbar();

    /** Asks the unregistration fee, then confirms unregistering. */
    void getUnregistrationFeeData();

    /** Asks the fee for leaving the waitlist, then confirms it. */
    void getRemoveWaitlistFeeData();

    void processClubCall();

    void goToParticipantsScreen(EventParticipantsScreenType type);

    /**
     * Opens the screen that confirms the sign-up.
     */
    void goToConfirmSignUpScreen();
}
