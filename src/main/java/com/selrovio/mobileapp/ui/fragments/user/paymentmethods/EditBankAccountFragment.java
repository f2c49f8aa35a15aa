/*
 * Lets the user view, edit or delete the bank account already chosen in the activity-scoped
 * PaymentMethodsViewModel. initData reads that account and the edit flag from the arguments.
 * initViews then binds the account and, a moment later, either locks the fields and hides the
 * buttons or wires up the dropdown, the text watchers and the save and delete actions. Save and
 * delete each observe a LiveData in the view model and show toolbar progress while it loads. On
 * success or error they detach the observer and reset the value to null, then pop back or show a
 * toast. A keyboard height provider resizes a padding view while the fragment is resumed.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.BankAccountType;
import com.selrovio.mobileapp.databinding.FragmentEditBankAccountBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.EmptyFieldTextWatcher;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

/**
 * Acts as its own KeyboardHeightObserver, so the provider calls back into onKeyboardHeightChanged
 * while this fragment is registered.
 */
public class EditBankAccountFragment extends BaseToolbarFragment<FragmentEditBankAccountBinding> implements KeyboardHeightObserver {
    /**
     * Obtained from the activity, so the chosen account and the update and delete results are
     * shared with other screens of that activity.
     */
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    private BankAccount mBankAccount;
    /**
     * The last dialog opened by initSpinnableDialog, kept so that one still showing can be
     * cancelled before a new one is built.
     */
    private MaterialDialog mMaterialDialog;
    /**
     * Read from the KEY_CAN_EDIT_OWN_EFT_PAYMENT_METHOD argument; it stays false when no arguments
     * are passed, so EFT accounts default to the locked branch.
     */
    private boolean isCanEditOwnEftPaymentMethod;
    /**
     * Copied once from the chosen account; initViews uses it to decide whether the locked branch
     * can apply at all.
     */
    private boolean isEFT;
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null)
            isCanEditOwnEftPaymentMethod = getArguments().getBoolean("KEY_CAN_EDIT_OWN_EFT_PAYMENT_METHOD", false);
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        // The view model must already hold a chosen account. The value is read once, so later
        // changes to the chosen account do not reach this screen.
        mBankAccount = mPaymentMethodsViewModel.getChosenBankAccount().getValue();
        isEFT = mBankAccount.isEFT();
        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());
        // start is posted to the root container, so it runs on a later pass of the main thread
        // rather than inside initData.
        getActivity().findViewById(R.id.relativeLayoutRootContainer).post(() -> keyboardHeightProvider.start());
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.setBankAccount(mBankAccount);
        // EFT accounts are read-only unless the user may edit them
        new Handler().postDelayed(() -> {
            if (isEFT) {
                // Locked path: all six fields are disabled and the card view replaces the buttons.
                // No listeners or watchers are installed, so save and delete cannot be reached.
                if (!isCanEditOwnEftPaymentMethod) {
                    mBinding.editTextAccountNickName.setEnabled(false);
                    mBinding.editTextAccountType.setEnabled(false);
                    mBinding.editTextRoutingNumber.setEnabled(false);
                    mBinding.editTextCheckingNumber.setEnabled(false);
                    mBinding.editTextBankName.setEnabled(false);
                    mBinding.editTextBankState.setEnabled(false);
                    mBinding.buttonsContainer.setVisibility(View.GONE);
                    mBinding.cardview.setVisibility(View.VISIBLE);
                } else {
                    // The editable EFT path does the same setup as the non-EFT path below. The
                    // type and state edit texts are made non-focusable, so they are not typed into
                    // directly.
                    initClickListeners();
                    initDropDownIcons();
                    initTextChangedListeners();
                    mBinding.editTextAccountType.getEditText().setFocusable(false);
                    mBinding.editTextBankState.getEditText().setFocusable(false);
                }
            } else {
                initClickListeners();
                initDropDownIcons();
                initTextChangedListeners();
                mBinding.editTextAccountType.getEditText().setFocusable(false);
                mBinding.editTextBankState.getEditText().setFocusable(false);
            }
        }, 50);
    }

    private void initClickListeners() {
        mBinding.accountTypeClickContainer.setOnClickListener(
                v -> {});
        // Tapping the container around the state field opens the state picker; the field itself is
        // not focusable.
        mBinding.bankStateClickContainer.setOnClickListener(
                v -> onBankStateClicked());
        mBinding.bankAccountSaveButton.setOnClickListener(
                v -> saveBankAccount());
        mBinding.bankAccountDeleteButton.setOnClickListener(
                v -> deleteBankAccount());
    }

    private void initDropDownIcons() {
        // Only the state field gets the drop-down arrow, drawn at the end of its edit text.
        mBinding.editTextBankState.getEditText()
                .setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ResourceUtil.getDrawable(R.drawable.ic_arrow_drop_down_black),
                        null);
    }

    private void initTextChangedListeners() {
        // One watcher instance is shared by all six fields, so an edit in any one of them
        // re-checks all six.
        EmptyFieldTextWatcher emptyWatcher = new EmptyFieldTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkFieldsForEmptyValues();
            }
        };
        mBinding.editTextAccountNickName.getEditText().addTextChangedListener(emptyWatcher);
        mBinding.editTextAccountType.getEditText().addTextChangedListener(emptyWatcher);
        mBinding.editTextRoutingNumber.getEditText().addTextChangedListener(emptyWatcher);
        mBinding.editTextCheckingNumber.getEditText().addTextChangedListener(emptyWatcher);
        mBinding.editTextBankName.getEditText().addTextChangedListener(emptyWatcher);
        mBinding.editTextBankState.getEditText().addTextChangedListener(emptyWatcher);
    }

    private void checkFieldsForEmptyValues() {
        // Save is enabled only when every field has text. For example, clearing just the bank name
        // disables it until something is typed back in.
        if (fieldsNotFilled()) {
            mBinding.bankAccountSaveButton.setEnabled(false);
        } else {
            mBinding.bankAccountSaveButton.setEnabled(true);
        }
    }

    private boolean fieldsNotFilled() {
        // Short-circuits on the first empty field. The checking and routing values count as filled
        // even when they are still masked.
        return TextUtil.isEmpty(mBinding.editTextAccountNickName.getValue())
                || TextUtil.isEmpty(mBinding.editTextAccountType.getValue())
                || TextUtil.isEmpty(mBinding.editTextRoutingNumber.getValue())
                || TextUtil.isEmpty(mBinding.editTextCheckingNumber.getValue())
                || TextUtil.isEmpty(mBinding.editTextBankName.getValue())
                || TextUtil.isEmpty(mBinding.editTextBankState.getValue());
    }

    private void initSpinnableDialog(String title, String[] items, CaTextField editText) {
        // Picking an item clears the field's error and replaces its text. Because the text goes
        // through the edit text, the empty-field watcher runs as well.
        initSpinnableDialog(title, items, (dialog, itemView, position, text) -> {
            editText.clearError();
            editText.getEditText().setText(text.toString());
        });
    }

    private void initSpinnableDialog(String title, String[] items, MaterialDialog.ListCallback callback) {
        // Cancelling a dialog that is still open keeps repeated taps from stacking several pickers
        // on screen.
        if (mMaterialDialog != null && mMaterialDialog.isShowing())
            mMaterialDialog.cancel();
        mMaterialDialog = new MaterialDialog.Builder(getContext())
                .title(title)
                .items(items)
                .itemsColor(ResourceUtil.getColor(R.color.inactive))
                .itemsCallback(callback)
                .show();
    }

    private void onBankStateClicked() {
        initSpinnableDialog(getString(R.string.dialog_choose_bank_state_title),
                getResources().getStringArray(R.array.states),
                mBinding.editTextBankState);
    }

    private void saveBankAccount() {
        //  save clicked, update the data
        mPaymentMethodsViewModel.getUpdateBankAccountData().removeObservers(this);
        mPaymentMethodsViewModel.getUpdateBankAccountData().observe(this, resource -> {
            if (resource != null)
                switch (resource.status) {
                    case SUCCESS:
                        hideToolbarProgress();
                        // Detaching and then setting null keeps LiveData from replaying this
                        // finished result to a later observer; a null value is ignored by the
                        // check above.
                        mPaymentMethodsViewModel.getUpdateBankAccountData().removeObservers(this);
                        mPaymentMethodsViewModel.getUpdateBankAccountData().setValue(null);
                        // getFragmentManager is null once the fragment is detached, and in that
                        // case the pop is skipped.
                        if (getFragmentManager() != null)
                            getFragmentManager().popBackStack();
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        mPaymentMethodsViewModel.getUpdateBankAccountData().removeObservers(this);
                        mPaymentMethodsViewModel.getUpdateBankAccountData().setValue(null);
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
        });
        // Masked values are left unchanged on the server
        String checkingNumber = null;
        // For example, a displayed value such as ****1234 sends null for that number, while a
        // fully retyped number is sent as entered.
        if (!mBinding.editTextCheckingNumber.getValue().contains("*"))
            checkingNumber = mBinding.editTextCheckingNumber.getValue();
        String routingNumber = null;
        if (!mBinding.editTextRoutingNumber.getValue().contains("*"))
            routingNumber = mBinding.editTextRoutingNumber.getValue();
        // isPrimary is passed back unchanged because this screen offers no control for it. The
        // shown account type label is converted to its server value.
        mPaymentMethodsViewModel.updateBankAccount(AppAdapter.prefs().getToken(),
                mBankAccount.getId(),
                mBinding.editTextAccountNickName.getValue(),
                mBankAccount.isPrimary(),
                checkingNumber,
                BankAccountType.getServerValue(mBinding.editTextAccountType.getValue()),
                routingNumber,
                mBinding.editTextBankName.getValue(),
                mBinding.editTextBankState.getValue());

    }

    private void deleteBankAccount() {
        // Follows the same pattern as saving: one observer, progress while loading, and a reset to
        // null once a result arrives.
        mPaymentMethodsViewModel.getDeleteBankAccountData().removeObservers(this);
        mPaymentMethodsViewModel.getDeleteBankAccountData().observe(this, resource -> {
            if (resource != null)
                switch (resource.status) {
                    case SUCCESS:
                        hideToolbarProgress();
                        mPaymentMethodsViewModel.getDeleteBankAccountData().removeObservers(this);
                        mPaymentMethodsViewModel.getDeleteBankAccountData().setValue(null);
                        if (getFragmentManager() != null)
                            getFragmentManager().popBackStack();
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        mPaymentMethodsViewModel.getDeleteBankAccountData().removeObservers(this);
                        mPaymentMethodsViewModel.getDeleteBankAccountData().setValue(null);
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
        });
        mPaymentMethodsViewModel.deleteBankAccount(AppAdapter.prefs().getToken(),
                mBankAccount.getId());
    }

    @Override
    protected String getTitle() {
        return getString(R.string.edit_payment_method_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_bank_account;
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        ViewGroup.LayoutParams params = mBinding.keyBoardPadding.getLayoutParams();
        params.height = height;
        mBinding.keyBoardPadding.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is registered only between onResume and onPause, so callbacks never arrive
        // while the fragment is paused.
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
        // close pairs with the start posted in initData and ends the provider together with the
        // fragment.
        keyboardHeightProvider.close();
    }
}
