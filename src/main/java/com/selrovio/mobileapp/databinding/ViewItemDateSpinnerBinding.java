/*
 * Abstract binding type for the view_item_date_spinner layout, exposing no view fields; callers
 * obtain one through the static inflate or bind overloads. The inflate overloads end in
 * DataBindingUtil.inflate and the bind overloads in the inherited static bind, all with
 * R.layout.view_item_date_spinner. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.view_item_date_spinner in its plain form: a root with no views or variables.
 */
public abstract class ViewItemDateSpinnerBinding extends ViewDataBinding {
  protected ViewItemDateSpinnerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemDateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemDateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the new view is also added to it.
    return DataBindingUtil.<ViewItemDateSpinnerBinding>inflate(inflater, R.layout.view_item_date_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDateSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemDateSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the layout's own layout_ attributes have no parent to be
    // resolved against, and the caller attaches the view later.
    return DataBindingUtil.<ViewItemDateSpinnerBinding>inflate(inflater, R.layout.view_item_date_spinner, null, false, component);
  }

  public static ViewItemDateSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemDateSpinnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an inflated view_item_date_spinner layout.
    return (ViewItemDateSpinnerBinding)bind(component, view, R.layout.view_item_date_spinner);
  }
}
