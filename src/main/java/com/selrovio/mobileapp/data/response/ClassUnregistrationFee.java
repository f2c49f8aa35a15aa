package com.selrovio.mobileapp.data.response;

/**
 * What leaving a class (or its waitlist) costs the profile. lateFee is "no", "classFee" or
 * "customFee"; customFee is the amount text shown for "customFee".
 */
public class ClassUnregistrationFee {
    private String userName;
    /**
     * A key, not display text: map it to a label before showing it.
     */
    private String lateFee;
    /**
     * Text, not a number; shown as sent.
     */
    private String customFee;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLateFee() {
        return lateFee;
    }

    public void setLateFee(String lateFee) {
        this.lateFee = lateFee;
    }

    public String getCustomFee() {
        return customFee;
    }

    public void setCustomFee(String customFee) {
        this.customFee = customFee;
    }
}
