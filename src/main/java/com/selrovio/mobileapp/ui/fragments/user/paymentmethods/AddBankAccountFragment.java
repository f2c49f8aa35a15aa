/*
 * Collects a bank account's nickname, type, routing number, account number, bank name and state as
 * one page of the add-payment-method pager, then asks the activity-scoped PaymentMethodsViewModel
 * to create it. Save is enabled only while all six fields hold text, and type and state can only
 * be filled from pick-list dialogs. On a successful create in checkout mode, the new method's id
 * starts a bill payment through PayMyBillNewApiViewModel, which ends on a success screen.
 * Otherwise the toolbar and go-back listeners, read from the shared view model in initData, hide
 * progress and leave the pager. A KeyboardHeightProvider, started after layout, resizes a padding
 * view to the keyboard height while the fragment is resumed.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.os.Bundle;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.BankAccountType;
import com.selrovio.mobileapp.data.response.PaymentMethodItemResponse;
import com.selrovio.mobileapp.databinding.FragmentAddBankAccountBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiPath;
import com.selrovio.mobileapp.tools.ToolbarProgressListener;
import com.selrovio.mobileapp.tools.ViewPagerGoBackListener;
import com.selrovio.mobileapp.ui.fragments.BaseFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.EmptyFieldTextWatcher;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.PayMyBillNewApiViewModel;
import com.selrovio.mobileapp.viewmodel.PayMyBillViewModel;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;
import com.selrovio.mobileapp.views.CustomTextInputLayout;

import java.util.List;

public class AddBankAccountFragment extends BaseFragment<FragmentAddBankAccountBinding> implements KeyboardHeightObserver {
    private String mIsFrom;
    private boolean mIsForPay;
    /**
     * Display string with a leading "$", or null when the pay-bill view model had no amount.
     */
    private String mAmount;
    private String mBalanceType;
    private String mIndividualOrCombine;
    /**
     * Only the first id is sent with a payment.
     */
    private List<Integer> mUsersIds;
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    /**
     * The pick-list currently open, kept so that opening another one cancels it first.
     */
    private MaterialDialog mMaterialDialog;
    private ViewPagerGoBackListener mViewPagerGoBackListener;
    private ToolbarProgressListener mToolbarProgressListener;
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_bank_account;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Arguments are optional; without them mIsForPay stays false and the page works as a plain
        // add-account form.
        if (getArguments() != null) {
            getArgumentsForPay();
        }

        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        // Both listeners are read once here, so they must already be set on the shared view model;
        // the host pager fragment sets them in its initData before it builds this page.
        mToolbarProgressListener = mPaymentMethodsViewModel.getToolbarProgressListener().getValue();
        mViewPagerGoBackListener = mPaymentMethodsViewModel.getViewPagerGoBackListener().getValue();
        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());
        // start() is posted to the root container's queue so that it runs after the view hierarchy
        // is attached, not during initData.
        getActivity().findViewById(R.id.relativeLayoutRootContainer).post(() -> keyboardHeightProvider.start());
    }

    @Override
    protected void initViews() {
        super.initViews();

        initClickListeners();
        initDropDownIcons();
        initTextChangedListeners();

        if (mIsForPay) {
            initViewForPay();
        }

        // These fields can't take focus, so the keyboard can't edit them; their text comes only
        // from the dialogs opened by the click containers.
        mBinding.editTextAccountType.setFocusable(false);
        mBinding.editTextBankState.setFocusable(false);
        // The form starts empty, so Save starts disabled; the text watcher turns it on once every
        // field has text.
        mBinding.bankAccountSaveButton.setEnabled(false);
    }

    private void getArgumentsForPay() {
        mIsForPay = getArguments().getBoolean("KEY_IS_FROM_CHECKOUT");
        mIsFrom = getArguments().getString("IS_FROM");
        mUsersIds = getArguments().getIntegerArrayList("KEY_USER_ID");
        mBalanceType = getArguments().getString("BALANCE_TYPE");
        mIndividualOrCombine = getArguments().getString("KEY_INDIVIDUALORCOMBINE");

        PayMyBillViewModel payMyBillViewModel = ViewModelProviders.of(getBaseActivity()).get(PayMyBillViewModel.class);
        // For a stored amount of "25.00", mAmount becomes "$25.00"; a null amount leaves mAmount
        // null.
        if (payMyBillViewModel.getPaymentAmount().getValue() != null) {
            mAmount = "$" + payMyBillViewModel.getPaymentAmount().getValue();
        }
    }

    private void initViewForPay() {
        mBinding.setAmount(mAmount);
        mBinding.setIsForPay(true);
    }

    private void initClickListeners() {
        mBinding.accountTypeClickContainer.setOnClickListener(v -> onAccountTypeClicked());
        mBinding.bankStateClickContainer.setOnClickListener(v -> onBankStateClicked());
        mBinding.bankAccountSaveButton.setOnClickListener(v -> createBankAccount());
    }

    private void initDropDownIcons() {
        mBinding.editTextAccountType.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtil
                .getDrawable(R.drawable.ic_arrow_drop_down_black), null);
        mBinding.editTextBankState.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtil
                .getDrawable(R.drawable.ic_arrow_drop_down_black), null);
    }

    private void initTextChangedListeners() {
        // One watcher is shared by all six fields, so an edit to any of them re-checks every
        // field.
        EmptyFieldTextWatcher emptyFieldTextWatcher = new EmptyFieldTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkFieldsForEmptyValues();
            }
        };

        mBinding.editTextAccountNickName.addTextChangedListener(emptyFieldTextWatcher);
        mBinding.editTextAccountType.addTextChangedListener(emptyFieldTextWatcher);
        mBinding.editTextRoutingNumber.addTextChangedListener(emptyFieldTextWatcher);
        mBinding.editTextCheckingNumber.addTextChangedListener(emptyFieldTextWatcher);
        mBinding.editTextBankName.addTextChangedListener(emptyFieldTextWatcher);
        mBinding.editTextBankState.addTextChangedListener(emptyFieldTextWatcher);
    }

    private void checkFieldsForEmptyValues() {
        if (fieldsNotFilled()) {
            mBinding.bankAccountSaveButton.setEnabled(false);
        } else {
            mBinding.bankAccountSaveButton.setEnabled(true);
        }
    }

    private boolean fieldsNotFilled() {
        return (TextUtil.isEmpty(mBinding.editTextAccountNickName.getText()) ||
                TextUtil.isEmpty(mBinding.editTextAccountType.getText()) ||
                TextUtil.isEmpty(mBinding.editTextRoutingNumber.getText()) ||
                TextUtil.isEmpty(mBinding.editTextCheckingNumber.getText()) ||
                TextUtil.isEmpty(mBinding.editTextBankName.getText()) ||
                TextUtil.isEmpty(mBinding.editTextBankState.getText()));
    }

    /**
     * Overload for plain lists: the chosen item's text goes straight into the layout's EditText
     * and clears any error shown on it; the state picker uses it.
     */
    private void initSpinnableDialog(String title, String[] items, CustomTextInputLayout customTextInputLayout) {
        initSpinnableDialog(title, items, (dialog, view, which, text) -> {
            customTextInputLayout.clearError();
            customTextInputLayout.getEditText().setText(text.toString());
        });
    }

    private void initSpinnableDialog(String title, String[] items, MaterialDialog.ListCallback listCallback) {
        // Cancels a dialog that is still showing, so at most one pick-list is open at a time.
        if (mMaterialDialog != null && mMaterialDialog.isShowing()) {
            mMaterialDialog.cancel();
        }

        mMaterialDialog = new MaterialDialog.Builder(getContext())
                .title(title)
                .items(items)
                .itemsColor(ResourceUtil.getColor(R.color.inactive))
                .itemsCallback(listCallback)
                .show();
    }

    private void onAccountTypeClicked() {
        String[] bankAccountTypes = new String[2];

        bankAccountTypes[0] = getString(R.string.checking_account);
        bankAccountTypes[1] = getString(R.string.savings_account);

        initSpinnableDialog(getString(R.string.dialog_choose_bank_account_type_title), bankAccountTypes,
                (dialog, view, which, text) -> {
                    // The tapped item is compared with the localized checking label; a match
                    // stores BankAccountType.CHECKING's label, and anything else stores SAVINGS's.
                    // createBankAccount later maps that label back through getServerValue.
                    String accountType = (text.equals(getString(R.string.checking_account))
                            ? BankAccountType.CHECKING : BankAccountType.SAVINGS).label;

                    mBinding.rlAccountType.clearError();
                    mBinding.editTextAccountType.setText(accountType);
                });
    }

    private void onBankStateClicked() {
        initSpinnableDialog(getString(R.string.dialog_choose_bank_state_title), getResources().getStringArray(R
                .array.states), mBinding.rlBankState);
    }

    private void createBankAccount() {
        // Dropping earlier observers first keeps repeated Save taps from stacking observers that
        // would each handle the same result.
        mPaymentMethodsViewModel.getCreateBankAccountData().removeObservers(this);
        mPaymentMethodsViewModel.getCreateBankAccountData().observe(this, resourceResponse -> {
            if (resourceResponse != null) {
                switch (resourceResponse.status) {
                    case SUCCESS:
                        // The observer is removed and the value is cleared, so a later observer
                        // doesn't receive this stale SUCCESS and act on it again.
                        mPaymentMethodsViewModel.getCreateBankAccountData().removeObservers(AddBankAccountFragment.this);
                        mPaymentMethodsViewModel.getCreateBankAccountData().setValue(null);

                        if (mIsForPay) {
                            PaymentMethodItemResponse response = resourceResponse.data;
                            // Payment starts only when the response carries a created method id.
                            if (response != null && response.getData() != null && response.getData().getId() != null) {
                                payBill(response.getData().getId());
                            }
                        } else {
                            mToolbarProgressListener.hideToolbarProgress();
                            mPaymentMethodsViewModel.getNeedToShowSnackBar().setValue(true);
                            mViewPagerGoBackListener.goBackFromPagerScreen();
                        }
                        break;
                    case ERROR:
                        mToolbarProgressListener.hideToolbarProgress();
                        mPaymentMethodsViewModel.getCreateBankAccountData().removeObservers(AddBankAccountFragment.this);
                        // Clearing the value after an error keeps the old ERROR from being
                        // replayed to the next observer registered by another Save tap.
                        mPaymentMethodsViewModel.getCreateBankAccountData().setValue(null);
                        Toast.makeText(getContext(), resourceResponse.errorMessage, Toast.LENGTH_SHORT).show();
                        mBinding.bankAccountSaveButton.setEnabled(true);
                        break;
                    case LOADING:
                        mToolbarProgressListener.showToolbarProgress();
                        mBinding.bankAccountSaveButton.setEnabled(false);
                        break;
                }
            }
        });

        // Token and selected profile id come from stored preferences; the account type label is
        // converted to its server value before sending.
        mPaymentMethodsViewModel.createBankAccount(AppAdapter.prefs().getToken(),
                AppAdapter.prefs().getSelectedProfileId(),
                mBinding.editTextAccountNickName.getText().toString(),
                false,
                mBinding.editTextCheckingNumber.getText().toString(),
                BankAccountType.getServerValue(mBinding.editTextAccountType.getText().toString()),
                mBinding.editTextRoutingNumber.getText().toString(),
                mBinding.editTextBankName.getText().toString(),
                mBinding.editTextBankState.getText().toString());
    }

    private void payBill(int paymentMethodId) {
        PayMyBillNewApiViewModel payMyBillNewApiViewModel = ViewModelProviders.of(getBaseActivity()).get(PayMyBillNewApiViewModel.class);
        // Earlier payment observers are removed so that only one handles the payment result.
        payMyBillNewApiViewModel.getPaymentInfo().removeObservers(getViewLifecycleOwner());
        payMyBillNewApiViewModel.getPaymentInfo().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        mToolbarProgressListener.hideToolbarProgress();
                        // The title is read before the reset a few steps below clears it.
                        openSuccessScreen(payMyBillNewApiViewModel.getTitle().getValue());
                        payMyBillNewApiViewModel.getPaymentAmount().setValue(null);
                        payMyBillNewApiViewModel.getTitle().setValue(null);
                        payMyBillNewApiViewModel.getPaymentInfo().setValue(null);
                        break;
                    case ERROR:
                        mToolbarProgressListener.hideToolbarProgress();
                        payMyBillNewApiViewModel.getPaymentInfo().setValue(null);
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        payMyBillNewApiViewModel.getPaymentInfo().setValue(null);
                        mBinding.bankAccountSaveButton.setEnabled(true);
                        break;
                    case LOADING:
                        mToolbarProgressListener.showToolbarProgress();
                        mBinding.bankAccountSaveButton.setEnabled(false);
                }
            }
        });

        // A payment request goes out only when both balance type and individual-or-combine
        // arguments were passed; otherwise the observer is registered but nothing is requested.
        if (mBalanceType != null && mIndividualOrCombine != null) {
            // The user id is the first entry of mUsersIds, or null when the list is missing or
            // empty; the payment type is the bank-account type from ApiPath.
            payMyBillNewApiViewModel.makePaymentWithPayMyBill(AppAdapter.prefs().getToken(),
                    mUsersIds != null && !mUsersIds.isEmpty() ? mUsersIds.get(0) : null,
                    mBalanceType,
                    mIndividualOrCombine,
                    paymentMethodId,
                    null,
                    ApiPath.PAYMENT_TYPES.BANK_ACCOUNT.getType(), null);
        }
    }

    private void openSuccessScreen(String toolbarTitle) {
        Bundle successScreenArgs = new Bundle();
        // Arguments for SuccessScreenFragment: title, subtitle, button text, the toolbar title
        // passed in, and a flag marking the screen as coming from a payment.
        successScreenArgs.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.success_login_info_title));
        successScreenArgs.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.success_payment_on_account));
        successScreenArgs.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.ok));
        successScreenArgs.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", toolbarTitle);
        successScreenArgs.putBoolean("KEY_IS_FROM_PAYMENT", true);
        replaceFragment(SuccessScreenFragment.class.getName(), successScreenArgs, false);
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // The padding view's height follows the reported keyboard height, so the form's content
        // can sit above the keyboard.
        ViewGroup.LayoutParams params = mBinding.keyBoardPadding.getLayoutParams();
        params.height = height;
        mBinding.keyBoardPadding.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is attached only while resumed and is detached in onPause, so no layout
        // changes arrive while the fragment is in the background.
        keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The provider created in initData is closed when the fragment is destroyed.
        keyboardHeightProvider.close();
    }
}
