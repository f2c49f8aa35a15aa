package com.selrovio.mobileapp.event;

/**
 * Posted (sticky) after the user signed in again with a password from the re-login dialog.
 */
public class UserReLoginEvent {
}
