package com.selrovio.mobileapp.data;

import java.util.List;

/**
 * Price of signing the chosen profiles up for an event. Amounts are display text, e.g. "$0.00".
 */
public class Checkout {

    /**
     * A profile may appear more than once, once per charged item.
     */
    private List<EventRegistrant> registrants;

    /**
     * Display text, never parsed here; do no arithmetic on it.
     */
    private String subTotal;

    private String tax;

    private String total;

    /**
     * False when the event can be joined without paying now.
     */
    private boolean requiredPayment;

    public List<EventRegistrant> getRegistrants() {
        return registrants;
    }

    public void setRegistrants(List<EventRegistrant> registrants) {
        this.registrants = registrants;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public boolean isRequiredPayment() {
        return requiredPayment;
    }

    public void setRequiredPayment(boolean requiredPayment) {
        this.requiredPayment = requiredPayment;
    }
}
