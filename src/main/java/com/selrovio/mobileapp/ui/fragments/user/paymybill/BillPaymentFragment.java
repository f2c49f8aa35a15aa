/*
 * Shows the balance breakdown passed in the arguments and the payment amount derived from them,
 * then pays that amount with one stored payment method. initData stores the amount and title in
 * the activity-scoped pay view models. initViews loads the member's payment options through
 * CheckoutViewModel, and choosePaymentMethod turns them into mIsCC and mPaymentMethodId. pay sends
 * those values with the balance type to PayMyBillNewApiViewModel and opens the success screen on
 * success. The method row forwards the arguments, with extra flags, to AddPaymentMethodFragment.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymybill;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.databinding.FragmentBillPaymentBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiPath;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.AddPaymentMethodFragment;
import com.selrovio.mobileapp.utils.BalanceDelailsCalculateUtil;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.PayMyBillNewApiViewModel;
import com.selrovio.mobileapp.viewmodel.PayMyBillViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Pays the statement, current or a custom amount chosen on the bill screen with the member's
 * primary stored payment method (the first one if none is primary), among the kinds the club lets
 * bills be paid with; the method row opens the add payment method screen to pay with a new one.
 */
public class BillPaymentFragment extends BaseToolbarFragment<FragmentBillPaymentBinding> {
    private CheckoutViewModel mCheckoutViewModel;
    private PayMyBillNewApiViewModel mPayViewModel;
    /**
     * Never null after initData: an empty bundle stands in when the fragment has no arguments.
     */
    private Bundle mArgs;
    /**
     * Sent with the payment and forwarded to the add-method screen; "custom" when the arguments
     * carry no BALANCE_TYPE.
     */
    private String mBalanceType;
    /**
     * Null until the payment options load; only forwarded to the add-method screen.
     */
    private String mActiveGateway;
    /**
     * Boxed so that null can mean no usable stored method; set by choosePaymentMethod.
     */
    private Integer mPaymentMethodId;
    /**
     * True when the chosen method is a card; it picks the payment type that pay sends.
     */
    private boolean mIsCC;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.bill_payment_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mArgs = getArguments() != null ? getArguments() : new Bundle();
        mBalanceType = mArgs.getString("BALANCE_TYPE", "custom");
        String amount;
        // PAYMENT_TYPE picks the amount: the statement or current balance string passed through
        // dollarAndCommaRemove, or otherwise the custom amount with two decimals in the US locale.
        // For example, 42.5 gives "42.50", and a missing custom amount reads as 0.0, giving
        // "0.00".
        if ("PAY_STATEMENT".equals(mArgs.getString("PAYMENT_TYPE"))) {
            amount = BalanceDelailsCalculateUtil.dollarAndCommaRemove(mArgs.getString("KEY_STATEMENT_BALANCE"));
        } else if ("PAY_CURRENT".equals(mArgs.getString("PAYMENT_TYPE"))) {
            amount = BalanceDelailsCalculateUtil.dollarAndCommaRemove(mArgs.getString("KEY_CURRENT_BALANCE"));
        } else {
            amount = String.format(Locale.US, "%.2f", mArgs.getDouble("KEY_CUSTOM_AMOUNT"));
        }
        mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
        mPayViewModel = ViewModelProviders.of(getBaseActivity()).get(PayMyBillNewApiViewModel.class);
        // The amount goes to both the old and the new pay view models, each scoped to the
        // activity, so other screens sharing either one read the same value.
        ViewModelProviders.of(getBaseActivity()).get(PayMyBillViewModel.class).getPaymentAmount().setValue(amount);
        mPayViewModel.getPaymentAmount().setValue(amount);
        mPayViewModel.getTitle().setValue(getTitle());
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.setMonth(mArgs.getString("KEY_CURRENT_MONTH"));
        mBinding.setPreviousMonth(mArgs.getString("KEY_PREVIOUS_MONTH"));
        mBinding.previousStatementBalance.setRowValue(mArgs.getString("KEY_PREVIOUS_BALANCE"));
        mBinding.paymentsTextView.setRowValue(mArgs.getString("KEY_PAYMENTS"));
        mBinding.chargesTextView.setRowValue(mArgs.getString("KEY_CHARGES"));
        mBinding.creditsTextView.setRowValue(mArgs.getString("KEY_CREDITS"));
        mBinding.setCurrentBalance(mArgs.getString("KEY_CURRENT_BALANCE"));
        // Built from the value just stored in initData, so 42.5 shows as "$42.50".
        mBinding.setCustomAmount("$" + mPayViewModel.getPaymentAmount().getValue());
        mBinding.setIsDetailsVisible(true);
        // The empty state shows until choosePaymentMethod has options to work with.
        mBinding.setIsPaymentEmpty(true);
        mBinding.clickableRowPaymentMethod.setOnClickListener(v -> addPaymentMethod());
        mBinding.buttonPay.setOnClickListener(v -> pay());

        // Observed on the activity-scoped view model, so options already loaded earlier are
        // applied as soon as this view starts observing.
        mCheckoutViewModel.getPaymentOptions().observe(getViewLifecycleOwner(), this::choosePaymentMethod);
        // Any earlier observer is removed before this one is added, so re-creating the view leaves
        // a single observer; the owner here is the fragment, not its view.
        mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
        mCheckoutViewModel.getPaymentOptionsData().observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                // On SUCCESS the options are copied into getPaymentOptions, which runs
                // choosePaymentMethod. The case then falls through so that success and error both
                // stop the spinner, drop this observer and reset the resource to null, so a later
                // observer does not replay a finished request.
                case SUCCESS:
                    mCheckoutViewModel.getPaymentOptions().setValue(resource.data.getData());
                    // fall through
                case ERROR:
                    hideToolbarProgress();
                    mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
                    mCheckoutViewModel.getPaymentOptionsData().setValue(null);
                    break;
            }
        });
        // The request starts only after both observers are in place.
        mCheckoutViewModel.getPaymentOptions(AppAdapter.prefs().getToken());
    }

    private void choosePaymentMethod(PaymentOptions options) {
        if (options == null) return;
        mActiveGateway = options.getActivePaymentGateway();
        // A payment kind the prefs don't allow for bills, or one missing from the options, counts
        // as an empty list.
        List<CreditCard> cards = AppAdapter.prefs().isPayBillWithCreaditCard() && options.getCreditCards() != null
                ? options.getCreditCards() : new ArrayList<>();
        List<BankAccount> accounts = AppAdapter.prefs().isPayBillWithBankAccount() && options.getBankAccounts() != null
                ? options.getBankAccounts() : new ArrayList<>();
        CreditCard card = null;
        // Takes the first unexpired card and lets a later card replace it only if the later one is
        // primary and the held one is not. For example, [A expired, B, C primary] gives B, then C.
        for (CreditCard candidate : cards) {
            if (!candidate.isExpired() && (card == null || candidate.isPrimary() && !card.isPrimary())) card = candidate;
        }
        BankAccount account = null;
        // Same rule as for cards, with no expiry check.
        for (BankAccount candidate : accounts) {
            if (account == null || candidate.isPrimary() && !account.isPrimary()) account = candidate;
        }
        // Only a primary bank account wins over a card. For example, a non-primary card and a
        // primary account give the account, while a non-primary card and a non-primary account
        // give the card; with neither method, mIsCC is false.
        mIsCC = card != null && (account == null || card.isPrimary() || !account.isPrimary());
        mPaymentMethodId = mIsCC ? card.getId() : account != null ? Integer.valueOf(account.getId()) : null;
        mBinding.setIsCC(mIsCC);
        mBinding.setLastDigits(mIsCC ? card.getLastDigits() : account != null ? account.getCheckingAccountNumber() : null);
        mBinding.setNickName(mIsCC ? card.getCardNickName() : account != null ? account.getBankNickName() : null);
        // With no method found, the empty state shows and the radio button is unchecked.
        mBinding.setIsPaymentEmpty(mPaymentMethodId == null);
        mBinding.radioButtonPaymentMethod.setChecked(mPaymentMethodId != null);
    }

    private void addPaymentMethod() {
        // Copies the arguments so the balance keys travel on while mArgs stays unchanged.
        Bundle args = new Bundle(mArgs);
        args.putBoolean("KEY_IS_FROM_CHECKOUT", true);
        args.putBoolean("FLAG_PAY_MY_BILL", true);
        args.putString("BALANCE_TYPE", mBalanceType);
        args.putString("KEY_ACTIVE_GATEWAY_TYPE", mActiveGateway);
        // The selected profile id goes as a one-element list.
        args.putIntegerArrayList("KEY_USER_ID", new ArrayList<>(Arrays.asList(AppAdapter.prefs().getSelectedProfileId())));
        replaceFragment(AddPaymentMethodFragment.class.getName(), args, true);
    }

    private void pay() {
        // Removing first keeps a single observer however many times Pay is tapped.
        mPayViewModel.getPaymentInfo().removeObservers(getViewLifecycleOwner());
        mPayViewModel.getPaymentInfo().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    showToolbarProgress();
                    // The button stays disabled while the request runs, so a second tap cannot
                    // submit again.
                    mBinding.buttonPay.setEnabled(false);
                    break;
                case ERROR:
                    hideToolbarProgress();
                    // The resource is reset so the error is not replayed to a later observer, and
                    // the button is re-enabled so the member can retry.
                    mPayViewModel.getPaymentInfo().setValue(null);
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    mBinding.buttonPay.setEnabled(true);
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    // The success screen replaces this one before the amount and the payment
                    // result are cleared.
                    openSuccessScreen(getBaseActivity(), getTitle());
                    mPayViewModel.getPaymentAmount().setValue(null);
                    mPayViewModel.getPaymentInfo().setValue(null);
                    break;
            }
        });
        // The payment type sent follows mIsCC, which falls back to bank account when no card was
        // chosen.
        mPayViewModel.makePaymentWithPayMyBill(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(),
                mBalanceType, mArgs.getString("KEY_INDIVIDUALORCOMBINE"), mPaymentMethodId, null,
                (mIsCC ? ApiPath.PAYMENT_TYPES.CREDIT_CARD : ApiPath.PAYMENT_TYPES.BANK_ACCOUNT).getType(), null);
    }

    /** Shows the payment's success screen in place of the current one. */
    public static void openSuccessScreen(FragmentActivity activity, String toolbarTitle) {
        // The activity is cast to BaseFragmentActivity, so it must be one; the title string is
        // reused from the sign-in success screen.
        Bundle args = new Bundle();
        args.putString("KEY_SUCCESS_SCREEN_TITLE", activity.getString(R.string.success_login_info_title));
        args.putString("KEY_SUCCESS_SCREEN_SUBTITLE", activity.getString(R.string.success_payment_on_account));
        args.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", activity.getString(R.string.ok));
        args.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", toolbarTitle);
        // KEY_IS_FROM_PAYMENT marks the success screen as opened from a payment.
        args.putBoolean("KEY_IS_FROM_PAYMENT", true);
        ((BaseFragmentActivity) activity).replaceFragment(SuccessScreenFragment.class.getName(), args, false);
    }
}
