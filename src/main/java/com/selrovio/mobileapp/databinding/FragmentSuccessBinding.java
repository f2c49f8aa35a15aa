/*
 * Declares the fragment_success binding: a public Button field plus three bindable strings (title,
 * subtitle and button text). The getters read the protected fields, and the setters are abstract
 * so the subclass can flag which views need updating. The static inflate and bind overloads create
 * or attach a binding for R.layout.fragment_success, and each overload without a component
 * delegates to its sibling with DataBindingUtil's default. A value set here reaches its view only
 * when pending bindings run.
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

public abstract class FragmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonSuccess;

  /**
   * Written by the subclass's setter. A direct write skips the dirty bit, so the view is not
   * refreshed for that change.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mButtonText;

  protected FragmentSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.Button buttonSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSuccess = buttonSuccess;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the value, mark the title dirty and request a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * Returns the last value passed to setButtonText, or null before any call.
   */
  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSuccessBinding>inflate(inflater, R.layout.fragment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSuccessBinding>inflate(inflater, R.layout.fragment_success, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_success.
   */
  public static FragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSuccessBinding)bind(component, view, R.layout.fragment_success);
  }
}
