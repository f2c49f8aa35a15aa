/*
 * Holds the participant list and the continue button of the participants screen, and offers the
 * static entry points that create a binding for that layout. Every inflate and bind overload
 * resolves through DataBindingUtil with R.layout.fragment_event_participants. DataBindingUtil
 * constructs the concrete subclass and passes both views to the protected constructor. Overloads
 * without a component use DataBindingUtil's default one.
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
 * Base binding for fragment_event_participants: the profiles that can be signed up for an event, to choose from.
 */
public abstract class FragmentEventParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewParticipants;

  @NonNull
  public final android.widget.Button buttonContinue;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   * The two views are stored as given.
   */
  protected FragmentEventParticipantsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewParticipants, android.widget.Button buttonContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewParticipants = recyclerViewParticipants;
    this.buttonContinue = buttonContinue;
  }

  @NonNull
  public static FragmentEventParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root is the parent used for layout parameters, and it receives the view only when
    // attachToRoot is true.
    return DataBindingUtil.<FragmentEventParticipantsBinding>inflate(inflater, R.layout.fragment_event_participants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<FragmentEventParticipantsBinding>inflate(inflater, R.layout.fragment_event_participants, null, false, component);
  }

  public static FragmentEventParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventParticipantsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_event_participants for this cast to hold.
    return (FragmentEventParticipantsBinding)bind(component, view, R.layout.fragment_event_participants);
  }
}
