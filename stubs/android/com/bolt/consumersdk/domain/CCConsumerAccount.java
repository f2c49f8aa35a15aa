// Stand-in for the outside payment SDK com.bolt.consumersdk (CardConnect), which no registry
// serves; written from this app's callers only. It talks to no network: tokens are made locally.
package com.bolt.consumersdk.domain;

/** A tokenized card: token, type code (VISA, MC, AMEX, DISC or UNKNOWN), last four, MMYY. */
public class CCConsumerAccount {

    private final String mToken;
    private final String mAccountType;
    private final String mLast4;
    private final String mExpirationDate;

    public CCConsumerAccount(String token, String accountType, String last4, String expirationDate) {
        mToken = token;
        mAccountType = accountType;
        mLast4 = last4;
        mExpirationDate = expirationDate;
    }

    public String getToken() {
        return mToken;
    }

    public String getAccountType() {
        return mAccountType;
    }

    public String getLast4() {
        return mLast4;
    }

    public String getExpirationDate() {
        return mExpirationDate;
    }
}
