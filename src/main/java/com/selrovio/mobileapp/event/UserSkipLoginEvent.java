package com.selrovio.mobileapp.event;

/**
 * Posted (sticky) when the user closes the re-login dialog without signing in.
 */
public class UserSkipLoginEvent {
}
