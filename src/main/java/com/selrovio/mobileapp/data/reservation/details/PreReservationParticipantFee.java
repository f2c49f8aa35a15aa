package com.selrovio.mobileapp.data.reservation.details;

/**
 * One fee line of a reservation participant, e.g. "Court fee" 12.5.
 */
public class PreReservationParticipantFee {
    private String name;
    /**
     * Boxed: null when the reply omits it, and unboxing that to double throws.
     */
    private Double amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
