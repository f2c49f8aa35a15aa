/*
 * Sends a guest's trial request for a club. The club comes from the activity-scoped
 * TryUsViewModel, which this screen observes. send validates the fields, calls sendRequest and
 * follows the returned resource. LOADING disables the button and shows progress; SUCCESS opens the
 * success screen with the server's message; ERROR re-enables the button and shows an alert. When
 * the screen was opened from the re-login dialog, destroying it posts a sticky AuthErrorEvent.
 */
package com.selrovio.mobileapp.ui.fragments.tryus;

import android.os.Bundle;
import android.util.Patterns;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentTryUsBinding;
import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationsListFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.TryUsViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

import org.greenrobot.eventbus.EventBus;

/**
 * A guest's request to try a club: the club (from its details or picked in the locations list),
 * name, email and phone go to the club, then the success screen shows the club's answer.
 */
public class TryUsFragment extends BaseToolbarFragment<FragmentTryUsBinding> {
    private TryUsViewModel mTryUsViewModel;
    private boolean isFromReLoginDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_try_us;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_try_us);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Activity-scoped, so the location picked in the locations list reaches this screen.
        mTryUsViewModel = ViewModelProviders.of(getBaseActivity()).get(TryUsViewModel.class);
        // Missing arguments count as not opened from the re-login dialog.
        isFromReLoginDialog = getArguments() != null && getArguments().getBoolean(Constants.KEY_IS_FROM_RE_LOGIN_DIALOG);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mTryUsViewModel.getLocation().observe(getViewLifecycleOwner(), location -> {
            // A null location clears the text; any new value also clears a "select location" error
            // left by checkValid.
            mBinding.textViewLocation.setText(location == null ? null : location.getTitle());
            mBinding.textViewLocation.setError(null);
        });
        mBinding.textViewLocation.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putBoolean(Constants.KEY_REDIRECTED_FROM_TRY_US, true);
            replaceFragment(LocationsListFragment.class.getName(), args, true);
        });
        mBinding.buttonSend.setOnClickListener(v -> send());
    }

    /**
     * An empty value sets the empty-field error and returns false; a filled one clears any earlier
     * error.
     */
    private boolean isFilled(CaTextField field) {
        if (TextUtil.isEmpty(field.getValue())) {
            field.setError(getString(R.string.empty_field_error));
            return false;
        }
        field.clearError();
        return true;
    }

    /** Every check runs, so each wrong field shows its error at once. */
    private boolean checkValid() {
        // Non-short-circuit & runs both checks, so an empty first name does not hide an empty last
        // name.
        boolean valid = isFilled(mBinding.textFieldFirstName) & isFilled(mBinding.textFieldLastName);
        // The email must match Android's EMAIL_ADDRESS pattern; the phone field is not checked at
        // all.
        if (Patterns.EMAIL_ADDRESS.matcher(mBinding.textFieldEmail.getValue()).matches()) {
            mBinding.textFieldEmail.clearError();
        } else {
            mBinding.textFieldEmail.setError(getString(R.string.please_enter_a_valid_email_address));
            valid = false;
        }
        if (mTryUsViewModel.getLocation().getValue() == null) {
            mBinding.textViewLocation.setError(getString(R.string.select_location));
            valid = false;
        }
        return valid;
    }

    private void send() {
        // The keyboard is hidden on every press, including when validation then fails.
        KeyboardUtil.hideKeyboard(getActivity());
        if (!checkValid()) return;
        // Observed with the fragment as owner; LOADING disables the button, so a second press
        // cannot start another request while one is sending.
        mTryUsViewModel.sendRequest(mBinding.textFieldFirstName.getValue(), mBinding.textFieldLastName.getValue(),
                mBinding.textFieldEmail.getValue(), mBinding.textFieldPhone.getValue()).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    mBinding.buttonSend.setEnabled(false);
                    showToolbarProgress(getString(R.string.sending));
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.success_try_us_title));
                    // The subtitle is the server's message, or null when the response carries no
                    // data.
                    bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", resource.data == null ? null : resource.data.getMessage());
                    bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.success_try_us_button_text));
                    bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", getString(R.string.menu_try_us));
                    replaceFragment(SuccessScreenFragment.class.getName(), bundle, false);
                    break;
                case ERROR:
                    hideToolbarProgress();
                    mBinding.buttonSend.setEnabled(true);
                    // The button is re-enabled here so the guest can retry after the alert.
                    Utils.showAlertMessage(getActivity(), resource.errorMessage);
                    break;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Like password recovery: opened from the re-login dialog, the dialog comes back after.
        if (isFromReLoginDialog) {
            // Sticky, so a subscriber that registers after this screen is gone still receives the
            // event.
            EventBus.getDefault().postSticky(new AuthErrorEvent());
        }
    }
}
