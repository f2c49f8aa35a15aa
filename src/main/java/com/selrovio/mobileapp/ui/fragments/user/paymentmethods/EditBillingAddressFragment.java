/*
 * Edits the billing address held in the activity-scoped PaymentMethodsViewModel, which is also
 * bound to the layout. Four required fields share one empty-field watcher that turns the save
 * button on and off. The state field is filled only from a dialog listing the state names. Saving
 * copies all five field values into the view model's LiveData, asks it to rebuild the formatted
 * address and pops back. Keyboard height changes resize a padding view while the fragment is
 * resumed.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.os.Bundle;
import android.text.Editable;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentEditBillingAddressBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.EmptyFieldTextWatcher;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;

public class EditBillingAddressFragment extends BaseToolbarFragment<FragmentEditBillingAddressBinding> implements KeyboardHeightObserver {
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Scoped to the activity, so the address values written here are visible to the screen
        // that opened this one.
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());
        // Posting start delays it to a later pass of the main thread rather than running it inside
        // initData.
        getActivity().findViewById(R.id.relativeLayoutRootContainer).post(() -> keyboardHeightProvider.start());
    }

    @Override
    protected String getTitle() {
        return getString(R.string.edit_billing_address_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_billing_address;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initTextChangedListeners();
        mBinding.setViewModel(mPaymentMethodsViewModel);
        // The state is chosen by tapping an overlay view, because the state edit text is made
        // non-focusable below.
        mBinding.viewClickState.setOnClickListener(v -> showStateDialog());
        mBinding.saveButton.setOnClickListener(v -> saveBillingAddress());
        mBinding.textFieldState.getEditText()
                .setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ResourceUtil.getDrawable(R.drawable.ic_arrow_drop_down_black),
                        null);
        mBinding.textFieldState.getEditText().setFocusable(false);
    }

    private void initTextChangedListeners() {
        EmptyFieldTextWatcher emptyWatcher = new EmptyFieldTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkFieldsForEmptyValues();
            }
        };
        mBinding.textFieldAddress1.getEditText().addTextChangedListener(emptyWatcher);
        mBinding.textFieldCity.getEditText().addTextChangedListener(emptyWatcher);
        mBinding.textFieldState.getEditText().addTextChangedListener(emptyWatcher);
        mBinding.textFieldZip.getEditText().addTextChangedListener(emptyWatcher);
    }

    private void checkFieldsForEmptyValues() {
        if (fieldsNotFilled()) {
            mBinding.saveButton.setEnabled(false);
        } else {
            mBinding.saveButton.setEnabled(true);
        }
    }

    private boolean fieldsNotFilled() {
        return TextUtil.isEmpty(mBinding.textFieldAddress1.getValue())
                || TextUtil.isEmpty(mBinding.textFieldCity.getValue())
                || TextUtil.isEmpty(mBinding.textFieldState.getValue())
                || TextUtil.isEmpty(mBinding.textFieldZip.getValue());
    }

    private void showStateDialog() {
        // A new dialog is built on every tap. Setting the chosen text goes through the edit text,
        // so the empty-field watcher re-checks the save button.
        new MaterialDialog.Builder(getContext())
                .title(getString(R.string.choose_state_title))
                .items(getResources().getStringArray(R.array.states))
                .itemsColor(ResourceUtil.getColor(R.color.inactive))
                .itemsCallback((dialog, itemView, position, text) -> {
                    mBinding.textFieldState.clearError();
                    mBinding.textFieldState.getEditText().setText(text.toString());
                })
                .show();
    }

    private void saveBillingAddress() {
        mPaymentMethodsViewModel.getAddressLine1().setValue(mBinding.textFieldAddress1.getValue());
        mPaymentMethodsViewModel.getAddressLine2().setValue(mBinding.textFieldAddress2.getValue());
        mPaymentMethodsViewModel.getCity().setValue(mBinding.textFieldCity.getValue());
        mPaymentMethodsViewModel.getState().setValue(mBinding.textFieldState.getValue());
        mPaymentMethodsViewModel.getZipCode().setValue(mBinding.textFieldZip.getValue());
        // Called only after all five values are set, so the formatted address is built from the
        // new input.
        mPaymentMethodsViewModel.updateFormattedBillingAddress();
        // getFragmentManager is null once the fragment is detached, and in that case the pop is
        // skipped.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // A height of 0 collapses the padding; any other height pushes the form above the
        // keyboard.
        ViewGroup.LayoutParams params = mBinding.keyBoardPadding.getLayoutParams();
        params.height = height;
        mBinding.keyBoardPadding.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so keyboard callbacks never reach a paused fragment.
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
