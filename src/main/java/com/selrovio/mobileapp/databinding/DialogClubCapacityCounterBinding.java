/*
 * Exposes the two views of dialog_club_capacity_counter that callers act on, a Button and a
 * TextView, as public final fields, and provides static ways to inflate the layout or bind an
 * existing view of it. The protected constructor receives those two views from a subclass that
 * located them in the inflated hierarchy. Overloads without a DataBindingComponent forward with
 * DataBindingUtil's default component.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Base binding for dialog_club_capacity_counter: close and view-status actions.
 */
public abstract class DialogClubCapacityCounterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the implementation passes the view stored at slot 2 of its
   * mapped array.
   */
  @NonNull
  public final Button buttonViewStatus;

  /**
   * Assigned once in the constructor from slot 1 of the implementation's mapped array.
   */
  @NonNull
  public final TextView closeDialog;

  /**
   * The view parameters come in the order Button, then TextView; a subclass must pass them in that
   * order or the casts and fields will not match.
   */
  protected DialogClubCapacityCounterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonViewStatus, TextView closeDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewStatus = buttonViewStatus;
    this.closeDialog = closeDialog;
  }

  @NonNull
  public static DialogClubCapacityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClubCapacityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects which binding class DataBindingUtil builds; the result is cast to this
    // base type.
    return DataBindingUtil.<DialogClubCapacityCounterBinding>inflate(inflater, R.layout.dialog_club_capacity_counter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClubCapacityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClubCapacityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the dialog content detached with no layout parameters
    // from a container.
    return DataBindingUtil.<DialogClubCapacityCounterBinding>inflate(inflater, R.layout.dialog_club_capacity_counter, null, false, component);
  }

  public static DialogClubCapacityCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClubCapacityCounterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds the binding for a view already inflated from this layout.
    return (DialogClubCapacityCounterBinding)bind(component, view, R.layout.dialog_club_capacity_counter);
  }
}
