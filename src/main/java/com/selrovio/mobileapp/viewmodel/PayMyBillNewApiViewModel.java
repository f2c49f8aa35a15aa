package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.repository.PaymentsRepository;

/**
 * A bill payment through the backend's payments API: the amount and toolbar title of the payment
 * in progress, and the result of sending it.
 */
public class PayMyBillNewApiViewModel extends ViewModel {

    /**
     * The amount is held as text and stays null until a screen sets it.
     */
    private final MutableLiveData<String> mPaymentAmount = new MutableLiveData<>();
    private final MutableLiveData<String> mTitle = new MutableLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mPaymentInfo = new MediatorLiveData<>();
    private final PaymentsRepository mRepository = new PaymentsRepository();

    public MutableLiveData<String> getPaymentAmount() {
        return mPaymentAmount;
    }

    public MutableLiveData<String> getTitle() {
        return mTitle;
    }

    public MediatorLiveData<Resource<BaseResponse>> getPaymentInfo() {
        return mPaymentInfo;
    }

    /**
     * Pays the statement, current or a custom balance with a stored method (its id) or a card's
     * tokenizer token. Without an amount the one held here is sent (it matters for "custom").
     */
    public void makePaymentWithPayMyBill(String token, Integer userId, String balanceType, String individualOrCombine,
                                         Integer paymentMethodId, String amount, String paymentType, String cardToken) {
        // A null amount falls back to the held amount, which may itself be null. The identity map
        // passes the reply through unchanged.
        PaymentsRepository.forward(mPaymentInfo, mRepository.payBill(token, userId, balanceType, individualOrCombine,
                paymentMethodId, amount != null ? amount : mPaymentAmount.getValue(), paymentType, cardToken), r -> r);
    }
}
