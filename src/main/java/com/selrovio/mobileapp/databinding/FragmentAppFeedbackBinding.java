/*
 * Exposes the two RelativeLayout containers of fragment_app_feedback as typed fields and offers
 * static factories that either inflate that layout or wrap a copy already inflated. Every inflate
 * and bind overload ends in DataBindingUtil with R.layout.fragment_app_feedback, and those without
 * a component argument pass the library's default component. The concrete subclass finds both
 * containers in the view tree and hands them to the protected constructor.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.fragment_app_feedback: the two feedback types.
 */
public abstract class FragmentAppFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relativeLayoutTermsContainer;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutPrivacyContainer;

  /**
   * Both containers arrive already located, and the final fields are set once here and never
   * reassigned.
   */
  protected FragmentAppFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout relativeLayoutTermsContainer, android.widget.RelativeLayout relativeLayoutPrivacyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutTermsContainer = relativeLayoutTermsContainer;
    this.relativeLayoutPrivacyContainer = relativeLayoutPrivacyContainer;
  }

  @NonNull
  public static FragmentAppFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not yet
    // added to it.
    return DataBindingUtil.<FragmentAppFeedbackBinding>inflate(inflater, R.layout.fragment_app_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent leaves the layout_* attributes on the layout's root view with no parent to
    // resolve against.
    return DataBindingUtil.<FragmentAppFeedbackBinding>inflate(inflater, R.layout.fragment_app_feedback, null, false, component);
  }

  public static FragmentAppFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAppFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAppFeedbackBinding)bind(component, view, R.layout.fragment_app_feedback);
  }
}
