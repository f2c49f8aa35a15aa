/*
 * Abstract binding type for view_package_history_session_item that exposes its two TextViews,
 * sessionDate and sessionName, as final fields. A subclass constructor supplies the views, which
 * are stored once and never replaced. The static inflate and bind overloads mirror one another:
 * those without a component use DataBindingUtil.getDefaultComponent. All of them reach
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, and the parentless inflate
 * passes null and false.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.view_package_history_session_item: one used or scheduled session.
 */
public abstract class ViewPackageHistorySessionItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; ViewPackageHistorySessionItemBindingImpl passes the view from
   * mapped slot 2.
   */
  @NonNull
  public final TextView sessionDate;

  @NonNull
  public final TextView sessionName;

  /**
   * Argument order is date, then name; ViewPackageHistorySessionItemBindingImpl supplies
   * bindings[2], then bindings[1], matching its id map.
   */
  protected ViewPackageHistorySessionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView sessionDate, TextView sessionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionDate = sessionDate;
    this.sessionName = sessionName;
  }

  @NonNull
  public static ViewPackageHistorySessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that default-component handling stays in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPackageHistorySessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewPackageHistorySessionItemBinding>inflate(inflater, R.layout.view_package_history_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackageHistorySessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPackageHistorySessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewPackageHistorySessionItemBinding>inflate(inflater, R.layout.view_package_history_session_item, null, false, component);
  }

  public static ViewPackageHistorySessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPackageHistorySessionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewPackageHistorySessionItemBinding)bind(component, view, R.layout.view_package_history_session_item);
  }
}
