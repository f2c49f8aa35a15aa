/*
 * Exposes the guest home screen's fifteen named views and seven bindable values to the code that
 * shows it. Five of the values are on/off flags for login, SSO, Try Us, register-now and progress,
 * and the other two are a LoginViewModel and a version string. The getters here read the protected
 * fields directly. The setters are abstract, so the concrete subclass decides how a new value is
 * stored and applied to the views. The static inflate and bind overloads create that subclass
 * through DataBindingUtil for R.layout.fragment_home_unauthorized, using the default component
 * when none is given.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

/**
 * Base binding for fragment_home_unauthorized: the guest home with the sign-in form, SSO, Try Us
 * and register-now entries.
 */
public abstract class FragmentHomeUnauthorizedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonSSOLogin;

  @NonNull
  public final Button buttonTryUs;

  @NonNull
  public final FrameLayout frameLayoutWelcomeContainer;

  @NonNull
  public final RelativeLayout relativeLayoutRootContainer;

  @NonNull
  public final LinearLayout termsAndPrivacyLayout;

  @NonNull
  public final CaTextField textFieldLogin;

  @NonNull
  public final CaTextField textFieldPassword;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewVersionCode;

  @NonNull
  public final TextView textViewWelcome;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvRegisterNow;

  @Bindable
  protected boolean mIsLoginEnabled;

  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected boolean mIsRegisterNowEnabled;

  @Bindable
  protected boolean mIsSSOLoginEnabled;

  @Bindable
  protected boolean mIsTryUsEnabled;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected String mVersionCode;

  /**
   * Receives the 15 views in the order the concrete subclass passes them and stores each in a
   * final field. The bindable values keep their defaults until their setters are called.
   */
  protected FragmentHomeUnauthorizedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonLogin, Button buttonSSOLogin, Button buttonTryUs,
      FrameLayout frameLayoutWelcomeContainer, RelativeLayout relativeLayoutRootContainer,
      LinearLayout termsAndPrivacyLayout, CaTextField textFieldLogin, CaTextField textFieldPassword,
      TextView textViewForgotPassword, TextView textViewPrivacy, TextView textViewTerms,
      TextView textViewVersionCode, TextView textViewWelcome, TextView tvNoAccount,
      TextView tvRegisterNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonSSOLogin = buttonSSOLogin;
    this.buttonTryUs = buttonTryUs;
    this.frameLayoutWelcomeContainer = frameLayoutWelcomeContainer;
    this.relativeLayoutRootContainer = relativeLayoutRootContainer;
    this.termsAndPrivacyLayout = termsAndPrivacyLayout;
    this.textFieldLogin = textFieldLogin;
    this.textFieldPassword = textFieldPassword;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewTerms = textViewTerms;
    this.textViewVersionCode = textViewVersionCode;
    this.textViewWelcome = textViewWelcome;
    this.tvNoAccount = tvNoAccount;
    this.tvRegisterNow = tvRegisterNow;
  }

  @Nullable
  public String getVersionCode() {
    return mVersionCode;
  }

  /**
   * Abstract: the concrete binding supplies how the string is stored and applied, while the getter
   * above only reads mVersionCode.
   */
  public abstract void setVersionCode(@Nullable String versionCode);

  public boolean getIsLoginEnabled() {
    return mIsLoginEnabled;
  }

  public abstract void setIsLoginEnabled(boolean isLoginEnabled);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Abstract like the other setters; a null model is accepted, as the annotation allows.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsSSOLoginEnabled() {
    return mIsSSOLoginEnabled;
  }

  public abstract void setIsSSOLoginEnabled(boolean isSSOLoginEnabled);

  public boolean getIsRegisterNowEnabled() {
    return mIsRegisterNowEnabled;
  }

  public abstract void setIsRegisterNowEnabled(boolean isRegisterNowEnabled);

  public boolean getIsTryUsEnabled() {
    return mIsTryUsEnabled;
  }

  public abstract void setIsTryUsEnabled(boolean isTryUsEnabled);

  @NonNull
  public static FragmentHomeUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return DataBindingUtil.<FragmentHomeUnauthorizedBinding>inflate(inflater, R.layout.fragment_home_unauthorized, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return DataBindingUtil.<FragmentHomeUnauthorizedBinding>inflate(inflater, R.layout.fragment_home_unauthorized, null, false, component);
  }

  public static FragmentHomeUnauthorizedBinding bind(@NonNull View view) {
    // Uses the default component, then casts through the two-argument form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeUnauthorizedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_home_unauthorized, or the cast fails.
    return (FragmentHomeUnauthorizedBinding)bind(component, view, R.layout.fragment_home_unauthorized);
  }
}
