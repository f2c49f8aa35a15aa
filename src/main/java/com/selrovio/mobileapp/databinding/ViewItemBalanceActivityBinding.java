/*
 * Declares the typed view fields for one balance-activity row and the static entry points that
 * create a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.view_item_balance_activity. Every bind overload wraps an existing view through
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the three final TextView fields once,
 * through the protected constructor.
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
 * Base binding for view_item_balance_activity: one statement row: date, description and amount.
 */
public abstract class ViewItemBalanceActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  /**
   * The views arrive already looked up, in the order amount, date, description; the subclass must
   * pass its array slots in this order.
   */
  protected ViewItemBalanceActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewAmount, TextView textViewDate, TextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
  }

  @NonNull
  public static ViewItemBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to the given parent; with false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewItemBalanceActivityBinding>inflate(inflater, R.layout.view_item_balance_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemBalanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the row comes back detached, and the caller must add
    // it to a container itself.
    return DataBindingUtil.<ViewItemBalanceActivityBinding>inflate(inflater, R.layout.view_item_balance_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static ViewItemBalanceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemBalanceActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewItemBalanceActivityBinding)bind(component, view, R.layout.view_item_balance_activity);
  }
}
