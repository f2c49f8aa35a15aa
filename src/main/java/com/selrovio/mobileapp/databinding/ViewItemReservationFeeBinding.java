/*
 * Gives typed access to the two text views of the view_item_reservation_fee layout, along with the
 * usual ways to create a binding for it. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout id, and both bind overloads attach a binding to a view that has already been
 * inflated. Overloads without a component use DataBindingUtil's default component. Overloads
 * without a parent inflate the view detached.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class ViewItemReservationFeeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass mapped, and final afterwards.
   */
  @NonNull
  public final TextView textViewFeeAmount;

  @NonNull
  public final TextView textViewFeeName;

  /**
   * Called by the generated subclass with the views it found. The local field count tells the base
   * class how many observable fields to track.
   */
  protected ViewItemReservationFeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewFeeAmount, TextView textViewFeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFeeAmount = textViewFeeAmount;
    this.textViewFeeName = textViewFeeName;
  }

  @NonNull
  public static ViewItemReservationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent can return null when no default was set, and that null is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemReservationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated root view
    // but does not receive it as a child.
    return DataBindingUtil.<ViewItemReservationFeeBinding>inflate(inflater, R.layout.view_item_reservation_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemReservationFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemReservationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root view's layout attributes are not turned into layout parameters
    // until the view is added to a parent.
    return DataBindingUtil.<ViewItemReservationFeeBinding>inflate(inflater, R.layout.view_item_reservation_fee, null, false, component);
  }

  public static ViewItemReservationFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemReservationFeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base class returns a plain ViewDataBinding, and the cast narrows it to this layout's
    // type.
    return (ViewItemReservationFeeBinding)bind(component, view, R.layout.view_item_reservation_fee);
  }
}
