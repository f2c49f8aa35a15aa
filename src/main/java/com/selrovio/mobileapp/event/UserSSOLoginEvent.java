package com.selrovio.mobileapp.event;

/**
 * Posted (sticky) after the user signed in through SSO.
 */
public class UserSSOLoginEvent {
}
