// Stand-in for the outside payment SDK com.bolt.consumersdk (CardConnect), which no registry
// serves; written from this app's callers only. It talks to no network: tokens are made locally.
package com.bolt.consumersdk;

import com.bolt.consumersdk.domain.CCConsumerAccount;
import com.bolt.consumersdk.domain.CCConsumerCardInfo;
import com.bolt.consumersdk.domain.CCConsumerError;

/**
 * Turns card data into an account with a token. The answer comes at once through the callback:
 * an error naming the first invalid field, else an account built from the card data.
 */
public class CCConsumerApi {

    private String mEndPoint;

    /** Kept for the caller's sake only; no request is sent. */
    public void setEndPoint(String endPoint) {
        mEndPoint = endPoint;
    }

    public void generateAccountForCard(CCConsumerCardInfo cardInfo, CCConsumerTokenCallback callback) {
        if (!cardInfo.isCardNumberValid()) {
            callback.onCCConsumerTokenResponseError(new CCConsumerError("Invalid card number"));
        } else if (!cardInfo.isExpirationDateValid()) {
            callback.onCCConsumerTokenResponseError(new CCConsumerError("Invalid expiration date"));
        } else if (!cardInfo.isCvvValid()) {
            callback.onCCConsumerTokenResponseError(new CCConsumerError("Invalid CVV"));
        } else {
            String number = cardInfo.getCardNumber();
            String last4 = number.substring(number.length() - 4);
            // 16 digits: a 9, eleven digits derived from the number, then its last four
            String token = "9" + String.format("%011d", (number.hashCode() & 0x7fffffffL) % 100000000000L) + last4;
            callback.onCCConsumerTokenResponse(new CCConsumerAccount(token, cardInfo.getCardType(),
                    last4, cardInfo.getExpirationDate()));
        }
    }
}
