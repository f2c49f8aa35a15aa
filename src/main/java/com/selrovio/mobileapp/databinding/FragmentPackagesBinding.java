/*
 * Inflates fragment_packages, or attaches to a view already inflated from it, and returns the
 * typed binding. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(), and every path ends in DataBindingUtil, which picks the
 * concrete binding class for the layout.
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
 * Binding for R.layout.fragment_packages in its plain form: a root with no views or variables.
 */
public abstract class FragmentPackagesBinding extends ViewDataBinding {
  protected FragmentPackagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root supplies layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return DataBindingUtil.<FragmentPackagesBinding>inflate(inflater, R.layout.fragment_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and no attach leaves the returned root detached, so the caller
    // must add it to a hierarchy.
    return DataBindingUtil.<FragmentPackagesBinding>inflate(inflater, R.layout.fragment_packages, null, false, component);
  }

  public static FragmentPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPackagesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_packages layout, or the cast fails.
    return (FragmentPackagesBinding)bind(component, view, R.layout.fragment_packages);
  }
}
