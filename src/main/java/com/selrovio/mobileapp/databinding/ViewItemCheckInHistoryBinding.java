/*
 * Declares the binding for one check-in history row: a location text view, a date text view and a
 * bindable CheckInHistory that supplies their text. Callers set the item through
 * setCheckInHistory, which a subclass implements, and read it back with getCheckInHistory. The
 * inflate and bind overloads create or attach a binding for R.layout.view_item_check_in_history.
 * They fall back to DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Binding for R.layout.view_item_check_in_history: one check-in.
 */
public abstract class ViewItemCheckInHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewLocation;

  @NonNull
  public final android.widget.TextView textViewDate;

  /**
   * Kept here so that getCheckInHistory can return it; only the subclass setter writes it, and it
   * stays null until a caller sets one.
   */
  @Bindable
  protected com.selrovio.mobileapp.data.CheckInHistory mCheckInHistory;

  /**
   * The order is location, then date; the subclass passes its array slots 1 and 2 in that order.
   */
  protected ViewItemCheckInHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewLocation, android.widget.TextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLocation = textViewLocation;
    this.textViewDate = textViewDate;
  }

  /**
   * An implementation must store the value and schedule a rebind, so that both text views pick up
   * the new location and date.
   */
  public abstract void setCheckInHistory(com.selrovio.mobileapp.data.CheckInHistory checkInHistory);

  public com.selrovio.mobileapp.data.CheckInHistory getCheckInHistory() {
    return mCheckInHistory;
  }

  @NonNull
  public static ViewItemCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewItemCheckInHistoryBinding>inflate(inflater, R.layout.view_item_check_in_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCheckInHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Without a parent, the row returns detached, and the caller attaches it later.
    return DataBindingUtil.<ViewItemCheckInHistoryBinding>inflate(inflater, R.layout.view_item_check_in_history, null, false, component);
  }

  public static ViewItemCheckInHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the library's binding to this type so callers can reach setCheckInHistory.
   */
  public static ViewItemCheckInHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewItemCheckInHistoryBinding)bind(component, view, R.layout.view_item_check_in_history);
  }
}
