/*
 * Provides the typed entry points for view_item_reservation_waitlist_participant. Inflate
 * overloads without a component or parent supply DataBindingUtil's default component, a null
 * parent, and attachToRoot false. They then call the fullest overload, which inflates this layout
 * through DataBindingUtil. Both bind overloads wrap a view that is already inflated and cast the
 * result of the base class to this type.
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
 * Binding for R.layout.view_item_reservation_waitlist_participant in its plain form: a root with no views or variables.
 */
public abstract class ViewItemReservationWaitlistParticipantBinding extends ViewDataBinding {
  /**
   * The generated subclass calls this with a local field count of 0, since the layout observes no
   * fields.
   */
  protected ViewItemReservationWaitlistParticipantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemReservationWaitlistParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none was set, and keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemReservationWaitlistParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only provides layout parameters for the new root view
    // and does not gain it as a child.
    return DataBindingUtil.<ViewItemReservationWaitlistParticipantBinding>inflate(inflater, R.layout.view_item_reservation_waitlist_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemReservationWaitlistParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemReservationWaitlistParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root view's layout attributes stay unapplied until the caller adds the
    // view to one.
    return DataBindingUtil.<ViewItemReservationWaitlistParticipantBinding>inflate(inflater, R.layout.view_item_reservation_waitlist_participant, null, false, component);
  }

  public static ViewItemReservationWaitlistParticipantBinding bind(@NonNull View view) {
    // Binds an already inflated view, with the default component substituted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemReservationWaitlistParticipantBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base class's ViewDataBinding to this binding type.
    return (ViewItemReservationWaitlistParticipantBinding)bind(component, view, R.layout.view_item_reservation_waitlist_participant);
  }
}
