package com.selrovio.mobileapp.data.paymentmethods;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A stored credit card, or one just entered and not yet saved (id null, token from the card
 * tokenizer). The expiration date is "MM/yy".
 */
public class CreditCard implements PaymentMethodItem {

    /**
     * Null for a card that has no stored id yet; setId is the only way it changes after
     * construction.
     */
    private Integer id;

    private String cardType;

    private String lastDigits;

    private String expirationDate;

    private String cardHolderName;

    private String cardNickName;

    private String maskedCardNumber;

    private boolean primary;

    private String token;

    /** The billing address stored with the card, if any. */
    private String address1;

    private String address2;

    private String city;

    private String state;

    private String zip;

    /** Whether the card may be used at the club. */
    private boolean availableForUse;

    /**
     * Nickname, masked number and availability are not taken here; they start as null and false
     * until their setters are called.
     */
    public CreditCard(Integer id, String cardType, String lastDigits, String expirationDate,
                      String cardHolderName, boolean primary, String token) {
        this.id = id;
        this.cardType = cardType;
        this.lastDigits = lastDigits;
        this.expirationDate = expirationDate;
        this.cardHolderName = cardHolderName;
        this.primary = primary;
        this.token = token;
    }

    @Override
    public int getPaymentMethodType() {
        return TYPE_CREDIT_CARD;
    }

    /**
     * A card is valid through the last day of its expiration month, e.g. "03/24" expires on
     * April 1, 2024. A missing or unreadable date does not count as expired.
     */
    public boolean isExpired() {
        if (expirationDate == null) {
            return false;
        }
        try {
            Calendar end = Calendar.getInstance();
            // Gives midnight on the first of that month in the default time zone. Two-digit years
            // resolve within 80 years before and 20 after now, and parsing is lenient, so "13/24"
            // becomes January 2025.
            end.setTime(new SimpleDateFormat("MM/yy", Locale.ENGLISH).parse(expirationDate));
            // Calendar carries the year, e.g. "12/24" moves to January 1, 2025.
            end.add(Calendar.MONTH, 1);
            // Expired from that first instant on, so the whole expiration month still counts as
            // valid.
            return !Calendar.getInstance().before(end);
        } catch (ParseException e) {
            return false;
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCardType() {
        return cardType;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardNickName() {
        return cardNickName;
    }

    public void setCardNickName(String cardNickName) {
        this.cardNickName = cardNickName;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public boolean isPrimary() {
        return primary;
    }

    public String getToken() {
        return token;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public boolean isAvailableForUse() {
        return availableForUse;
    }

    public void setAvailableForUse(boolean availableForUse) {
        this.availableForUse = availableForUse;
    }
}
