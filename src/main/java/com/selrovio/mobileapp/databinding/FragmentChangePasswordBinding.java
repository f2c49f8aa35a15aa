/*
 * Declares typed handles to the change-password layout's views and a bindable progress flag, plus
 * static factories that inflate or wrap that layout. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.fragment_change_password. Because this class is abstract, the
 * object returned is a subclass. That subclass fills the view fields through the protected
 * constructor and implements setIsProgressVisible, turning the flag into view state on its next
 * rebind.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.fragment_change_password: login, current and new password.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Like each view field below, it is final and set only in the constructor from the subclass's
   * mapped views, so a binding never switches to another view.
   */
  @NonNull
  public final android.widget.RelativeLayout relativeLayoutContainer;

  @NonNull
  public final com.selrovio.mobileapp.views.textinput.CaTextField textFieldLogin;

  @NonNull
  public final com.selrovio.mobileapp.views.textinput.CaTextField textFieldCurrentPassword;

  @NonNull
  public final com.selrovio.mobileapp.views.textinput.CaTextField textFieldNewPassword;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.Button cta;

  @NonNull
  public final android.view.View keyBoardPadding;

  /**
   * Holds the last value passed to setIsProgressVisible and is false until that setter first runs.
   * getIsProgressVisible returns it, and the subclass reads it when rebinding.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentChangePasswordBindingImpl passes 0.
   */
  protected FragmentChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout relativeLayoutContainer, com.selrovio.mobileapp.views.textinput.CaTextField textFieldLogin, com.selrovio.mobileapp.views.textinput.CaTextField textFieldCurrentPassword, com.selrovio.mobileapp.views.textinput.CaTextField textFieldNewPassword, android.widget.ProgressBar progressBar, android.widget.Button cta, android.view.View keyBoardPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.textFieldLogin = textFieldLogin;
    this.textFieldCurrentPassword = textFieldCurrentPassword;
    this.textFieldNewPassword = textFieldNewPassword;
    this.progressBar = progressBar;
    this.cta = cta;
    this.keyBoardPadding = keyBoardPadding;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * Keeps the caller's parent and attach choice and uses DataBindingUtil's default component,
   * which is null unless one was set.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChangePasswordBinding>inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the binding's root
   * to a container itself.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChangePasswordBinding>inflate(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * The view must be the root of a fragment_change_password layout for the cast to this type to
   * hold.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
