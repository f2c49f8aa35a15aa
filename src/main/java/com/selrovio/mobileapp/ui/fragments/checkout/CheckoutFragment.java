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
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassInfoFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramDetailsFragment;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pays a class sign-up: the checkout's amounts, a choice among the member's cards and bank
 * accounts (loaded by the confirmation screen), then the paid registration. Opened with
 * KEY_PROGRAM, it pays the program's sign-up instead.
 */
public class CheckoutFragment extends BaseToolbarFragment<FragmentCheckoutBinding> {
    public static final String KEY_PROGRAM = "KEY_PROGRAM";
    /** Set when paying a program's sign-up. */
    private ProgramsViewModel mProgramsViewModel;
    private ClassesViewModel mClassesViewModel;
    private CheckoutViewModel mCheckoutViewModel;
    /** Radio button ids are positions here: cards first, then bank accounts. */
    private final List<Object> mMethods = new ArrayList<>();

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
        mClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);
        mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
        if (getArguments() != null && getArguments().getBoolean(KEY_PROGRAM)) {
            mProgramsViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        Checkout checkout = mProgramsViewModel != null ? mProgramsViewModel.getCheckoutData().getValue().data.getData()
                : mClassesViewModel.getCheckoutValue().getValue();
        mBinding.setCheckout(checkout);
        mBinding.buttonPay.setText(getString(R.string.pay_title, checkout == null ? "" : checkout.getTotal()));
        mMethods.clear();
        mBinding.radioGroupPaymentMethods.removeAllViews();
        PaymentOptions options = mCheckoutViewModel.getPaymentOptions().getValue();
        if (options != null) {
            if (options.getCreditCards() != null) {
                for (CreditCard card : options.getCreditCards()) {
                    if (!card.isExpired()) addMethod(card, card.getCardType() + " " + card.getMaskedCardNumber());
                }
            }
            if (options.getBankAccounts() != null) {
                for (BankAccount account : options.getBankAccounts()) {
                    addMethod(account, account.getBankName() + " " + account.getCheckingAccountNumber());
                }
            }
        }
        if (!mMethods.isEmpty()) mBinding.radioGroupPaymentMethods.check(0);
        mBinding.buttonPay.setOnClickListener(v -> pay(checkout));
    }

    private void addMethod(Object method, String label) {
        RadioButton button = new RadioButton(getContext());
        button.setId(mMethods.size());
        button.setText(label);
        mMethods.add(method);
        mBinding.radioGroupPaymentMethods.addView(button);
    }

    private void pay(Checkout checkout) {
        int checked = mBinding.radioGroupPaymentMethods.getCheckedRadioButtonId();
        ClassInfo classInfo = mClassesViewModel.getClassInfo().getValue();
        if (checked < 0 || checked >= mMethods.size()) {
            Toast.makeText(getContext(), R.string.no_payment_method, Toast.LENGTH_SHORT).show();
            return;
        }
        if (mProgramsViewModel != null) {
            payProgram(checkout, mMethods.get(checked));
            return;
        }
        if (checkout == null || classInfo == null) return;
        Object method = mMethods.get(checked);
        boolean isCard = method instanceof CreditCard;
        List<Integer> usersId = new ArrayList<>();
        if (checkout.getRegistrants() != null) {
            for (EventRegistrant registrant : checkout.getRegistrants()) usersId.add(registrant.getUserId());
        }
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
                    getFragmentManager().popBackStack(ClassInfoFragment.class.getName(), 0);
                    break;
            }
        });
        mClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), classInfo.getClassId(), classInfo.getDate(),
                Utils.removeDuplicates(usersId),
                (isCard ? ApiPath.PAYMENT_TYPES.CREDIT_CARD : ApiPath.PAYMENT_TYPES.BANK_ACCOUNT).getType(),
                isCard ? ((CreditCard) method).getId() : Integer.valueOf(((BankAccount) method).getId()),
                null, checkout.getTotal(), null);
    }

    /** The program's sign-up paid with the chosen method, then back to the program's reloaded details. */
    private void payProgram(Checkout checkout, Object method) {
        String token = AppAdapter.prefs().getToken();
        int itemId = mProgramsViewModel.getChosenSearchedProgram().getValue().data.getItemId();
        List<Integer> usersId = new ArrayList<>();
        for (EventRegistrant registrant : checkout.getRegistrants()) usersId.add(registrant.getUserId());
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
                    mProgramsViewModel.getProgramParticipants(token, itemId);
                    getFragmentManager().popBackStack(ProgramDetailsFragment.class.getName(), 0);
                    break;
            }
        });
        boolean isCard = method instanceof CreditCard;
        mProgramsViewModel.signUp(token, usersId, itemId,
                (isCard ? ApiPath.PAYMENT_TYPES.CREDIT_CARD : ApiPath.PAYMENT_TYPES.BANK_ACCOUNT).getType(),
                isCard ? ((CreditCard) method).getId() : Integer.valueOf(((BankAccount) method).getId()), checkout.getTotal());
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_checkout);
    }
}
