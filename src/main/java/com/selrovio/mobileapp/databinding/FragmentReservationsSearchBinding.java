/*
 * Exposes the reservations search layout as a binding holding seven typed views, a search button
 * and six text views, each set once in the constructor. Four inflate factories build the layout,
 * and two bind factories wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their twins, and DataBindingUtil or the base bind
 * creates the concrete subclass for the layout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class FragmentReservationsSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final TextView textViewAdvancedOptions;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewHost;

  @NonNull
  public final TextView textViewLocations;

  @NonNull
  public final TextView textViewParticipants;

  @NonNull
  public final TextView textViewService;

  /**
   * Arguments go by position. The concrete subclass passes the views in this order, taking them
   * from mapped slots 7, 6, 3, 4, 2, 5 and 1, and passes 0 for _localFieldCount.
   */
  protected FragmentReservationsSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSearch, TextView textViewAdvancedOptions, TextView textViewDuration, TextView textViewHost, TextView textViewLocations, TextView textViewParticipants, TextView textViewService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.textViewAdvancedOptions = textViewAdvancedOptions;
    this.textViewDuration = textViewDuration;
    this.textViewHost = textViewHost;
    this.textViewLocations = textViewLocations;
    this.textViewParticipants = textViewParticipants;
    this.textViewService = textViewService;
  }

  @NonNull
  public static FragmentReservationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives layout params and, with attachToRoot true, becomes the parent.
    return DataBindingUtil.<FragmentReservationsSearchBinding>inflate(inflater, R.layout.fragment_reservations_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and false, leaving the root detached.
    return DataBindingUtil.<FragmentReservationsSearchBinding>inflate(inflater, R.layout.fragment_reservations_search, null, false, component);
  }

  public static FragmentReservationsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReservationsSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the base bind's general result; the view must come from this layout.
    return (FragmentReservationsSearchBinding)bind(component, view, R.layout.fragment_reservations_search);
  }
}
