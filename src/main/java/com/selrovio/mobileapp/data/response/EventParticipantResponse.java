package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.EventParticipants;

/**
 * Reply of an event-participants request: who can sign up for the event.
 */
public class EventParticipantResponse extends BaseResponse<EventParticipants> {
}
