package com.selrovio.mobileapp.data.billing;

/**
 * Current account balance as display text, for the selected profile alone (individual) and for
 * the whole family account (combined).
 */
public class Balance {

    /**
     * Display text as received. Parse it before doing any arithmetic.
     */
    private String individual;

    private String combined;

    public String getIndividual() {
        return individual;
    }

    public void setIndividual(String individual) {
        this.individual = individual;
    }

    public String getCombined() {
        return combined;
    }

    public void setCombined(String combined) {
        this.combined = combined;
    }
}
