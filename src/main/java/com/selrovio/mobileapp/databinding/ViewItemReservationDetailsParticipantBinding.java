/*
 * Abstract binding for view_item_reservation_details_participant that exposes a RecyclerView and
 * two TextViews as public final fields. A subclass supplies the located views to the protected
 * constructor, which stores them once, and callers then use the fields directly. The static
 * inflate and bind overloads reach DataBindingUtil.inflate or ViewDataBinding.bind with this
 * layout id. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class ViewItemReservationDetailsParticipantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFees;

  @NonNull
  public final TextView textViewParticipantFee;

  @NonNull
  public final TextView textViewParticipantName;

  /**
   * The two TextView arguments share a type, so passing textViewParticipantFee and
   * textViewParticipantName in swapped order would compile yet bind each field to the wrong view.
   */
  protected ViewItemReservationDetailsParticipantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFees, TextView textViewParticipantFee, TextView textViewParticipantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFees = recyclerViewFees;
    this.textViewParticipantFee = textViewParticipantFee;
    this.textViewParticipantName = textViewParticipantName;
  }

  @NonNull
  public static ViewItemReservationDetailsParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemReservationDetailsParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root, if any, only for layout
    // parameters.
    return DataBindingUtil.<ViewItemReservationDetailsParticipantBinding>inflate(inflater, R.layout.view_item_reservation_details_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemReservationDetailsParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemReservationDetailsParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewItemReservationDetailsParticipantBinding>inflate(inflater, R.layout.view_item_reservation_details_participant, null, false, component);
  }

  public static ViewItemReservationDetailsParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemReservationDetailsParticipantBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of this layout.
    return (ViewItemReservationDetailsParticipantBinding)bind(component, view, R.layout.view_item_reservation_details_participant);
  }
}
