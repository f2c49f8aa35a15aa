package com.selrovio.mobileapp.data;

/**
 * A profile that can take part in an event; userId is the profile id as decimal text.
 */
public class EventParticipant {

    /**
     * Text, while EventRegistrant holds the id as Integer. Compare them by converting, e.g. "42"
     * and 42.
     */
    private String userId;

    private String name;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
