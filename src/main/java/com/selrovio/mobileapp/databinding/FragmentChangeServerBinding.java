/*
 * Static factories create or attach the binding object for the change-server layout, funnelling
 * every overload into DataBindingUtil with R.layout.fragment_change_server. Each result is cast to
 * this abstract type and is a subclass instance. The protected constructor only forwards to
 * ViewDataBinding, so any binding state lives in the base class and in the subclass.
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
 * Binding for R.layout.fragment_change_server in its plain form: a root with no views or variables.
 */
public abstract class FragmentChangeServerBinding extends ViewDataBinding {
  /**
   * FragmentChangeServerBindingImpl passes a local field count of 0, since nothing in this layout
   * is observed.
   */
  protected FragmentChangeServerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChangeServerBinding>inflate(inflater, R.layout.fragment_change_server, root, attachToRoot, component);
  }

  /**
   * The view comes back unattached, from a null parent with attachToRoot false, and the caller
   * must add it to a container.
   */
  @NonNull
  public static FragmentChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChangeServerBinding>inflate(inflater, R.layout.fragment_change_server, null, false, component);
  }

  /**
   * The view passed must be the root inflated from fragment_change_server, or the cast fails.
   */
  public static FragmentChangeServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangeServerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentChangeServerBinding)bind(component, view, R.layout.fragment_change_server);
  }
}
