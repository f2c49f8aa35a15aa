/*
 * Declares the two bindable values of a participant row, a participant object and a selected flag,
 * with plain getters and abstract setters. The concrete binding implements the setters to store
 * the value, mark it dirty and schedule a rebind. The static factories are the way to obtain an
 * instance: the inflate overloads end in DataBindingUtil.inflate and the bind overloads in the
 * inherited bind, all with this row's layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Base binding for event_participants_recycler_view_item: one profile with its chosen state.
 */
public abstract class EventParticipantsRecyclerViewItemBinding extends ViewDataBinding {
  /**
   * Last value passed to setParticipant, null until one is set.
   */
  @Bindable
  protected com.selrovio.mobileapp.data.EventParticipant mParticipant;

  /**
   * Primitive, so it reads false until setIsSelected is called.
   */
  @Bindable
  protected boolean mIsSelected;

  protected EventParticipantsRecyclerViewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.selrovio.mobileapp.data.EventParticipant getParticipant() {
    return mParticipant;
  }

  public abstract void setParticipant(@Nullable com.selrovio.mobileapp.data.EventParticipant participant);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelected(boolean isSelected);

  @NonNull
  public static EventParticipantsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventParticipantsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, which is what an adapter needs when it adds rows itself.
    return DataBindingUtil.<EventParticipantsRecyclerViewItemBinding>inflate(inflater, R.layout.event_participants_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventParticipantsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventParticipantsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row comes back detached and without a parent's layout parameters.
    return DataBindingUtil.<EventParticipantsRecyclerViewItemBinding>inflate(inflater, R.layout.event_participants_recycler_view_item, null, false, component);
  }

  public static EventParticipantsRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EventParticipantsRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from this row layout; a view from any other layout
    // makes it fail.
    return (EventParticipantsRecyclerViewItemBinding)bind(component, view, R.layout.event_participants_recycler_view_item);
  }
}
