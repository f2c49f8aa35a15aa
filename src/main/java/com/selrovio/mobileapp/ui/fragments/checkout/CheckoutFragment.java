/*
 * Builds the checkout screen and sends the payment down one of three paths. initData chooses the
 * mode from the arguments. initViews shows the amounts and fills a radio group from the payment
 * options held in CheckoutViewModel. pay reads the checked method and hands it to the program
 * path, the package path or the class registration, in that order. Each path observes a LiveData
 * result, shows toolbar progress while loading and toasts errors.
 */
package com.selrovio.mobileapp.ui.fragments.checkout;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventRegistrant;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.databinding.FragmentCheckoutBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiPath;
import com.selrovio.mobileapp.repository.PackagesRepository;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassInfoFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramDetailsFragment;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pays a class sign-up: the checkout's amounts, a choice among the member's cards and bank
 * accounts (loaded by the confirmation screen), then the paid registration. Opened from a
 * package's payment plan screen (with its id and amounts as arguments), it buys the package;
 * opened with KEY_PROGRAM, it pays the program's sign-up instead.
 */
public class CheckoutFragment extends BaseToolbarFragment<FragmentCheckoutBinding> {
    /**
     * A boolean argument; getBoolean gives false when it is absent, which means the program mode
     * is off.
     */
    public static final String KEY_PROGRAM = "KEY_PROGRAM";
    /** Set when paying a program's sign-up. */
    private ProgramsViewModel mProgramsViewModel;
    private ClassesViewModel mClassesViewModel;
    private CheckoutViewModel mCheckoutViewModel;
    /** Radio button ids are positions here: cards first, then bank accounts. */
    private final List<Object> mMethods = new ArrayList<>();
    /** The payment plan screen's arguments when a package is bought, else null. */
    private Bundle mPackage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkout;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.checkout_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Activity-scoped, so this reads the checkout value, class info and payment options that
        // earlier screens of this activity stored.
        mClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);
        mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
        // The whole argument bundle is kept, because the id, price and tax are read from it later.
        mPackage = getArguments() != null && getArguments().containsKey(Constants.KEY_PACKAGE_ID) ? getArguments() : null;
        // When both a package id and KEY_PROGRAM are present, initViews takes its amounts from the
        // package, while pay checks the program first.
        if (getArguments() != null && getArguments().getBoolean(KEY_PROGRAM)) {
            mProgramsViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Package mode builds a new Checkout from the arguments. Program mode reads the checkout
        // resource in ProgramsViewModel. Class mode reads the value stored by the participants
        // screen.
        Checkout checkout = mPackage != null ? new Checkout() : mProgramsViewModel != null
                ? mProgramsViewModel.getCheckoutData().getValue().data.getData() : mClassesViewModel.getCheckoutValue().getValue();
        if (mPackage != null) {
            checkout.setSubTotal(mPackage.getString(Constants.KEY_PACKAGE_PRICE_WITHOUT_TAX));
            checkout.setTax(mPackage.getString(Constants.KEY_PACKAGE_TAX_AMOUNT));
            checkout.setTotal(mPackage.getString(Constants.KEY_PACKAGE_PRICE_WITH_TAX));
        }
        mBinding.setCheckout(checkout);
        // Shows an empty total when there is no checkout.
        mBinding.buttonPay.setText(getString(R.string.pay_title, checkout == null ? "" : checkout.getTotal()));
        // Both the list and the group are cleared because initViews runs again on each view
        // recreation. Without this, entries would double and ids would stop matching list
        // positions.
        mMethods.clear();
        mBinding.radioGroupPaymentMethods.removeAllViews();
        PaymentOptions options = mCheckoutViewModel.getPaymentOptions().getValue();
        if (options != null) {
            if (options.getCreditCards() != null) {
                for (CreditCard card : options.getCreditCards()) {
                    // Expired cards are left out, so they cannot be chosen.
                    if (!card.isExpired()) addMethod(card, card.getCardType() + " " + card.getMaskedCardNumber());
                }
            }
            if (options.getBankAccounts() != null) {
                for (BankAccount account : options.getBankAccounts()) {
                    addMethod(account, account.getBankName() + " " + account.getCheckingAccountNumber());
                }
            }
        }
        // Selects the first entry, which has id 0. For example, one expired card and one bank
        // account make the account id 0.
        if (!mMethods.isEmpty()) mBinding.radioGroupPaymentMethods.check(0);
        mBinding.buttonPay.setOnClickListener(v -> pay(checkout));
    }

    private void addMethod(Object method, String label) {
        RadioButton button = new RadioButton(getContext());
        // The id equals the list index before the add, so ids run 0, 1, 2 in the order shown, and
        // pay maps the checked id straight back to mMethods.
        button.setId(mMethods.size());
        button.setText(label);
        mMethods.add(method);
        mBinding.radioGroupPaymentMethods.addView(button);
    }

    private void pay(Checkout checkout) {
        // Returns -1 when nothing is checked, which the range check below catches.
        int checked = mBinding.radioGroupPaymentMethods.getCheckedRadioButtonId();
        ClassInfo classInfo = mClassesViewModel.getClassInfo().getValue();
        if (checked < 0 || checked >= mMethods.size()) {
            Toast.makeText(getContext(), R.string.no_payment_method, Toast.LENGTH_SHORT).show();
            return;
        }
        Object method = mMethods.get(checked);
        boolean isCard = method instanceof CreditCard;
        String paymentType = (isCard ? ApiPath.PAYMENT_TYPES.CREDIT_CARD : ApiPath.PAYMENT_TYPES.BANK_ACCOUNT).getType();
        Integer paymentMethodId = isCard ? ((CreditCard) method).getId() : Integer.valueOf(((BankAccount) method).getId());
        // The program path is taken before the checkout and class info checks, so it does not need
        // class info.
        if (mProgramsViewModel != null) {
            payProgram(checkout, paymentType, paymentMethodId);
            return;
        }
        // && binds tighter than ||, so this stops when there is no checkout, or when there is
        // neither class info nor a package.
        if (checkout == null || classInfo == null && mPackage == null) return;
        if (mPackage != null) {
            buyPackage(checkout.getTotal(), paymentType, paymentMethodId);
            return;
        }
        // A missing registrants list leaves the id list empty.
        List<Integer> usersId = new ArrayList<>();
        if (checkout.getRegistrants() != null) {
            for (EventRegistrant registrant : checkout.getRegistrants()) usersId.add(registrant.getUserId());
        }
        // Drops an earlier tap's observer, so repeated taps do not stack handlers.
        mClassesViewModel.getClassRegistrationData().removeObservers(this);
        mClassesViewModel.getClassRegistrationData().observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                case ERROR:
                    hideToolbarProgress();
                    mClassesViewModel.getClassRegistrationData().removeObservers(this);
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    mClassesViewModel.getClassRegistrationData().removeObservers(this);
                    AppAdapter.prefs().setNeedToShowClassRegistrationSnackbar(true);
                    mClassesViewModel.getChosenParticipants().setValue(null);
                    mClassesViewModel.getGroupsExResult().setValue(null);
                    // With flag 0, the pop stops at the ClassInfoFragment entry and keeps it,
                    // removing this screen and any screens pushed after that entry.
                    getFragmentManager().popBackStack(ClassInfoFragment.class.getName(), 0);
                    break;
            }
        });
        // classInfo is non-null here: there is no package, and the check above would have returned
        // otherwise.
        mClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), classInfo.getClassId(), classInfo.getDate(),
                Utils.removeDuplicates(usersId), paymentType, paymentMethodId, null, checkout.getTotal(), null);
    }

    /** Buys the package with the chosen method; the success screen then leads to Packages. */
    private void buyPackage(String amount, String paymentType, Integer paymentMethodId) {
        // Disabled during the request so a second tap cannot send another purchase; it is
        // re-enabled only on error, since success leaves the screen.
        mBinding.buttonPay.setEnabled(false);
        // Observed with the view lifecycle owner, unlike the other two paths, so the observer goes
        // away when the view is destroyed.
        new PackagesRepository().purchasePackage(mPackage.getInt(Constants.KEY_PACKAGE_ID), AppAdapter.prefs().getSelectedProfileId(),
                paymentType, paymentMethodId, amount).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                case ERROR:
                    hideToolbarProgress();
                    mBinding.buttonPay.setEnabled(true);
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    Bundle args = new Bundle();
                    args.putString("IS_FROM", Constants.KEY_IS_FROM_PACKAGE);
                    args.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.success));
                    args.putString("KEY_SUCCESS_SCREEN_SUBTITLE", resource.data.getMessage());
                    args.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.ok));
                    args.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", getTitle());
                    // Not added to the back stack, so going back from the success screen does not
                    // return to this checkout.
                    replaceFragment(SuccessScreenFragment.class.getName(), args, false);
                    break;
            }
        });
    }

    /** The program's sign-up paid with the chosen method, then back to the program's reloaded details. */
    private void payProgram(Checkout checkout, String paymentType, Integer paymentMethodId) {
        String token = AppAdapter.prefs().getToken();
        int itemId = mProgramsViewModel.getChosenSearchedProgram().getValue().data.getItemId();
        List<Integer> usersId = new ArrayList<>();
        for (EventRegistrant registrant : checkout.getRegistrants()) usersId.add(registrant.getUserId());
        // Cleared before observing, so a previous sign-up result still held in the LiveData is not
        // delivered to the new observer.
        mProgramsViewModel.getSignUpResult().setValue(null);
        mProgramsViewModel.getSignUpResult().removeObservers(this);
        mProgramsViewModel.getSignUpResult().observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                case ERROR:
                    hideToolbarProgress();
                    mProgramsViewModel.getSignUpResult().removeObservers(this);
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    mProgramsViewModel.getSignUpResult().removeObservers(this);
                    Toast.makeText(getContext(), R.string.program_sign_up_successful, Toast.LENGTH_SHORT).show();
                    // Participants are requested again before popping back, so the program details
                    // can show the new sign-up.
                    mProgramsViewModel.getProgramParticipants(token, itemId);
                    getFragmentManager().popBackStack(ProgramDetailsFragment.class.getName(), 0);
                    break;
            }
        });
        // Sent after the observer is attached, so its LOADING state is seen.
        mProgramsViewModel.signUp(token, usersId, itemId, paymentType, paymentMethodId, checkout.getTotal());
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_checkout);
    }
}
