/*
 * Typed entry point for R.layout.fragment_waitlist_confimation: the static inflate overloads
 * create the view tree and its binding, the bind overloads wrap a view that already exists, and
 * those without a component use DataBindingUtil.getDefaultComponent(), null unless the app set
 * one.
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
 * Binding for R.layout.fragment_waitlist_confimation in its plain form: a root with no views or variables.
 */
public abstract class FragmentWaitlistConfimationBinding extends ViewDataBinding {
  /**
   * No view fields exist, so nothing is stored beyond what ViewDataBinding keeps.
   */
  protected FragmentWaitlistConfimationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWaitlistConfimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitlistConfimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the tree is added to root; otherwise root only provides layout
    // params, and the binding returned is for the inflated layout in both cases.
    return DataBindingUtil.<FragmentWaitlistConfimationBinding>inflate(inflater, R.layout.fragment_waitlist_confimation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitlistConfimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaitlistConfimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result is detached and its root layout_ attributes are not
    // applied.
    return DataBindingUtil.<FragmentWaitlistConfimationBinding>inflate(inflater, R.layout.fragment_waitlist_confimation, null, false, component);
  }

  public static FragmentWaitlistConfimationBinding bind(@NonNull View view) {
    // Default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWaitlistConfimationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks the binding class made for view; the result is cast to this type.
    return (FragmentWaitlistConfimationBinding)bind(component, view, R.layout.fragment_waitlist_confimation);
  }
}
