package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The checkout's state for paying with a card or a bank account; the card entry form binds it.
 */
public class CheckoutViewModel extends ViewModel {
    // Payment options (PAYMENTS): the last loaded options, and the state of loading them
    private final androidx.lifecycle.MutableLiveData<com.selrovio.mobileapp.data.PaymentOptions> mPaymentOptions =
            new androidx.lifecycle.MutableLiveData<>();
    /**
     * The state of the last options load, kept with the view model so it outlasts the screen.
     */
    private final androidx.lifecycle.MediatorLiveData<com.selrovio.mobileapp.data.Resource<
            com.selrovio.mobileapp.data.response.BaseResponse<com.selrovio.mobileapp.data.PaymentOptions>>> mPaymentOptionsData =
            new androidx.lifecycle.MediatorLiveData<>();

    /**
     * Not the same as the getPaymentOptions(String) overload, which starts a load instead of
     * returning the options.
     */
    public androidx.lifecycle.MutableLiveData<com.selrovio.mobileapp.data.PaymentOptions> getPaymentOptions() {
        return mPaymentOptions;
    }

    public androidx.lifecycle.MediatorLiveData<com.selrovio.mobileapp.data.Resource<
            com.selrovio.mobileapp.data.response.BaseResponse<com.selrovio.mobileapp.data.PaymentOptions>>> getPaymentOptionsData() {
        return mPaymentOptionsData;
    }

    /** Loads the member's payment options into getPaymentOptionsData. */
    public void getPaymentOptions(String token) {
        // The identity mapper passes each resource through unchanged.
        com.selrovio.mobileapp.repository.PaymentsRepository.forward(mPaymentOptionsData,
                new com.selrovio.mobileapp.repository.PaymentsRepository().getPaymentOptions(token), r -> r);
    }
}
