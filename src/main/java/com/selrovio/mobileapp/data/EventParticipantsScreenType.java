package com.selrovio.mobileapp.data;

/**
 * What the participants screen is opened for: choosing who signs up, or who joins the waitlist.
 */
public enum EventParticipantsScreenType {
    /**
     * Select profiles for sign-up.
     */
    SIGN_UP,
    /**
     * Select profiles for the waitlist.
     */
    WAITLIST
}
