package com.selrovio.mobileapp.utils.Interfaces;

import com.selrovio.mobileapp.data.paymentmethods.PaymentMethodItem;

/**
 * A tap on a row of the payment methods list.
 */
public interface OnPaymentMethodClickListener {

    /**
     * Receives the item bound to the tapped row.
     */
    void onClick(PaymentMethodItem item);
}
