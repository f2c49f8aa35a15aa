package com.selrovio.mobileapp.tools;

/**
 * The host of the web card form (gateways other than CardConnect): shows or hides the form and
 * takes the card the form entered.
 */
public interface Shift4Helper {

    /**
     * Card fields arrive as the strings the form entered.
     */
    void saveCardInfo(String cardType, String expirationMonth, String expirationYear, String cardNumber,
                      String cardholderName);

    /**
     * true shows the form, false hides it.
     */
    void showWebView(boolean isShown);

    boolean isWebViewShown();
}
