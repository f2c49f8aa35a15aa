package com.selrovio.mobileapp.data.paymentmethods;

/**
 * A row of the payment methods list; its type tells which kind of row it is.
 */
public interface PaymentMethodItem {

    /**
     * Row kinds are told apart by these values, so each must stay distinct.
     */
    int TYPE_CREDIT_CARD = 0;
    int TYPE_BANK_ACCOUNT = 1;
    int TYPE_ADD_NEW = 2;

    int getPaymentMethodType();
}
