/*
 * Abstract binding type for view_item_month_activity with no view fields of its own; callers
 * create or attach one through the static factories. The inflate overloads call
 * DataBindingUtil.inflate with this layout id, and the bind overloads go through
 * ViewDataBinding.bind. Any overload without a component supplies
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
 * Base binding for view_item_month_activity: the month heading above that month's statement rows.
 */
public abstract class ViewItemMonthActivityBinding extends ViewDataBinding {
  protected ViewItemMonthActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemMonthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemMonthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters, and a null root leaves the view unparented.
    return DataBindingUtil.<ViewItemMonthActivityBinding>inflate(inflater, R.layout.view_item_month_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMonthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemMonthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the result is detached and must be added to a container by the
    // caller.
    return DataBindingUtil.<ViewItemMonthActivityBinding>inflate(inflater, R.layout.view_item_month_activity, null, false, component);
  }

  public static ViewItemMonthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemMonthActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view having been inflated from view_item_month_activity.
    return (ViewItemMonthActivityBinding)bind(component, view, R.layout.view_item_month_activity);
  }
}
