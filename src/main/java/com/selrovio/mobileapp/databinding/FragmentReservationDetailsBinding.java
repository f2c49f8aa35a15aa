/*
 * Declares a typed handle for the reservation details layout: public final references to its named
 * views, plus seven bindable variables. Subclasses implement the abstract setters, and the getters
 * read the protected fields directly. Instances come from the static inflate overloads, which
 * inflate R.layout.fragment_reservation_details through DataBindingUtil, or from bind, which wraps
 * a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). After creating an instance, callers set the variables,
 * and the subclass turns them into view updates.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.details.PreReservationDetails;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that a concrete subclass supplies the setters that mark state dirty and schedule a
 * rebind. This class only holds view references and variable values.
 */
public abstract class FragmentReservationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLayoutText;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutRootContainer;

  @NonNull
  public final RoundedImageView imageViewCalendar;

  @NonNull
  public final ImageView imageViewHostFeeExpandable;

  @NonNull
  public final RecyclerView recyclerViewHostFee;

  @NonNull
  public final RecyclerView recyclerViewParticipants;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final RelativeLayout relativeLayoutHostFeeValueContainer;

  @NonNull
  public final TextView textViewDateTitle;

  @NonNull
  public final TextView textViewHostFeeTitle;

  @NonNull
  public final TextView textViewHostTitle;

  @NonNull
  public final TextView textViewLocationTitle;

  @NonNull
  public final TextView textViewRoomTypeTitle;

  @NonNull
  public final TextView textViewServiceLocationTitle;

  @NonNull
  public final TextView textViewTimeTitle;

  @NonNull
  public final TextView textViewTotalFeeTitle;

  /**
   * The bindable variables are written only by the subclass setters and read back by the getters
   * below. A null value is allowed for each one.
   */
  @Bindable
  protected PreReservationDetails mReservation;

  @Bindable
  protected String mLocationName;

  @Bindable
  protected String mRoomTypeLabel;

  @Bindable
  protected String mRoomTypeValue;

  @Bindable
  protected String mSpecificTypeLabel;

  @Bindable
  protected String mReservationLabelTitle;

  @Bindable
  protected Boolean mIsFromHomeScreen;

  /**
   * The view arguments are handed in already resolved, in a fixed order, by the subclass
   * constructor. _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected FragmentReservationDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLayoutText, CoordinatorLayout coordinatorLayoutRootContainer,
      RoundedImageView imageViewCalendar, ImageView imageViewHostFeeExpandable,
      RecyclerView recyclerViewHostFee, RecyclerView recyclerViewParticipants,
      RelativeLayout relativeLayoutBottom, RelativeLayout relativeLayoutHostFeeValueContainer,
      TextView textViewDateTitle, TextView textViewHostFeeTitle, TextView textViewHostTitle,
      TextView textViewLocationTitle, TextView textViewRoomTypeTitle,
      TextView textViewServiceLocationTitle, TextView textViewTimeTitle,
      TextView textViewTotalFeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutText = bottomLayoutText;
    this.coordinatorLayoutRootContainer = coordinatorLayoutRootContainer;
    this.imageViewCalendar = imageViewCalendar;
    this.imageViewHostFeeExpandable = imageViewHostFeeExpandable;
    this.recyclerViewHostFee = recyclerViewHostFee;
    this.recyclerViewParticipants = recyclerViewParticipants;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.relativeLayoutHostFeeValueContainer = relativeLayoutHostFeeValueContainer;
    this.textViewDateTitle = textViewDateTitle;
    this.textViewHostFeeTitle = textViewHostFeeTitle;
    this.textViewHostTitle = textViewHostTitle;
    this.textViewLocationTitle = textViewLocationTitle;
    this.textViewRoomTypeTitle = textViewRoomTypeTitle;
    this.textViewServiceLocationTitle = textViewServiceLocationTitle;
    this.textViewTimeTitle = textViewTimeTitle;
    this.textViewTotalFeeTitle = textViewTotalFeeTitle;
  }

  /**
   * Abstract so the subclass can record which parts of the layout depend on this value before it
   * stores the value.
   */
  public abstract void setReservation(@Nullable PreReservationDetails reservation);

  /**
   * Returns the last value given to setReservation, or null if none has been set. Reading it
   * starts no rebind.
   */
  @Nullable
  public PreReservationDetails getReservation() {
    return mReservation;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setRoomTypeLabel(@Nullable String roomTypeLabel);

  @Nullable
  public String getRoomTypeLabel() {
    return mRoomTypeLabel;
  }

  public abstract void setRoomTypeValue(@Nullable String roomTypeValue);

  @Nullable
  public String getRoomTypeValue() {
    return mRoomTypeValue;
  }

  public abstract void setSpecificTypeLabel(@Nullable String specificTypeLabel);

  @Nullable
  public String getSpecificTypeLabel() {
    return mSpecificTypeLabel;
  }

  public abstract void setReservationLabelTitle(@Nullable String reservationLabelTitle);

  @Nullable
  public String getReservationLabelTitle() {
    return mReservationLabelTitle;
  }

  public abstract void setIsFromHomeScreen(@Nullable Boolean isFromHomeScreen);

  @Nullable
  public Boolean getIsFromHomeScreen() {
    return mIsFromHomeScreen;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and builds the concrete binding for it. With
    // attachToRoot false, root supplies only layout parameters.
    return DataBindingUtil.<FragmentReservationDetailsBinding>inflate(inflater, R.layout.fragment_reservation_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere and the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so no layout parameters come from a container.
    return DataBindingUtil.<FragmentReservationDetailsBinding>inflate(inflater, R.layout.fragment_reservation_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example one created by a fragment; uses
   * the default component.
   */
  public static FragmentReservationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReservationDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind checks the view against this layout id and returns the binding for it.
    // The result is cast to this type.
    return (FragmentReservationDetailsBinding)bind(component, view, R.layout.fragment_reservation_details);
  }
}
