package com.selrovio.mobileapp.tools;

/**
 * Lets the card page of the add payment method pager ask its host to open the card entry.
 */
public interface CreateCreditCardListener {

    /**
     * The host, not the page, opens the card entry.
     */
    void onCreateCardClicked();
}
