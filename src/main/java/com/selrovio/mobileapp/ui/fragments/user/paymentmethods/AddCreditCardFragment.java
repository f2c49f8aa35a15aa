/*
 * Collects the card page of the add-payment-method flow and either stores the card or pays a bill
 * with it. initData reads the pay mode and bill details from the arguments and takes the shared
 * PaymentMethodsViewModel from the activity, along with the progress, go-back and card-entry
 * listeners it holds. Names typed here are copied into that view model before the page leaves for
 * the card entry or address screen, and the fields are filled from it again in initViews. save
 * either pays at once with a card token, or stores the card through createCreditCard and, in pay
 * mode, then pays with the new card's id through PayMyBillNewApiViewModel.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.databinding.FragmentAddCreditCardBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiPath;
import com.selrovio.mobileapp.tools.CreateCreditCardListener;
import com.selrovio.mobileapp.tools.ToolbarProgressListener;
import com.selrovio.mobileapp.tools.ViewPagerGoBackListener;
import com.selrovio.mobileapp.ui.fragments.BaseFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.BillPaymentFragment;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.PayMyBillNewApiViewModel;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;

/**
 * The card page of the add payment method screen: names, the card entered on the card entry
 * screen, the billing address. Saves the card, or when opened to pay the bill pays with it
 * (storing it first if asked to keep it for future use).
 */
public class AddCreditCardFragment extends BaseFragment<FragmentAddCreditCardBinding> {
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    private ToolbarProgressListener mToolbarProgressListener;
    private ViewPagerGoBackListener mViewPagerGoBackListener;
    private CreateCreditCardListener mCreateCreditCardListener;
    /**
     * Set from "KEY_IS_FROM_CHECKOUT"; true switches the page into bill payment.
     */
    private boolean mIsForPay;
    private String mBalanceType;
    private String mIndividualOrCombine;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_credit_card;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            mIsForPay = getArguments().getBoolean("KEY_IS_FROM_CHECKOUT");
            // Balance type and the KEY_INDIVIDUALORCOMBINE value are passed unchanged to the
            // payment call.
            mBalanceType = getArguments().getString("BALANCE_TYPE");
            mIndividualOrCombine = getArguments().getString("KEY_INDIVIDUALORCOMBINE");
        }
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        // The listeners are read once here, so they must already be set in the view model before
        // this page starts.
        mToolbarProgressListener = mPaymentMethodsViewModel.getToolbarProgressListener().getValue();
        mViewPagerGoBackListener = mPaymentMethodsViewModel.getViewPagerGoBackListener().getValue();
        mCreateCreditCardListener = mPaymentMethodsViewModel.getCreateCreditCardListener().getValue();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.setIsFromCheckout(mIsForPay);
        mBinding.setIsBill(mIsForPay);
        if (mIsForPay) {
            // The amount is kept without a currency sign, so "25.00" shows as "$25.00", and no
            // amount shows nothing.
            String amount = ViewModelProviders.of(getBaseActivity()).get(PayMyBillNewApiViewModel.class).getPaymentAmount().getValue();
            mBinding.setAmount(amount == null ? null : "$" + amount);
        }
        mBinding.setNickName(mPaymentMethodsViewModel.mCardHolderNickName.getValue());
        mBinding.setCardHolderName(mPaymentMethodsViewModel.mCardHolderName.getValue());
        // The card from the card entry screen; with none yet, the number stays empty.
        CreditCard card = mPaymentMethodsViewModel.getChosenCreditCard().getValue();
        mBinding.setCardNumber(card == null ? null : card.getMaskedCardNumber());
        String address = mPaymentMethodsViewModel.getFormattedBillingAddress().getValue();
        mBinding.setUserBillingAddress(getString(R.string.address_on_file));
        // With a formatted address, that option is selected. Without one, the address-on-file
        // option is selected and the other option shows a prompt.
        mBinding.setBillingAddress(TextUtil.isEmpty(address) ? getString(R.string.other_billing_address) : address);
        mBinding.radioButtonBillingAddress.setChecked(!TextUtil.isEmpty(address));
        mBinding.radioButtonUserBillingAddress.setChecked(TextUtil.isEmpty(address));

        mBinding.cardNumberClickContainer.setOnClickListener(v -> {
            // Names are saved to the view model first, because this page's fields are filled from
            // it when it returns.
            keepNames();
            mCreateCreditCardListener.onCreateCardClicked();
        });
        mBinding.billingAddressClickContainer.setOnClickListener(v -> editBillingAddress());
        mBinding.radioButtonBillingAddress.setOnClickListener(v -> {
            // Choosing the other address with none entered opens the address form straight away.
            if (TextUtil.isEmpty(mPaymentMethodsViewModel.getFormattedBillingAddress().getValue())) {
                editBillingAddress();
            }
        });
        mBinding.cardSaveButton.setOnClickListener(v -> save());
    }

    private void keepNames() {
        mPaymentMethodsViewModel.mCardHolderNickName.setValue(mBinding.editTextCardNickName.getText().toString());
        mPaymentMethodsViewModel.mCardHolderName.setValue(mBinding.editTextCardHolderName.getText().toString());
    }

    private void editBillingAddress() {
        keepNames();
        // Checked before leaving, so the page's restored state chooses the address entered.
        mBinding.radioButtonBillingAddress.setChecked(true);
        replaceFragment(EditBillingAddressFragment.class, true);
    }

    private void save() {
        CreditCard card = mPaymentMethodsViewModel.getChosenCreditCard().getValue();
        if (card == null) {
            Toast.makeText(getContext(), R.string.card_number_required, Toast.LENGTH_SHORT).show();
            return;
        }
        // The typed names and the switch are written onto the card object held in the view model,
        // which is the one sent.
        card.setCardNickName(mBinding.editTextCardNickName.getText().toString());
        card.setCardHolderName(mBinding.editTextCardHolderName.getText().toString());
        card.setAvailableForUse(mBinding.switchAvailableForUse.isChecked());
        // A card from the web form has no token and is stored before it can pay.
        if (mIsForPay && !mBinding.switchSaveForFutureUse.isChecked() && card.getToken() != null) {
            // Pays once with the token alone, so nothing is stored and no payment method id is
            // sent.
            payBill(null, card.getToken());
            return;
        }
        // Any observer from an earlier tap is removed first, so one result is handled only once.
        mPaymentMethodsViewModel.getCreateCreditCardData().removeObservers(this);
        mPaymentMethodsViewModel.getCreateCreditCardData().observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    mToolbarProgressListener.showToolbarProgress();
                    mBinding.cardSaveButton.setEnabled(false);
                    break;
                case ERROR:
                    mToolbarProgressListener.hideToolbarProgress();
                    mBinding.cardSaveButton.setEnabled(true);
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mPaymentMethodsViewModel.getCreateCreditCardData().removeObservers(this);
                    // Cleared so a later observer does not receive this success again.
                    mPaymentMethodsViewModel.getCreateCreditCardData().setValue(null);
                    if (mIsForPay) {
                        // In pay mode, the new card's id pays the bill, and the progress stays
                        // shown until payBill's result arrives.
                        payBill(resource.data.getData().getId(), null);
                    } else {
                        mToolbarProgressListener.hideToolbarProgress();
                        mPaymentMethodsViewModel.getNeedToShowSnackBar().setValue(true);
                        mViewPagerGoBackListener.goBackFromPagerScreen();
                    }
                    break;
            }
        });
        // Also sends whether the other-address option is checked.
        mPaymentMethodsViewModel.createCreditCard(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(),
                card, mBinding.radioButtonBillingAddress.isChecked());
    }

    /** Pays the bill with the stored card's id, or once with the card's token. */
    private void payBill(Integer paymentMethodId, String cardToken) {
        PayMyBillNewApiViewModel viewModel = ViewModelProviders.of(getBaseActivity()).get(PayMyBillNewApiViewModel.class);
        // Observers from an earlier attempt are removed, so each attempt is handled once.
        viewModel.getPaymentInfo().removeObservers(getViewLifecycleOwner());
        viewModel.getPaymentInfo().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    mToolbarProgressListener.showToolbarProgress();
                    mBinding.cardSaveButton.setEnabled(false);
                    break;
                case ERROR:
                    mToolbarProgressListener.hideToolbarProgress();
                    // Cleared so the error is not delivered again, and the save button is enabled
                    // for a retry.
                    viewModel.getPaymentInfo().setValue(null);
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    mBinding.cardSaveButton.setEnabled(true);
                    break;
                case SUCCESS:
                    mToolbarProgressListener.hideToolbarProgress();
                    BillPaymentFragment.openSuccessScreen(getBaseActivity(), viewModel.getTitle().getValue());
                    // Amount and result are cleared after the success screen opens, so the next
                    // payment starts from nothing.
                    viewModel.getPaymentAmount().setValue(null);
                    viewModel.getPaymentInfo().setValue(null);
                    break;
            }
        });
        // Exactly one of paymentMethodId and cardToken is set by the two callers; the other
        // argument is null.
        viewModel.makePaymentWithPayMyBill(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(),
                mBalanceType, mIndividualOrCombine, paymentMethodId, null, ApiPath.PAYMENT_TYPES.CREDIT_CARD.getType(), cardToken);
    }
}
