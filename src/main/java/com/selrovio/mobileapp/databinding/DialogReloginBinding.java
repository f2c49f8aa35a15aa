/*
 * Binds the relogin dialog layout to a set of on/off flags and a LoginViewModel. It keeps final
 * references to the layout's views and protected @Bindable fields that the getters read back
 * directly. Setters are abstract: a subclass must store the value and schedule the view update.
 * The static inflate and bind helpers hand R.layout.dialog_relogin to DataBindingUtil and cast the
 * result to this type. A caller therefore inflates or binds first and only then sets variables on
 * the returned object.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class DialogReloginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonSSOLogin;

  @NonNull
  public final Button buttonTryUs;

  @NonNull
  public final RelativeLayout relativeLayoutRootContainer;

  @NonNull
  public final CaTextField textFieldLogin;

  @NonNull
  public final CaTextField textFieldPassword;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final TextView textViewSkipLogin;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvRegisterNow;

  /**
   * Backing state for the bindable properties. These fields change only through a subclass's
   * setter, so a getter returns the last value passed to the setter, or the Java default (false or
   * null) if it was never set.
   */
  @Bindable
  protected boolean mIsGuestUser;

  @Bindable
  protected boolean mIsLoginEnabled;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected boolean mIsSSOLoginEnabled;

  @Bindable
  protected boolean mIsRegisterNowEnabled;

  @Bindable
  protected boolean mIsTryUsEnabled;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments arrive already
   * resolved from the inflated tree and are only stored here.
   */
  protected DialogReloginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, Button buttonSSOLogin, Button buttonTryUs,
      RelativeLayout relativeLayoutRootContainer, CaTextField textFieldLogin,
      CaTextField textFieldPassword, TextView textViewForgotPassword, TextView textViewLabel,
      TextView textViewPrivacy, TextView textViewSkipLogin, TextView textViewTerms,
      TextView tvNoAccount, TextView tvRegisterNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonSSOLogin = buttonSSOLogin;
    this.buttonTryUs = buttonTryUs;
    this.relativeLayoutRootContainer = relativeLayoutRootContainer;
    this.textFieldLogin = textFieldLogin;
    this.textFieldPassword = textFieldPassword;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewLabel = textViewLabel;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewSkipLogin = textViewSkipLogin;
    this.textViewTerms = textViewTerms;
    this.tvNoAccount = tvNoAccount;
    this.tvRegisterNow = tvRegisterNow;
  }

  /**
   * An implementation must both store the flag and request a rebind. The getter below reads the
   * field at once, so it can report a new value before the views have been updated.
   */
  public abstract void setIsGuestUser(boolean isGuestUser);

  public boolean getIsGuestUser() {
    return mIsGuestUser;
  }

  public abstract void setIsLoginEnabled(boolean isLoginEnabled);

  public boolean getIsLoginEnabled() {
    return mIsLoginEnabled;
  }

  /**
   * Null is accepted here, so anything that reads the view model through the getter has to allow
   * for null.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsSSOLoginEnabled(boolean isSSOLoginEnabled);

  public boolean getIsSSOLoginEnabled() {
    return mIsSSOLoginEnabled;
  }

  public abstract void setIsRegisterNowEnabled(boolean isRegisterNowEnabled);

  public boolean getIsRegisterNowEnabled() {
    return mIsRegisterNowEnabled;
  }

  public abstract void setIsTryUsEnabled(boolean isTryUsEnabled);

  public boolean getIsTryUsEnabled() {
    return mIsTryUsEnabled;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * tree is also added to root.
   */
  @NonNull
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while R.layout.dialog_relogin is bound to a subclass of this type.
    // DataBindingUtil.inflate returns whatever binding class is registered for that layout id.
    return (DialogReloginBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_relogin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the tree. The caller has to place
    // binding.getRoot() somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root together with attachToRoot false returns the inflated tree detached from any
    // parent.
    return (DialogReloginBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_relogin, null, false, component);
  }

  /**
   * For a view tree that already exists. It ties this binding to that view instead of inflating a
   * new one.
   */
  public static DialogReloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReloginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is passed so ViewDataBinding.bind can check that the view came from
    // dialog_relogin before it creates the binding.
    return (DialogReloginBinding)bind(component, view, R.layout.dialog_relogin);
  }
}
