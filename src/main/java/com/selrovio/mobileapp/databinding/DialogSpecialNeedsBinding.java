/*
 * Supplies static ways to get the binding for dialog_special_needs, either by inflating that
 * layout or by binding a view already inflated from it. Overloads without a DataBindingComponent
 * take DataBindingUtil's default component and delegate to the overload that accepts one.
 * Inflation goes through DataBindingUtil.inflate and lookup through ViewDataBinding.bind, both
 * with R.layout.dialog_special_needs, and the result is cast to this type.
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
 * Binding for R.layout.dialog_special_needs in its plain form: a root with no views or variables.
 */
public abstract class DialogSpecialNeedsBinding extends ViewDataBinding {
  /**
   * Only subclasses can construct it; the field count passes straight to ViewDataBinding.
   */
  protected DialogSpecialNeedsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSpecialNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpecialNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<DialogSpecialNeedsBinding>inflate(inflater, R.layout.dialog_special_needs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecialNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpecialNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent; the caller adds the view where it belongs.
    return DataBindingUtil.<DialogSpecialNeedsBinding>inflate(inflater, R.layout.dialog_special_needs, null, false, component);
  }

  public static DialogSpecialNeedsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSpecialNeedsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds the binding of an existing view of this layout instead of inflating a new one.
    return (DialogSpecialNeedsBinding)bind(component, view, R.layout.dialog_special_needs);
  }
}
