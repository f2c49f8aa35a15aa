/*
 * Gives typed access to the fragment_password_recovery layout: its email input, a CaTextField, and
 * its submit Button, plus one bindable flag, isProgressVisible. Callers get an instance through
 * inflate or bind, both of which go through DataBindingUtil to the concrete subclass. That
 * subclass implements setIsProgressVisible, while the getter here only returns the stored field.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.textinput.CaTextField;

/**
 * Base binding for fragment_password_recovery: the email field and submit button, disabled while
 * a request is in progress.
 */
public abstract class FragmentPasswordRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final CaTextField scrPasswordRecoveryEmail;

  @NonNull
  public final Button scrPasswordRecoverySubmit;

  @Bindable
  protected boolean mIsProgressVisible;

  protected FragmentPasswordRecoveryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CaTextField scrPasswordRecoveryEmail,
      Button scrPasswordRecoverySubmit) {
    // The concrete subclass passes both views in after mapping the inflated layout. They are held
    // in final fields, so they never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrPasswordRecoveryEmail = scrPasswordRecoveryEmail;
    this.scrPasswordRecoverySubmit = scrPasswordRecoverySubmit;
  }

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * The concrete binding supplies the storing and any rebinding. getIsProgressVisible reflects
   * only what that implementation writes to mIsProgressVisible.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. When root is not null, it
    // still supplies layout parameters either way.
    return DataBindingUtil.<FragmentPasswordRecoveryBinding>inflate(inflater, R.layout.fragment_password_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPasswordRecoveryBinding>inflate(inflater, R.layout.fragment_password_recovery, null, false, component);
  }

  public static FragmentPasswordRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPasswordRecoveryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_password_recovery, or the cast fails.
    return (FragmentPasswordRecoveryBinding)bind(component, view, R.layout.fragment_password_recovery);
  }
}
