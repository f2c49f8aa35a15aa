package com.selrovio.mobileapp.data.reservation;

/**
 * What cancelling a reservation means for the member. Inside the cancellation period feeType says
 * the outcome: "noChanges" (it can no longer be cancelled) or "fee" (a late fee of feeValue, as
 * display text, applies); outside it the cancellation is free.
 */
public class CancelReservationInfo {
    private static final String FEE_TYPE_NO_CHANGES = "noChanges";
    private static final String FEE_TYPE_FEE = "fee";

    private boolean cancellationPeriod;
    private String feeType;
    /**
     * Display text, not a number, so it is shown as sent.
     */
    private String feeValue;

    public boolean isCancellationPeriod() {
        return cancellationPeriod;
    }

    /**
     * False for a null or unknown feeType; calling equals on the constant avoids a null check.
     */
    public boolean isNoChangesFeeType() {
        return FEE_TYPE_NO_CHANGES.equals(feeType);
    }

    public boolean isFeeCancelationFeeType() {
        return FEE_TYPE_FEE.equals(feeType);
    }

    public String getFeeValue() {
        return feeValue;
    }
}
