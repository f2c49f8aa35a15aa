package com.selrovio.mobileapp.data.paymentmethods;

/**
 * Card brands whose names differ from the card SDK's codes. toString gives the name in the form
 * the allowed card types are compared in: no spaces, lower case.
 */
public enum CreditCardType {
    MASTER_CARD("mastercard"),
    DISCOVER("discover"),
    AMERICAN_EXPRESS_CC("americanexpress");

    /**
     * Kept lower case with no spaces; a new brand's name must follow that form to match.
     */
    private final String name;

    CreditCardType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
