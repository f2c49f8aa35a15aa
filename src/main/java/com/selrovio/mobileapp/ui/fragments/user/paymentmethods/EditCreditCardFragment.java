/*
 * Edits the card held as the chosen card in the activity-scoped PaymentMethodsViewModel and sends
 * either the change or a delete. onCreate copies the card's stored address into the view model's
 * address fields, initData then takes the card, and initViews fills the form from both. Names and
 * the availability switch are written back onto that card object before leaving for the address
 * screen and before saving. Saving and deleting share one result LiveData through observe, and
 * onDestroy resets the view model's fields unless the activity is only changing configuration.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.databinding.FragmentEditCreditCardBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.cardconnect.CardConnectFragment;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;

/**
 * Edits the card chosen in the shared PaymentMethodsViewModel: its names, a new number entered on
 * the card entry screen (CardConnect gateway only), its billing address (the stored one to start
 * with) and its use at the club; saves or deletes it.
 */
public class EditCreditCardFragment extends BaseToolbarFragment<FragmentEditCreditCardBinding> {
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    private CreditCard mCreditCard;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_credit_card;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.edit_payment_method_title);
    }

    /** Starts the address form from the card's stored address, once per visit. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentMethodsViewModel viewModel = ViewModelProviders.of(requireActivity()).get(PaymentMethodsViewModel.class);
        // The chosen card must already be set in the view model before this screen is created.
        CreditCard card = viewModel.getChosenCreditCard().getValue();
        viewModel.getAddressLine1().setValue(card.getAddress1());
        viewModel.getAddressLine2().setValue(card.getAddress2());
        viewModel.getCity().setValue(card.getCity());
        viewModel.getState().setValue(card.getState());
        viewModel.getZipCode().setValue(card.getZip());
        viewModel.updateFormattedBillingAddress();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        mCreditCard = mPaymentMethodsViewModel.getChosenCreditCard().getValue();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.textFieldNickName.setValue(mCreditCard.getCardNickName());
        mBinding.textFieldCardHolderName.setValue(mCreditCard.getCardHolderName());
        // Without a masked number, the card type and last digits are shown instead.
        mBinding.textViewCardNumber.setText(mCreditCard.getMaskedCardNumber() != null ? mCreditCard.getMaskedCardNumber()
                : getString(R.string.card_ending, mCreditCard.getCardType(), mCreditCard.getLastDigits()));
        mBinding.textViewExpirationDate.setText(getString(R.string.card_expires, mCreditCard.getExpirationDate()));
        // Read from the view model, so an address edited on the address screen shows here on
        // return.
        String address = mPaymentMethodsViewModel.getFormattedBillingAddress().getValue();
        mBinding.textViewBillingAddress.setText(TextUtil.isEmpty(address) ? getString(R.string.other_billing_address) : address);
        // The switch is looked up from the root view rather than through a binding field.
        availableForUse().setChecked(mCreditCard.isAvailableForUse());
        mBinding.textViewBillingAddress.setOnClickListener(v -> {
            keepNames();
            replaceFragment(EditBillingAddressFragment.class, true);
        });
        // The new-number button appears only for the CardConnect gateway, matched
        // case-insensitively; without arguments it stays hidden.
        boolean cardConnect = getArguments() != null
                && "CardConnect".equalsIgnoreCase(getArguments().getString("KEY_ACTIVE_GATEWAY_TYPE"));
        mBinding.buttonNewCardNumber.setVisibility(cardConnect ? View.VISIBLE : View.GONE);
        mBinding.buttonNewCardNumber.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putString("cardHolderName", mBinding.textFieldCardHolderName.getValue());
            args.putString("nickName", mBinding.textFieldNickName.getValue());
            // The card id goes as a string, together with the names typed so far.
            args.putString("cardID", String.valueOf(mCreditCard.getId()));
            args.putString("IS_FROM", "PaymentMethodsFragment");
            replaceFragment(CardConnectFragment.class.getName(), args, true);
        });
        mBinding.buttonSave.setOnClickListener(v -> {
            keepNames();
            // The typed values go onto the card first, because updateCreditCard is given that same
            // object.
            observe(mPaymentMethodsViewModel.getUpdateCreditCardData());
            mPaymentMethodsViewModel.updateCreditCard(AppAdapter.prefs().getToken(), mCreditCard);
        });
        mBinding.buttonDelete.setOnClickListener(v -> {
            // A delete sends only the card id; typed values are not kept.
            observe(mPaymentMethodsViewModel.getUpdateCreditCardData());
            mPaymentMethodsViewModel.deleteCreditCard(AppAdapter.prefs().getToken(), mCreditCard.getId());
        });
    }

    private void keepNames() {
        mCreditCard.setCardNickName(mBinding.textFieldNickName.getValue());
        mCreditCard.setCardHolderName(mBinding.textFieldCardHolderName.getValue());
        mCreditCard.setAvailableForUse(availableForUse().isChecked());
    }

    private SwitchCompat availableForUse() {
        return mBinding.getRoot().findViewById(R.id.switchAvailableForUse);
    }

    /** Leaves no card or address behind for the next screen that uses the shared view model. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reset is skipped while the activity is changing configuration, so the fields survive
        // recreation.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            mPaymentMethodsViewModel.resetFields();
        }
    }

    /** Returns to the list once the card is saved or deleted; an error is shown and the screen stays. */
    private void observe(MutableLiveData<Resource<BaseResponse>> result) {
        // Earlier observers are removed, so one result is not handled twice.
        result.removeObservers(this);
        result.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                case ERROR:
                    hideToolbarProgress();
                    // Cleared after an error so a new observer does not show the same error again.
                    result.setValue(null);
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    result.removeObservers(this);
                    result.setValue(null);
                    // The screen pops only while it still has a fragment manager.
                    if (getFragmentManager() != null) {
                        getFragmentManager().popBackStack();
                    }
                    break;
            }
        });
    }
}
