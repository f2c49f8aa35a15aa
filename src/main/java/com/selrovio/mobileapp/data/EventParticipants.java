package com.selrovio.mobileapp.data;

import java.util.List;

/**
 * Sign-up state of an event for the signed-in account: the event and waitlist status keys (see
 * EventStatus), the profiles already taking part, and why signing up is refused, if it is.
 */
public class EventParticipants {

    private String status;

    private String waitlist;

    /**
     * Java default null when never set.
     */
    private List<EventParticipant> participants;

    /**
     * Set only when sign-up is refused.
     */
    private String cantSignupReason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWaitlist() {
        return waitlist;
    }

    public void setWaitlist(String waitlist) {
        this.waitlist = waitlist;
    }

    public List<EventParticipant> getParticipants() {
        return participants;
    }

    public void setParticipants(List<EventParticipant> participants) {
        this.participants = participants;
    }

    public String getCantSignupReason() {
        return cantSignupReason;
    }

    public void setCantSignupReason(String cantSignupReason) {
        this.cantSignupReason = cantSignupReason;
    }
}
