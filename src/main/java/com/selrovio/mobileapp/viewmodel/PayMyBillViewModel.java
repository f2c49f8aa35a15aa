package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The amount of the bill payment being made, as the payment screens show it (no dollar sign).
 */
public class PayMyBillViewModel extends ViewModel {

    /**
     * Held as text without a dollar sign, and null until a screen sets it.
     */
    private final MutableLiveData<String> mPaymentAmount = new MutableLiveData<>();

    public MutableLiveData<String> getPaymentAmount() {
        return mPaymentAmount;
    }
}
