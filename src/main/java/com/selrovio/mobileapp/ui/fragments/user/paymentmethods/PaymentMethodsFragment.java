/*
 * Shows the user's saved credit cards and bank accounts in a list and opens the edit or add screen
 * for the tapped entry. A fetch through CheckoutViewModel returns a resource; on success its
 * options go into the shared payment-options LiveData, and a second observer copies them into the
 * adapter and the local fields. Both view models are scoped to the hosting activity, so the chosen
 * card or bank account set here can be read by the screen opened next. Taps are ignored from the
 * start of the fetch until it succeeds or fails.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.paymentmethods.PaymentMethodsAdapter;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.paymentmethods.PaymentMethodItem;
import com.selrovio.mobileapp.databinding.FragmentPaymentMethodsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Interfaces.OnPaymentMethodClickListener;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodsFragment extends BaseToolbarFragment<FragmentPaymentMethodsBinding> implements OnPaymentMethodClickListener {
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    private CheckoutViewModel mCheckoutViewModel;
    private PaymentMethodsAdapter mAdapter;
    private String mActivePaymentGatewayType;
    private boolean isEFT;
    /**
     * True from the start of the fetch until an ERROR or SUCCESS resource arrives; onClick does
     * nothing while it is set.
     */
    private boolean isProcessing;
    /**
     * Starts as an empty ArrayList, so arguments built before the fetch succeeds carry an empty
     * card-type list.
     */
    private List<String> avilableCardType = new ArrayList<>();
    private boolean isCanEditOwnEftPaymentMethod;

    @Override
    protected void initData(Bundle state) {
        super.initData(state);
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);

        // Dropping this fragment's earlier observers first stops a repeated initData from stacking
        // a second observer on the same LiveData.
        mCheckoutViewModel.getPaymentOptions().removeObservers(this);
        mCheckoutViewModel.getPaymentOptions().observe(this, options -> {
            if (options != null) {
                // The adapter is created in initAdapter, so options must not be delivered before
                // that has run.
                this.mAdapter.setData(options.getCreditCards(), options.getBankAccounts());
                mActivePaymentGatewayType = options.getActivePaymentGateway();
                isCanEditOwnEftPaymentMethod = options.isCanEditOwnEftPaymentMethod();
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        initAdapter();
        getPaymentOptionsData();
        showRegistrationTopSnackbar();
    }

    private void initAdapter() {
        mAdapter = new PaymentMethodsAdapter(getContext(), this);
        mBinding.recyclerViewPaymentMethods.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerViewPaymentMethods.setAdapter(mAdapter);
    }

    private void getPaymentOptionsData() {
        // Set before the request so a tap during loading is ignored.
        isProcessing = true;
        mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
        mCheckoutViewModel.getPaymentOptionsData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR: {
                        isProcessing = false;
                        hideToolbarProgress();
                        // Removing the observer and then clearing the value to null means a later
                        // observer is not handed this stale resource; the null is skipped by the
                        // resource != null check.
                        mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
                        mCheckoutViewModel.getPaymentOptionsData().setValue(null);

                    }
                    break;
                    case SUCCESS: {
                        isProcessing = false;
                        hideToolbarProgress();
                        if (resource.data != null) {
                            if (resource.data.getData() != null) {
                                PaymentOptions options = resource.data.getData();
                                // Kept only here and passed on to the next screen in its
                                // arguments.
                                this.avilableCardType = options.getAvailableCardsType();
                                // Publishing the options fires the observer set up in initData,
                                // which fills the adapter.
                                mCheckoutViewModel.getPaymentOptions().setValue(options);
                                mActivePaymentGatewayType = options.getActivePaymentGateway();
                                isCanEditOwnEftPaymentMethod = options.isCanEditOwnEftPaymentMethod();
                                mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
                                mCheckoutViewModel.getPaymentOptionsData().setValue(null);
                            }
                        }

                    }
                    break;
                    case LOADING: {
                        showToolbarProgress();
                    }
                    break;
                }
            }
        });
        // The request is sent only after the observer is attached, so no status update is missed;
        // it uses the token stored in prefs.
        mCheckoutViewModel.getPaymentOptions(AppAdapter.prefs().getToken());
    }


    private void showRegistrationTopSnackbar() {
        // The flag is a one-shot: it is checked for null before unboxing and reset to false after
        // showing, so returning to this screen does not show the snackbar again.
        if (mPaymentMethodsViewModel.getNeedToShowSnackBar().getValue() != null
                && mPaymentMethodsViewModel.getNeedToShowSnackBar().getValue())
        {
            ViewsUtil.showPaymentMethodSnackbar(mBinding.coordinatorLayoutRootContainer, R.string.payment_method_added_successful_text);
            mPaymentMethodsViewModel.getNeedToShowSnackBar().setValue(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_methods;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.payment_methods_title);
    }

    @Override
    public void onClick(PaymentMethodItem item) {
        if (!isProcessing){
            // 0 = credit card, 1 = bank account, 2 = add new payment method
            if (item.getPaymentMethodType() == 0) {
                mPaymentMethodsViewModel.getChosenCreditCard().setValue((CreditCard) item);
                replaceFragment(EditCreditCardFragment.class.getName(), argumentsForAddCreditCardFragment(), true);
            } else if (item.getPaymentMethodType() == 1) {
                mPaymentMethodsViewModel.getChosenBankAccount().setValue((BankAccount) item);
                replaceFragment(EditBankAccountFragment.class.getName(), argumentsForAddCreditCardFragment(), true);
            } else if (item.getPaymentMethodType() == 2)
                replaceFragment(AddPaymentMethodFragment.class.getName(), argumentsForAddCreditCardFragment(), true);
        }
    }

    /**
     * The same bundle is passed to the edit card, edit bank account and add screens. The "IS_FROM"
     * value is what CardConnectFragment compares against to take its edit path instead of its add
     * path.
     */
    private Bundle argumentsForAddCreditCardFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("IS_FROM", "PaymentMethodsFragment");
        bundle.putString("KEY_ACTIVE_GATEWAY_TYPE", mActivePaymentGatewayType);
        bundle.putBoolean("KEY_CAN_EDIT_OWN_EFT_PAYMENT_METHOD",isCanEditOwnEftPaymentMethod);
        // The cast needs avilableCardType to be an ArrayList; the initial value is one, and the
        // list taken from the payment options must be one too.
        bundle.putStringArrayList("KEY_AVILABLE_CARD_TYPE", (ArrayList<String>) avilableCardType);
        return bundle;
    }


}
