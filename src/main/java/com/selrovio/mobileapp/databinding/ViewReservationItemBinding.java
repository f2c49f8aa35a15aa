/*
 * Declares the typed view handles of view_reservation_item and the static entry points that create
 * them, either by inflating a new tree or by wrapping one already inflated. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. Each overload fills in the default component when none is
 * given. The three TextView fields are assigned once, in the constructor.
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

public abstract class ViewReservationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewResource;

  @NonNull
  public final TextView textViewServiceLocation;

  @NonNull
  public final TextView textViewTime;

  /**
   * All three views are TextViews, so a subclass that passes them in the wrong order still
   * compiles. The order here is resource, service location, time.
   */
  protected ViewReservationItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewResource, TextView textViewServiceLocation, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewResource = textViewResource;
    this.textViewServiceLocation = textViewServiceLocation;
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static ViewReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root. With it false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static ViewReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewReservationItemBinding>inflate(inflater, R.layout.view_reservation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null, so the caller must attach the returned root view itself, and the root's
    // XML layout params are not resolved against any parent.
    return DataBindingUtil.<ViewReservationItemBinding>inflate(inflater, R.layout.view_reservation_item, null, false, component);
  }

  public static ViewReservationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReservationItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of a view_reservation_item tree.
    return (ViewReservationItemBinding)bind(component, view, R.layout.view_reservation_item);
  }
}
