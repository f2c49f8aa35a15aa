/*
 * Lets a user request a password reset by email. A submit tap hides the keyboard and checks the
 * address against the platform email pattern. Only a valid address is passed to the
 * activity-scoped view model, and the live resource it returns drives the progress indicators, the
 * field error and the move to the success screen. The email field reports each edit back here so
 * non-empty text is re-checked while typing. A flag read from the arguments decides whether
 * destruction posts a sticky auth-error event.
 */
package com.selrovio.mobileapp.ui.fragments.login;

import android.os.Bundle;
import android.util.Patterns;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentPasswordRecoveryBinding;
import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.PasswordRecoveryViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;
import com.selrovio.mobileapp.views.textinput.ICaTextFieldListener;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class PasswordRecoveryFragment extends BaseToolbarFragment<FragmentPasswordRecoveryBinding> implements ICaTextFieldListener {

    private PasswordRecoveryViewModel passwordRecoveryViewModel;
    /**
     * Stays false unless the arguments carry the re-login key, in which case onDestroy posts the
     * event.
     */
    private boolean isFromReLoginDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_recovery;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The submit tap is the only path into recover; typing alone never sends a request.
        mBinding.scrPasswordRecoverySubmit.setOnClickListener(v -> recover());
        // Registers this fragment so onTextChanged receives the field's edits.
        mBinding.scrPasswordRecoveryEmail.setListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Scoped to the hosting activity rather than this fragment, so any fragment of that
        // activity asking for the same class gets this instance.
        passwordRecoveryViewModel = ViewModelProviders.of(getBaseActivity()).get(PasswordRecoveryViewModel.class);
        // The containsKey check leaves the flag at false when the key is absent.
        if(getArguments() != null && getArguments().containsKey("KEY_IS_FROM_RE_LOGIN_DIALOG")){
            isFromReLoginDialog = getArguments().getBoolean("KEY_IS_FROM_RE_LOGIN_DIALOG");
        }
    }

    private void recover() {
        // Hidden before validation, so the keyboard closes even when the address is rejected.
        KeyboardUtil.hideKeyboard(getActivity());
        String email = mBinding.scrPasswordRecoveryEmail.getValue();
        // Validation sets or clears the field error as a side effect; an invalid address ends the
        // method with no request.
        if (isEmailValid(mBinding.scrPasswordRecoveryEmail, mBinding.scrPasswordRecoveryEmail.getValue())) {
            // The observer is bound to this fragment's lifecycle and is added again on every valid
            // tap.
            passwordRecoveryViewModel.recover(email).observe(this, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            Timber.e("SUCCESS");
                            hideToolbarProgress();
                            mBinding.setIsProgressVisible(false);
                            openSuccessScreen();
                            break;
                        case LOADING:
                            Timber.e("LOADING");
                            // LOADING turns on both the bound progress flag and the toolbar
                            // progress with the sending text; SUCCESS and ERROR turn both off.
                            mBinding.setIsProgressVisible(true);
                            showToolbarProgress(getString(R.string.sending));
                            break;
                        case ERROR:
                            Timber.e("ERROR");
                            hideToolbarProgress();
                            mBinding.setIsProgressVisible(false);
                            // The server's message is shown under the email field itself rather
                            // than as a separate notice.
                            mBinding.scrPasswordRecoveryEmail.setError(resource.errorMessage);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Builds every key SuccessScreenFragment reads. No IS_FROM, callback or payment key is set, so
     * its button takes the default path: clear the back stack and open the home matching the
     * current login state.
     */
    private void openSuccessScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.success_password_recover_title));
        bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.success_password_recover_subtitle));
        bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.success_password_recover_button_text));
        bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", getString(R.string.success_password_recover_screen_title));
        bundle.putString("KEY_SUCCESS_SCREEN_ANALYTICS_TITLE", getString(R.string.analytics_screen_login_forgot_pwd_confirm));
        replaceFragment(SuccessScreenFragment.class.getName(), bundle, true);
    }


    private boolean isEmailValid(CaTextField caTextField, String email) {
        if (!TextUtil.isEmpty(email)
                && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            caTextField.clearError();
            return true;
        } else {
            caTextField.setError(getString(R.string.please_enter_a_valid_email_address));
            return false;
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.password_recovery_title);
    }

    @Override
    public void onRightButtonClicked() {

    }

    @Override
    public void onTextChanged(CaTextField caTextField, CharSequence text) {
        // Empty text is skipped, so clearing the field shows no error until the next submit.
        if (!TextUtil.isEmpty(text)) {
            isEmailValid(mBinding.scrPasswordRecoveryEmail, text.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(isFromReLoginDialog){
            // Being sticky, the event stays on the default bus and reaches subscribers that
            // register after this fragment is gone.
            EventBus.getDefault().postSticky(new AuthErrorEvent());
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_login_forgot_pwd);
    }
}
