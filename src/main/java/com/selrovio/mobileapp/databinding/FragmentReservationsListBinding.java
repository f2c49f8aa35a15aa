/*
 * Declares the typed handle for the reservations list layout: nine view references set once by the
 * constructor, two bindable flags with getters, and static factories that inflate the layout or
 * wrap an inflated view through DataBindingUtil. The flag setters are abstract, so storing a value
 * and refreshing the views is left to a concrete subclass, while the getters return only the last
 * stored field. A caller gets an instance from inflate or bind, then reads the public views or
 * sets the flags.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.timeline.WeekTimelineView;

/**
 * The constructor is protected, so instances come from the factories below.
 */
public abstract class FragmentReservationsListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonJoinReservationWaitList;

  @NonNull
  public final WeekTimelineView datePickerTimeLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resourceWaitlistText;

  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewSearchResults;

  @NonNull
  public final TextView textViewService;

  /**
   * Both flags start false until set, and the getters report the stored value even before any
   * binding pass has run.
   */
  @Bindable
  protected boolean mIsPastDate;

  @Bindable
  protected boolean mShowResourceWaitlistMessage;

  /**
   * The count passed to super is the number of observable fields a subclass will watch; the views
   * arrive already resolved and are never reassigned.
   */
  protected FragmentReservationsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonJoinReservationWaitList,
      WeekTimelineView datePickerTimeLine, RecyclerView recyclerView,
      TextView resourceWaitlistText, RelativeLayout rootRelative, TextView textView,
      TextView textViewLocation, TextView textViewSearchResults, TextView textViewService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinReservationWaitList = buttonJoinReservationWaitList;
    this.datePickerTimeLine = datePickerTimeLine;
    this.recyclerView = recyclerView;
    this.resourceWaitlistText = resourceWaitlistText;
    this.rootRelative = rootRelative;
    this.textView = textView;
    this.textViewLocation = textViewLocation;
    this.textViewSearchResults = textViewSearchResults;
    this.textViewService = textViewService;
  }

  /**
   * Abstract, so only the concrete subclass decides how this flag changes the views.
   */
  public abstract void setIsPastDate(boolean isPastDate);

  public boolean getIsPastDate() {
    return mIsPastDate;
  }

  public abstract void setShowResourceWaitlistMessage(boolean showResourceWaitlistMessage);

  public boolean getShowResourceWaitlistMessage() {
    return mShowResourceWaitlistMessage;
  }

  @NonNull
  public static FragmentReservationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentReservationsListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reservations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentReservationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentReservationsListBinding) DataBindingUtil.inflate(inflater, com.selrovio.mobileapp.R.layout.fragment_reservations_list, null, false, component);
  }

  public static FragmentReservationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_reservations_list using the given component, which
   * may be null.
   */
  public static FragmentReservationsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentReservationsListBinding) bind(component, view, R.layout.fragment_reservations_list);
  }
}
