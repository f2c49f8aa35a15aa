/*
 * Exposes the reservation participants layout as a binding. It offers four inflate factories that
 * build its view tree and two bind factories that wrap a view already inflated from it. Overloads
 * lacking a component argument forward DataBindingUtil.getDefaultComponent() to their twins. All
 * paths finish in DataBindingUtil or the base bind, which build the concrete subclass for the
 * layout id.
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
 * Binding for R.layout.fragment_reservation_participants in its plain form: a root with no views or variables.
 */
public abstract class FragmentReservationParticipantsBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, since it has no observable fields.
   */
  protected FragmentReservationParticipantsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReservationParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root provides layout params and, if attachToRoot is true, becomes the parent of the inflated
    // view.
    return DataBindingUtil.<FragmentReservationParticipantsBinding>inflate(inflater, R.layout.fragment_reservation_participants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return the root view detached.
    return DataBindingUtil.<FragmentReservationParticipantsBinding>inflate(inflater, R.layout.fragment_reservation_participants, null, false, component);
  }

  public static FragmentReservationParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReservationParticipantsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base bind's general result and assumes the view came from this layout.
    return (FragmentReservationParticipantsBinding)bind(component, view, R.layout.fragment_reservation_participants);
  }
}
