/*
 * Lists the booking and waitlist states of an event. Each constant carries a raw key string,
 * returned by getName, and a localized display label, returned by toString. Keys for the waitlist
 * constants differ in style from the camelCase keys of the booking states, so code matching on
 * getName must use these exact strings.
 */
package com.selrovio.mobileapp.data;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;

public enum EventStatus {
    SIGN_UP("signUp"),
    PLEASE_CALL("pleaseCall"),
    REGISTERED("registered"),
    FULL("full"),
    CLOSED("closed"),
    NOT_YET_OPEN("notYetOpen"),
    DISPLAY_ONLY("displayOnly"),
    /**
     * These keys are capitalized words, some with spaces, unlike the camelCase keys above.
     */
    WAITLIST_AVAILABLE("Available"),
    WAITLIST_SPOTS_FULL("Full"),
    WAITLIST_SPOTS_CLOSED("Closed"),
    WAITLIST_SPOTS_ON_WAITLIST("On Waitlist"),
    TOGGLE_DISABLE("waitlist For Group Activity toggle disable"),
    SPOTS_AVAILABLE("Waitlist is not available because there are still spots available.");

    /**
     * The enum's built-in name() still returns the constant's identifier, so getName and name()
     * give different strings, for example "signUp" against "SIGN_UP".
     */
    private final String name;

    public String getName() {
        return name;
    }

    EventStatus(String s) {
        name = s;
    }

    /**
     * Looks the label up in the app resources on every call, so it follows the current locale but
     * needs those resources to be available. Several states share a label: FULL and
     * WAITLIST_SPOTS_FULL both show the full text, and SIGN_UP and SPOTS_AVAILABLE both show
     * available.
     */
    @Override
    public String toString() {
        switch (this) {
            case FULL:
                return AppAdapter.resources().getString(R.string.full);
            case CLOSED:
                return AppAdapter.resources().getString(R.string.closed);
            case SIGN_UP:
                return AppAdapter.resources().getString(R.string.available);
            case REGISTERED:
                return AppAdapter.resources().getString(R.string.registered_title);
            case PLEASE_CALL:
                return AppAdapter.resources().getString(R.string.please_call);
            case DISPLAY_ONLY:
                return AppAdapter.resources().getString(R.string.display_only);
            case NOT_YET_OPEN:
                return AppAdapter.resources().getString(R.string.not_yet_open);
            case WAITLIST_AVAILABLE:
                return AppAdapter.resources().getString(R.string.join_waitlist);
            case WAITLIST_SPOTS_FULL:
                return AppAdapter.resources().getString(R.string.full);
            case WAITLIST_SPOTS_CLOSED:
                return AppAdapter.resources().getString(R.string.closed);
            case WAITLIST_SPOTS_ON_WAITLIST:
                return AppAdapter.resources().getString(R.string.on_waitlist);
            case TOGGLE_DISABLE:
                return AppAdapter.resources().getString(R.string.waitlist_toggle_disable);
            case SPOTS_AVAILABLE:
                return AppAdapter.resources().getString(R.string.available);
        }
        // Every current constant has a case above, so this empty string is returned only if a
        // constant is added without a case.
        return "";
    }
}
