/*
 * Declares the typed handle for the reservations advanced-options layout: six view references
 * fixed at construction, eight bindable values with getters, and static factories that inflate the
 * layout or bind an existing view through DataBindingUtil. Setters are abstract, so storing a
 * value and scheduling the screen update is left to the concrete subclass, while the getters only
 * return the last stored field. Callers get an instance from one of the inflate or bind methods
 * and then call the setters. The subclass then pushes labels, times and visibilities into the
 * views.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.views.BubbleButtonsView;
import com.google.android.material.textfield.TextInputEditText;

import io.apptik.widget.MultiSlider;

/**
 * Instances come from inflate or bind, because the constructor is protected and expects the child
 * views already resolved.
 */
public abstract class FragmentReservationsAdvancedOptionsBinding extends ViewDataBinding {
  @NonNull
  public final BubbleButtonsView resourceTypeButtonsContainer;

  @NonNull
  public final BubbleButtonsView serviceLocationButtonsContainer;

  @NonNull
  public final TextInputEditText specificResourceEditText;

  @NonNull
  public final SwitchCompat switchBallMachine;

  @NonNull
  public final MultiSlider timeIntervalSlider;

  @NonNull
  public final View viewClickCategory;

  /**
   * Source of the resource-type and resource label texts; it may be null, in which case the
   * implementation writes null text to both labels.
   */
  @Bindable
  protected ReservationService mService;

  /**
   * When one of these five flags is false, the implementation hides its section with View.GONE
   * rather than View.INVISIBLE, so the hidden section takes no space.
   */
  @Bindable
  protected boolean mHasResourceTypes;

  @Bindable
  protected boolean mHasServiceLocations;

  @Bindable
  protected boolean mHasResources;

  @Bindable
  protected boolean mIsBallMachineAvailable;

  @Bindable
  protected boolean mIsTimeIntervalAvailable;

  /**
   * Shown as given in the start and end text views; these strings are not parsed or checked.
   */
  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mEndTime;

  /**
   * The int passed to super is the number of observable fields watched; the subclass passes 0, so
   * only setter calls are tracked, not changes inside the bound objects.
   */
  protected FragmentReservationsAdvancedOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BubbleButtonsView resourceTypeButtonsContainer,
      BubbleButtonsView serviceLocationButtonsContainer,
      TextInputEditText specificResourceEditText, SwitchCompat switchBallMachine,
      MultiSlider timeIntervalSlider, View viewClickCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceTypeButtonsContainer = resourceTypeButtonsContainer;
    this.serviceLocationButtonsContainer = serviceLocationButtonsContainer;
    this.specificResourceEditText = specificResourceEditText;
    this.switchBallMachine = switchBallMachine;
    this.timeIntervalSlider = timeIntervalSlider;
    this.viewClickCategory = viewClickCategory;
  }

  /**
   * Stores the service and schedules a rebind; the label texts change on the next binding pass,
   * not inside this call.
   */
  public abstract void setService(@Nullable ReservationService service);

  @Nullable
  public ReservationService getService() {
    return mService;
  }

  public abstract void setHasResourceTypes(boolean hasResourceTypes);

  public boolean getHasResourceTypes() {
    return mHasResourceTypes;
  }

  public abstract void setHasServiceLocations(boolean hasServiceLocations);

  public boolean getHasServiceLocations() {
    return mHasServiceLocations;
  }

  public abstract void setHasResources(boolean hasResources);

  public boolean getHasResources() {
    return mHasResources;
  }

  public abstract void setIsBallMachineAvailable(boolean isBallMachineAvailable);

  public boolean getIsBallMachineAvailable() {
    return mIsBallMachineAvailable;
  }

  public abstract void setIsTimeIntervalAvailable(boolean isTimeIntervalAvailable);

  public boolean getIsTimeIntervalAvailable() {
    return mIsTimeIntervalAvailable;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentReservationsAdvancedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsAdvancedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentReservationsAdvancedOptionsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reservations_advanced_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationsAdvancedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentReservationsAdvancedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentReservationsAdvancedOptionsBinding) DataBindingUtil.inflate(inflater, com.selrovio.mobileapp.R.layout.fragment_reservations_advanced_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentReservationsAdvancedOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReservationsAdvancedOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentReservationsAdvancedOptionsBinding) bind(component, view, R.layout.fragment_reservations_advanced_options);
  }
}
