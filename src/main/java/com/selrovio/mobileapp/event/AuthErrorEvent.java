package com.selrovio.mobileapp.event;

/**
 * Posted (sticky) when the session is no longer valid and the user has to sign in again.
 */
public class AuthErrorEvent {
}
