package com.selrovio.mobileapp.data.response;

/**
 * Reply of the profile update; the app reloads the profile afterwards, so only the message counts.
 */
public class UpdateProfileResponse extends AbstractResponse {
}
