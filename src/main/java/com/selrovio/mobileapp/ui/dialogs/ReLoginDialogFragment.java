/*
 * Collects a login and password in a dialog and also offers to skip, recover a password, try the
 * app, register, sign in through SSO, or open the terms and privacy pages. initData creates the
 * LoginViewModel and observes its login data, and initViews binds preference flags to the layout
 * and wires the clicks. login validates both fields before calling the view model. The view
 * model's SUCCESS, LOADING and ERROR states then drive the progress indicators, error alerts and
 * dismissal. Successful login and skipping are each announced as sticky events before the dialog
 * closes.
 */
package com.selrovio.mobileapp.ui.dialogs;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.DialogReloginBinding;
import com.selrovio.mobileapp.event.UserReLoginEvent;
import com.selrovio.mobileapp.event.UserSkipLoginEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.login.PasswordRecoveryFragment;
import com.selrovio.mobileapp.ui.fragments.login.SSOLoginFragment;
import com.selrovio.mobileapp.ui.fragments.registration.AccountRegistrationFragment;
import com.selrovio.mobileapp.ui.fragments.tryus.TryUsFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.NavigateUtil;
import com.selrovio.mobileapp.utils.PendoUtils;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;
import com.selrovio.mobileapp.views.textinput.ICaTextFieldListener;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ReLoginDialogFragment extends BaseLifecycleDialogFragment<DialogReloginBinding> implements ICaTextFieldListener {

    /**
     * Assigned in initData and bound to the layout in initViews. It is also used in onDestroyView,
     * so it must be set before either of those runs.
     */
    private LoginViewModel mLoginViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window != null) {
            // FILL_HORIZONTAL stretches the dialog across the screen's width, and the title bar is
            // turned off.
            window.setGravity(Gravity.FILL_HORIZONTAL);
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Back press and outside touch close the dialog only when no auth data is stored. A user
        // with saved auth data must leave through one of the dialog's own actions.
        setCancelable(AppAdapter.prefs().getAuthData() == null);

        return rootView;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mLoginViewModel = new ViewModelFactory(getBaseActivity(), this).create(LoginViewModel.class);

        // Every state sets both the binding's progress flag and the progress dialog, so SUCCESS
        // and ERROR clear both. A null resource is ignored.
        mLoginViewModel.getLoginData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        Timber.e("SUCCESS");
                        hideProgressDialog();
                        mBinding.setIsProgressVisible(false);
                        // Only the first element of the result is passed on. requireNonNull throws
                        // if a SUCCESS resource carries no data.
                        PendoUtils.visitorData(getBaseActivity(), Objects.requireNonNull(resource.data).get(0));
                        // Removing the observer before posting the event and dismissing keeps
                        // later emissions of the same data from reaching this closing fragment.
                        mLoginViewModel.getLoginData().removeObservers(ReLoginDialogFragment.this);
                        // signal successful login
                        EventBus.getDefault().postSticky(new UserReLoginEvent());
                        ((StartActivity) getBaseActivity()).initUserMenu(false);
                        // dismissAllowingStateLoss lets the dialog close even if the host has
                        // already saved its state.
                        dismissAllowingStateLoss();
                        break;
                    case LOADING:
                        Timber.e("LOADING");
                        mBinding.setIsProgressVisible(true);
                        showProgressDialog(AppAdapter.resources().getString(R.string.login_progress_message));
                        break;
                    case ERROR:
                        Timber.e("ERROR");
                        hideProgressDialog();
                        mBinding.setIsProgressVisible(false);
                        Utils.showAlertMessage(getActivity(), resource.errorMessage);
                        break;
                }
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        Timber.d("@@@initViews ReLoginDialogFragment");
        mBinding.setIsLoginEnabled(AppAdapter.prefs().isLoginEnabled());
        mBinding.setIsTryUsEnabled(AppAdapter.prefs().isTryUsEnabled());
        // A guest here means no stored auth data, the same test that decides cancelability.
        mBinding.setIsGuestUser(AppAdapter.prefs().getAuthData() == null);
        mBinding.setIsSSOLoginEnabled(AppAdapter.prefs().isSSOEnabled());
        mBinding.setLoginViewModel(mLoginViewModel);
        // When login is disabled, the Try Us button is centred in its RelativeLayout parent.
        if (!AppAdapter.prefs().isLoginEnabled()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.buttonTryUs.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        // Touching the background hides the keyboard and clears focus from both fields. Returning
        // true consumes the touch, and performClick keeps the click reported for accessibility.
        mBinding.relativeLayoutRootContainer.setOnTouchListener((view, motionEvent) -> {
            hideKeyboard(view);
            view.performClick();
            return true;
        });
        mBinding.buttonLogin.setOnClickListener(view -> login());
        // OR-ing keeps the existing paint flags and adds only the underline.
        mBinding.textViewSkipLogin.setPaintFlags(mBinding.textViewSkipLogin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.textViewSkipLogin.setOnClickListener(view -> {
            // Posted as sticky so a subscriber that registers after the dialog closes still
            // receives it.
            EventBus.getDefault().postSticky(new UserSkipLoginEvent());
            dismissAllowingStateLoss();
        });
        mBinding.textViewForgotPassword.setOnClickListener(view -> goToPasswordRecoveryScreen());

        // Register Now takes precedence. When it is enabled, the Try Us flag set earlier is forced
        // to false and its button is hidden. Otherwise the Try Us flag decides that button's
        // visibility and Register Now is hidden.
        if (AppAdapter.prefs().isRegisterNowEnabled()) {
            mBinding.setIsTryUsEnabled(false);
            mBinding.setIsRegisterNowEnabled(true);
            mBinding.buttonTryUs.setVisibility(View.GONE);
        } else {
            mBinding.setIsTryUsEnabled(AppAdapter.prefs().isTryUsEnabled());
            mBinding.tvRegisterNow.setVisibility(View.GONE);
            mBinding.buttonTryUs.setVisibility(AppAdapter.prefs().isTryUsEnabled() ? View.VISIBLE : View.GONE);
        }
        mBinding.buttonTryUs.setOnClickListener(view -> goToTryUsScreen());

        // The dialog closes, the show-pop-up preference is set, the analytics event is logged, and
        // then the page opens. The privacy link below follows the same sequence.
        mBinding.textViewTerms.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            AppAdapter.prefs().setShowReLoginPopUp(true);
            AnalyticsUtil.logSimpleEvent(getActivity(), getString(R.string.analytics_event_terms_link));
            NavigateUtil.openLink(getBaseActivity(), "https://www.vendor.example/terms-of-use/");
        });

        mBinding.textViewPrivacy.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            AppAdapter.prefs().setShowReLoginPopUp(true);
            AnalyticsUtil.logSimpleEvent(getActivity(), getString(R.string.analytics_event_privacy_link));
            NavigateUtil.openLink(getBaseActivity(), "https://www.vendor.example/privacy-policy/");
        });

        // Applies the binding variables set above immediately instead of waiting for the next
        // frame.
        mBinding.executePendingBindings();
    }

    @Override
    public void onRightButtonClicked() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached on every resume and detached in onDestroyView.
        mBinding.textFieldPassword.setListener(this);
        mBinding.textFieldLogin.setListener(this);
    }

    private void hideKeyboard(View view) {
        KeyboardUtil.hideKeyboard(getBaseActivity(), view);
        mBinding.textFieldLogin.clearFocus();
        mBinding.textFieldPassword.clearFocus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_relogin;
    }

    private void login() {
        KeyboardUtil.hideKeyboard(getActivity());
        // Nothing is sent unless both fields are non-empty. The third login argument is always an
        // empty string.
        if (checkValid()) {
            mLoginViewModel.login(mBinding.textFieldLogin.getValue(), mBinding.textFieldPassword.getValue(), "");

            // The capacity-modal preference is stored when the request is made, before the login
            // outcome is known.
            if (AppAdapter.prefs().isCapacityCounter()) {
                AppAdapter.prefs().setClubCapacityModal(true);
            }
        }
    }

    /**
     * Both checks always run without short-circuiting, so each empty field shows its own error at
     * once. For example, with both fields empty, both errors appear and the method returns false.
     */
    private boolean checkValid() {
        boolean isValid = true;
        if (isCaFieldEmpty(mBinding.textFieldLogin, mBinding.textFieldLogin.getValue(), getString(R.string.empty_login_error))) {
            isValid = false;
        }
        if (isCaFieldEmpty(mBinding.textFieldPassword, mBinding.textFieldPassword.getValue(), getString(R.string.empty_password_error))) {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Sets or clears the field's error as a side effect and returns emptiness. This serves both
     * submit validation and live error clearing.
     */
    private boolean isCaFieldEmpty(CaTextField caTextField, String text, String errorMessage) {
        boolean isEmpty = TextUtil.isEmpty(text);
        if (isEmpty) {
            caTextField.setError(errorMessage);
        } else {
            caTextField.clearError();
        }
        return isEmpty;
    }

    private void goToPasswordRecoveryScreen() {
        // Dismissing this dialog
        Fragment base = getFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG");
        // The tagged fragment is dismissed only if it exists, is visible and is a DialogFragment.
        // Otherwise navigation proceeds without a dismissal.
        if (base != null && base.isVisible() && base instanceof DialogFragment) {
            ((DialogFragment) base).dismissAllowingStateLoss();
        }

        Bundle data = new Bundle();
        // Tells the destination screen that it was opened from this dialog. goToTryUsScreen passes
        // the same flag.
        data.putBoolean("KEY_IS_FROM_RE_LOGIN_DIALOG", true);
        replaceFragment(PasswordRecoveryFragment.class.getName(), data, true);
    }

    private void goToTryUsScreen() {
        // Dismissing this dialog
        Fragment base = getFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG");
        if (base != null && base.isVisible() && base instanceof DialogFragment) {
            ((DialogFragment) base).dismissAllowingStateLoss();
        }

        Bundle data = new Bundle();
        data.putBoolean("KEY_IS_FROM_RE_LOGIN_DIALOG", true);
        replaceFragment(TryUsFragment.class.getName(), data, true);
    }

    @Override
    public void onTextChanged(CaTextField caTextField, CharSequence newText) {
        // Only non-empty text is checked, so typing clears an existing error but deleting
        // everything raises none. Empty-field errors appear only on a login attempt.
        int fieldId = caTextField.getId();

        boolean isEmpty = TextUtil.isEmpty(newText);
        if (!isEmpty) {
            if (fieldId == R.id.textFieldLogin) {
                isCaFieldEmpty(mBinding.textFieldLogin, newText.toString(), getString(R.string.empty_login_error));
            } else if (fieldId == R.id.textFieldPassword) {
                isCaFieldEmpty(mBinding.textFieldPassword, newText.toString(), getString(R.string.empty_password_error));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the listeners attached in onResume and clears the view model's login data
        // before the base class tears down the view.
        mBinding.textFieldPassword.removeListener();
        mBinding.textFieldLogin.removeListener();
        mLoginViewModel.setLoginData(null);
        super.onDestroyView();
    }

    public void replaceSSOLoginFragment() {
        Fragment base = getFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG");
        if (base != null && base.isVisible() && base instanceof DialogFragment) {
            ((DialogFragment) base).dismissAllowingStateLoss();
        }

        Bundle data = new Bundle();
        // Unlike the other navigation methods, this passes this class's name under the SSO root
        // key rather than the boolean flag.
        data.putString("KEY_SSO_LOGIN_ROOT", ReLoginDialogFragment.class.getName());
        replaceFragment(SSOLoginFragment.class.getName(), data, true);
    }

    public void launchRegisterAccountFragment() {
        Fragment base = getFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG");
        if (base != null && base.isVisible() && base instanceof DialogFragment) {
            ((DialogFragment) base).dismissAllowingStateLoss();
        }
        // No arguments bundle is passed, unlike the password recovery, Try Us and SSO screens.
        replaceFragment(AccountRegistrationFragment.class.getName(), null, true);
    }
}
