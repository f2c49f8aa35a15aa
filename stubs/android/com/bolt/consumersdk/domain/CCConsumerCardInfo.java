// Stand-in for the outside payment SDK com.bolt.consumersdk (CardConnect), which no registry
// serves; written from this app's callers only. It talks to no network: tokens are made locally.
package com.bolt.consumersdk.domain;

import java.util.Calendar;

/** Card data as digits: number, expiration as MMYY and CVV, with their checks. */
public class CCConsumerCardInfo {

    private String mCardNumber = "";
    private String mExpirationDate = "";
    private String mCvv = "";

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String cardNumber) {
        mCardNumber = cardNumber == null ? "" : cardNumber;
    }

    public String getExpirationDate() {
        return mExpirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        mExpirationDate = expirationDate == null ? "" : expirationDate;
    }

    public void setCvv(String cvv) {
        mCvv = cvv == null ? "" : cvv;
    }

    /** VISA, MC, AMEX, DISC or UNKNOWN, from the number's first digits. */
    public String getCardType() {
        String n = mCardNumber;
        if (n.startsWith("4")) {
            return "VISA";
        } else if (n.matches("(5[1-5]|2[2-7]).*")) {
            return "MC";
        } else if (n.matches("3[47].*")) {
            return "AMEX";
        } else if (n.matches("(6011|65|64[4-9]).*")) {
            return "DISC";
        }
        return "UNKNOWN";
    }

    /** 13 to 19 digits passing the Luhn check. */
    public boolean isCardNumberValid() {
        if (!mCardNumber.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < mCardNumber.length(); i++) {
            int digit = mCardNumber.charAt(mCardNumber.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** MMYY with a month from 01 to 12, not before the current month. */
    public boolean isExpirationDateValid() {
        if (!mExpirationDate.matches("\\d{4}")) {
            return false;
        }
        int month = Integer.parseInt(mExpirationDate.substring(0, 2));
        int year = 2000 + Integer.parseInt(mExpirationDate.substring(2));
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        return month >= 1 && month <= 12
                && (year > nowYear || (year == nowYear && month >= now.get(Calendar.MONTH) + 1));
    }

    /** Four digits for AMEX, three for other cards, three or four while the type is unknown. */
    public boolean isCvvValid() {
        switch (getCardType()) {
            case "AMEX":
                return mCvv.matches("\\d{4}");
            case "UNKNOWN":
                return mCvv.matches("\\d{3,4}");
            default:
                return mCvv.matches("\\d{3}");
        }
    }

    public boolean isCardValid() {
        return isCardNumberValid() && isExpirationDateValid() && isCvvValid();
    }
}
