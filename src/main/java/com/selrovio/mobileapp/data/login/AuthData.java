package com.selrovio.mobileapp.data.login;

/**
 * Session data returned by the login call: the session token and the id of the account's own
 * profile.
 */
public class AuthData {

    private String token;

    /**
     * An int, so it stays 0 when never set.
     */
    private int profileId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }
}
