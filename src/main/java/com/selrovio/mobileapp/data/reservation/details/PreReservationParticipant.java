package com.selrovio.mobileapp.data.reservation.details;

import java.util.List;

/**
 * A host or participant of a reservation with the fees charged to them; totalFee is their sum as
 * the server computed it.
 */
public class PreReservationParticipant {
    private String name;
    /**
     * Boxed, so null when the reply has no total; this class never recomputes it from fees.
     */
    private Double totalFee;
    /**
     * Null when the reply has no fees key.
     */
    private List<PreReservationParticipantFee> fees;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }

    public List<PreReservationParticipantFee> getFees() {
        return fees;
    }

    public void setFees(List<PreReservationParticipantFee> fees) {
        this.fees = fees;
    }
}
