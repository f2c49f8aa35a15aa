/*
 * Holds the account's payment methods and the club's payment settings as plain fields. Every field
 * except merchantRetailersInfo has a getter and a setter; that one has only a getter. Nothing is
 * initialised here, so an unset list is null rather than empty, and callers must check it before
 * iterating.
 */
package com.selrovio.mobileapp.data;

import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;

import java.util.List;

/**
 * The account's stored payment methods and the club's payment settings: the active card gateway
 * and the card types it accepts, e.g. "Visa", "Master Card".
 */
public class PaymentOptions {

    private List<CreditCard> creditCards;

    private List<BankAccount> bankAccounts;

    private String activePaymentGateway;

    private List<String> availableCardsType;

    /**
     * Defaults to false, so editing the profile's own EFT method stays off unless it is explicitly
     * set to true.
     */
    private boolean canEditOwnEftPaymentMethod;

    /**
     * There is no setter, so code using this class cannot assign it. It is null unless populated
     * when the object is built, so check it before calling getSite.
     */
    private MerchantRetailersInfo merchantRetailersInfo;

    /**
     * The club's account at the CardConnect gateway; its site names the card tokenizer's host.
     */
    public static class MerchantRetailersInfo {
        /**
         * This is read-only through getSite and is null when not populated.
         */
        private String site;

        public String getSite() {
            return site;
        }
    }

    public MerchantRetailersInfo getMerchantRetailersInfo() {
        return merchantRetailersInfo;
    }

    public List<CreditCard> getCreditCards() {
        return creditCards;
    }

    public void setCreditCards(List<CreditCard> creditCards) {
        this.creditCards = creditCards;
    }

    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public void setBankAccounts(List<BankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public String getActivePaymentGateway() {
        return activePaymentGateway;
    }

    public void setActivePaymentGateway(String activePaymentGateway) {
        this.activePaymentGateway = activePaymentGateway;
    }

    public List<String> getAvailableCardsType() {
        return availableCardsType;
    }

    public void setAvailableCardsType(List<String> availableCardsType) {
        this.availableCardsType = availableCardsType;
    }

    public boolean isCanEditOwnEftPaymentMethod() {
        return canEditOwnEftPaymentMethod;
    }

    public void setCanEditOwnEftPaymentMethod(boolean canEditOwnEftPaymentMethod) {
        this.canEditOwnEftPaymentMethod = canEditOwnEftPaymentMethod;
    }
}
