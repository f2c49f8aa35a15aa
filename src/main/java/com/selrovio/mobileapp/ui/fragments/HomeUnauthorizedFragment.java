/*
 * Shows the sign-in screen for a user who is not logged in: a login and password form plus
 * optional Try Us, registration and SSO entry points, whose visibility and placement follow
 * preference flags. initData builds the LoginViewModel and subscribes to its login data before
 * initViews binds the layout. login() validates both fields and asks the view model to log in, and
 * the observer answers LOADING, SUCCESS and ERROR by toggling progress, alerting, or handing the
 * activity over to the user menu. While shown, the fragment restyles the shared toolbar and the
 * StartActivity background, and onDestroyView restores both.
 */
package com.selrovio.mobileapp.ui.fragments;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.biometricAuthentication.BiometricUtils;
import com.selrovio.mobileapp.databinding.ActivityStartBinding;
import com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.login.PasswordRecoveryFragment;
import com.selrovio.mobileapp.ui.fragments.login.SSOLoginFragment;
import com.selrovio.mobileapp.ui.fragments.registration.AccountRegistrationFragment;
import com.selrovio.mobileapp.ui.fragments.tryus.TryUsFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.NavigateUtil;
import com.selrovio.mobileapp.utils.PendoUtils;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;
import com.selrovio.mobileapp.views.textinput.ICaTextFieldListener;

import java.util.Objects;

import timber.log.Timber;

@SuppressLint({"ClickableViewAccessibility"})
public class HomeUnauthorizedFragment extends BaseToolbarFragment<FragmentHomeUnauthorizedBinding> implements ICaTextFieldListener {
    private LoginViewModel mLoginViewModel;

    // Public alias of mBinding, assigned in initViews; autoFillLoginField writes through it, so it
    // depends on initViews having already run.
    public FragmentHomeUnauthorizedBinding mFragmentHomeUnauthorizedBinding;

    // Holds the gradient-painting callback built by initLayoutListener.
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        // Created here rather than in initViews because setLoginObserver, called next,
        // dereferences it; the factory is given both the activity and this fragment.
        mLoginViewModel = new ViewModelFactory(getBaseActivity(), this).create(LoginViewModel.class);
        setLoginObserver();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        super.initViews();

        mFragmentHomeUnauthorizedBinding = mBinding;

        // The toolbar is made transparent and its title recoloured so the splash image set on
        // StartActivity's background shows through; the casts require the host to be
        // StartActivity, and onDestroyView undoes all of this.
        getToolbarBinding().relativeLayoutToolbarContainer.setBackgroundColor(ResourceUtil.getColor(android.R.color.transparent));

        getToolbarBinding().toolbar.setBackgroundColor(ResourceUtil.getColor(android.R.color.transparent));

        getToolbarBinding().textViewTitle.setTextColor(ResourceUtil.getColor(R.color.loginScreenPageText));

        ((ActivityStartBinding) ((StartActivity) getActivity())
                .getBinding()).imageViewBackground
                .setImageDrawable(AppAdapter.resources().getDrawable(R.drawable.splash_image));

        // The version label is a fixed string, not read from the build.
        mBinding.setVersionCode("9.6.0");
        // These four preference flags feed the layout's visibility bindings, and the same flags
        // pick the centring branch below.
        mBinding.setIsLoginEnabled(AppAdapter.prefs().isLoginEnabled());
        mBinding.setIsTryUsEnabled(AppAdapter.prefs().isTryUsEnabled());
        mBinding.setIsRegisterNowEnabled(AppAdapter.prefs().isRegisterNowEnabled());
        mBinding.setIsSSOLoginEnabled(AppAdapter.prefs().isSSOEnabled());

        mBinding.setLoginViewModel(mLoginViewModel);
        // Only the first matching branch applies. For example, with login off and SSO on, the SSO
        // button is centred whatever Try Us is. With login, Try Us and SSO all off, the welcome
        // block is centred with extra bottom padding. With login and SSO off but Try Us on, the
        // welcome block sits above a centred Try Us button. With login on and both others off, the
        // forgot-password link is centred. With login on and either Try Us or SSO on, no rule is
        // added.
        if (!AppAdapter.prefs().isLoginEnabled() && AppAdapter.prefs().isSSOEnabled()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding
                    .buttonSSOLogin.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (!AppAdapter.prefs().isLoginEnabled()
                && !AppAdapter.prefs().isTryUsEnabled()
                && !AppAdapter.prefs().isSSOEnabled()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding
                    .frameLayoutWelcomeContainer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mBinding.frameLayoutWelcomeContainer.setPadding(0, 0, 0,
                    getResources().getDimensionPixelOffset(R.dimen.unauthorized_welcome_padding_bottom));
        } else if (!AppAdapter.prefs().isLoginEnabled() && !AppAdapter.prefs().isSSOEnabled()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding
                    .frameLayoutWelcomeContainer.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.buttonTryUs);
            layoutParams = (RelativeLayout.LayoutParams) mBinding
                    .buttonTryUs.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (!AppAdapter.prefs().isTryUsEnabled() && !AppAdapter.prefs().isSSOEnabled()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding
                    .textViewForgotPassword.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (!AppAdapter.prefs().isLoginEnabled() && !AppAdapter.prefs().isTryUsEnabled()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding
                    .buttonSSOLogin.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }

        // Any touch on the background hides the keyboard and clears field focus; returning true
        // consumes the event, and performClick is called so the handler still reports a click,
        // which the ClickableViewAccessibility suppression relates to.
        mBinding.relativeLayoutRootContainer.setOnTouchListener((v, event) -> {

            hideKeyboard(v);

            v.performClick();

            return true;
        });

        mBinding.buttonLogin.setOnClickListener(v -> login());
        mBinding.buttonTryUs.setOnClickListener(v -> {
            // Try Us and password recovery both open with the flag set to true, while
            // replaceSSOLoginFragment passes false.
            replaceFragment(TryUsFragment.class, true);

        });

        mBinding.textViewForgotPassword.setOnClickListener(v -> {

            replaceFragment(PasswordRecoveryFragment.class, true);
        });

        // This token stream is observed only to log its status; null values are skipped.
        mLoginViewModel.getToken("").observe(this, tokenValue -> {
            if (tokenValue != null) {
                Timber.d(tokenValue.status.toString());
            }
        });

        // Each legal link logs its own analytics event before the external page opens.
        mBinding.textViewTerms.setOnClickListener(v -> {
            AnalyticsUtil.logSimpleEvent(getActivity(), getString(R.string.analytics_event_terms_link));
            NavigateUtil.openLink(getBaseActivity(), "https://www.vendor.example/terms-of-use/");
        });
        mBinding.textViewPrivacy.setOnClickListener(v -> {
            AnalyticsUtil.logSimpleEvent(getActivity(), getString(R.string.analytics_event_privacy_link));
            NavigateUtil.openLink(getBaseActivity(), "https://www.vendor.example/privacy-policy/");
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The listeners are attached on every resume and detached in onDestroyView, so
        // onTextChanged only fires while the view exists.
        mBinding.textFieldPassword.setListener(this);
        mBinding.textFieldLogin.setListener(this);

        // The biometric prompt needs API 23 or higher and the user's biometric-login preference;
        // because it sits in onResume, it appears again each time the fragment resumes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (AppAdapter.prefs().getBiometricLogin()) {
                BiometricUtils.showBiometricPrompt(this, getBaseActivity());
            }
        }
    }

    // Clearing focus on both fields as well as hiding the keyboard leaves no field with a cursor.
    private void hideKeyboard(View v) {
        KeyboardUtil.hideKeyboard(getBaseActivity());

        mBinding.textFieldLogin.clearFocus();
        mBinding.textFieldPassword.clearFocus();
    }

    private void setLoginObserver() {

        // The observer is tied to this fragment's lifecycle, and null values (as set after an
        // error) are ignored.
        mLoginViewModel.getLoginData().observe(this, resource -> {

            if (resource != null) {
                switch (resource.status) {

                    case SUCCESS:
                        Timber.e("SUCCESS");
                        hideToolbarProgress();
                        AppAdapter.prefs().setIsUserFirstTimeLogged(true);
                        // requireNonNull throws if SUCCESS arrives without data, and get(0) needs
                        // the list to hold at least one entry.
                        PendoUtils.visitorData(getBaseActivity(), Objects.requireNonNull(resource.data).get(0));
                        mBinding.setIsProgressVisible(false);
                        // Removing the observer here stops later emissions from reaching a
                        // fragment that is about to be replaced.
                        mLoginViewModel.getLoginData().removeObservers(HomeUnauthorizedFragment.this);
                        // The back stack is popped before UserFragment replaces this screen, so
                        // back does not return to the login form; the menu becomes the member's.
                        getFragmentManager().popBackStack();
                        ((StartActivity) getBaseActivity()).initUserMenu(true);
                        break;

                    case LOADING:
                        Timber.e("LOADING");
                        mBinding.setIsProgressVisible(true);
                        showToolbarProgress(resource.progressMessage);
                        break;

                    case ERROR:
                        Timber.e("ERROR");
                        hideToolbarProgress();
                        mBinding.setIsProgressVisible(false);
                        Utils.showAlertMessage(getActivity(), resource.errorMessage);
                        // The login data is reset once the alert is shown; the null this produces
                        // is skipped by the observer above.
                        mLoginViewModel.setLoginData(null);
                        break;

                }
            }
        });
    }

    // requireNonNull throws if the fragment is detached. The preference updates run as soon as the
    // request is sent, before its result is known, and only when both fields pass validation.
    private void login() {
        KeyboardUtil.hideKeyboard(Objects.requireNonNull(getActivity()));
        if (checkValid()) {
            mLoginViewModel.login(mBinding.textFieldLogin.getValue(), mBinding.textFieldPassword.getValue(), "");

            if (AppAdapter.prefs().isCapacityCounter()) {
                AppAdapter.prefs().setClubCapacityModal(true);

            }
            AppAdapter.prefs().resetProgram(true);
        }
    }

    // Fills both fields, then takes the same validated path as a button tap.
    public void loginFromBiometric(String login, String pass) {
        mBinding.textFieldLogin.setText(login);
        mBinding.textFieldPassword.setText(pass);
        login();
    }

    // Returns true and marks the field when the value is empty; otherwise it clears any shown
    // error. For example, "" gives true with an error, and "a" gives false with the error cleared.
    private boolean isCaFieldEmpty(CaTextField editText, String savedValue, String errorMessage) {
        if (TextUtil.isEmpty(savedValue)) {
            editText.setError(errorMessage);
            return true;
        } else {
            editText.clearError();
        }
        return false;
    }

    // Both fields are always validated so each one shows its own error state
    private boolean checkValid() {
        boolean result = !isCaFieldEmpty(mBinding.textFieldLogin, mBinding.textFieldLogin.getValue(), getString(R.string.empty_login_error));
        // The password check comes first in the expression so its error is always set; for
        // example, with both fields empty, both show errors and false is returned.
        return !isCaFieldEmpty(mBinding.textFieldPassword, mBinding.textFieldPassword.getValue(), getString(R.string.empty_password_error)) && result;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_unauthorized;
    }

    @SuppressWarnings("ConstantConditions")
    private void initLayoutListener(ViewGroup container) {
        mLayoutListener = () -> {
            if (container.getBackground() == null) {
                Drawable background = ViewsUtil.generateGradient(container.getWidth(), container.getHeight(), true);
                container.setBackground(background);
            }
        };
    }

    @Override
    public void onTextChanged(CaTextField textField, CharSequence text) {
        switch (textField.getId()) {
            case R.id.textFieldLogin:
                if (!TextUtil.isEmpty(text)) {
                    isCaFieldEmpty(mBinding.textFieldLogin, text.toString(), getString(R.string.empty_login_error));
                }
                break;
            case R.id.textFieldPassword:
                if (!TextUtil.isEmpty(text)) {
                    isCaFieldEmpty(mBinding.textFieldPassword, text.toString(), getString(R.string.empty_password_error));
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {

        // Restores the toolbar colours and clears the background image that initViews set.
        getToolbarBinding().relativeLayoutToolbarContainer.setBackgroundColor(ResourceUtil.getColor(R.color.minor));

        getToolbarBinding().toolbar.setBackgroundColor(ResourceUtil.getColor(R.color.minor));

        getToolbarBinding().textViewTitle.setTextColor(ResourceUtil.getColor(R.color.minorPrimary));

        ((ActivityStartBinding) ((StartActivity) getActivity())
                .getBinding()).imageViewBackground.setImageDrawable(null);

        // Clears the view model's data, then detaches the field listeners before
        // super.onDestroyView, while the binding is still usable.
        mLoginViewModel.clearData();

        mBinding.textFieldPassword.removeListener();
        mBinding.textFieldLogin.removeListener();

        super.onDestroyView();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.app_name);
    }

    // The right toolbar button has no action on this screen.
    @Override
    public void onRightButtonClicked() {

    }

    public void replaceSSOLoginFragment() {
        Bundle args = new Bundle();
        // Records this class's name in the arguments under KEY_SSO_LOGIN_ROOT.
        args.putString("KEY_SSO_LOGIN_ROOT", HomeUnauthorizedFragment.class.getName());

        replaceFragment(SSOLoginFragment.class.getName(), args, false);
    }

    public void replaceRegisterAccountFragment() {
        replaceFragment(AccountRegistrationFragment.class.getName(), null, true);
    }

    // Unlike loginFromBiometric, this only fills the fields and does not submit.
    public void autoFillLoginField(String login, String password) {
        mFragmentHomeUnauthorizedBinding.textFieldLogin.setText(login);
        mFragmentHomeUnauthorizedBinding.textFieldPassword.setText(password);
    }
}
