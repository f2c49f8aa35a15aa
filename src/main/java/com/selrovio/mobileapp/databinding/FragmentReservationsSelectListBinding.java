/*
 * Exposes the reservation select list layout as a binding with one typed view, its RecyclerView.
 * It offers four inflate and two bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins, and DataBindingUtil or the base bind then
 * creates the concrete subclass for the layout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class FragmentReservationsSelectListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view with id recyclerView, slot 1.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as it has no observable fields.
   */
  protected FragmentReservationsSelectListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentReservationsSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives layout params and, with attachToRoot true, becomes the parent.
    return DataBindingUtil.<FragmentReservationsSelectListBinding>inflate(inflater, R.layout.fragment_reservations_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationsSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false leaves the inflated root detached.
    return DataBindingUtil.<FragmentReservationsSelectListBinding>inflate(inflater, R.layout.fragment_reservations_select_list, null, false, component);
  }

  public static FragmentReservationsSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReservationsSelectListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the base bind's general result; the view must come from this layout.
    return (FragmentReservationsSelectListBinding)bind(component, view, R.layout.fragment_reservations_select_list);
  }
}
