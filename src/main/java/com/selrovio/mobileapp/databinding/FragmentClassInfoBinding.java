/*
 * Abstract binding for the class-details layout fragment_class_info. It exposes 21 views as public
 * final fields, each set once by the constructor, and holds nine bindable variables: one
 * ClassInfo, five strings and three booleans. Getters return the protected fields directly, while
 * every setter is abstract, so storing a value and any rebinding it triggers belong to the
 * concrete subclass. Instances come only from the static inflate and bind methods, which all
 * resolve to DataBindingUtil.inflate or the base class bind with R.layout.fragment_class_info.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;

/**
 * Base binding for fragment_class_info: the details of one class, each row shown only when its
 * value is set.
 */
public abstract class FragmentClassInfoBinding extends ViewDataBinding {
  /**
   * Every view field is annotated non-null and is final, so callers can use it without a null
   * check and it never points to another view later.
   */
  @NonNull
  public final TextView bottomLayoutText;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutRootContainer;

  @NonNull
  public final View dividerInstructor;

  @NonNull
  public final RoundedImageView imageViewCalendar;

  @NonNull
  public final RoundedImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewInstructorShevron;

  @NonNull
  public final RoundedImageView imageViewShare;

  @NonNull
  public final LinearLayout linearLayoutFavoriteButtonContainer;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final RelativeLayout relativeLayoutInstructor;

  @NonNull
  public final TextView textViewAboutTitle;

  @NonNull
  public final TextView textViewClubTitle;

  @NonNull
  public final TextView textViewDateTitle;

  @NonNull
  public final TextView textViewDepartmentTitle;

  @NonNull
  public final TextView textViewInstructorTitle;

  @NonNull
  public final TextView textViewLocationTitle;

  @NonNull
  public final TextView textViewMemberFeeTitle;

  @NonNull
  public final TextView textViewNonMemberFeeTitle;

  @NonNull
  public final TextView textViewSpotsTitle;

  @NonNull
  public final TextView textViewTimeTitle;

  @NonNull
  public final TextView textViewWaitListSpotsTitle;

  /**
   * Until a setter runs, the object and string variables read as null and the three booleans as
   * false, Java's field defaults.
   */
  @Bindable
  protected ClassInfo mClassInfo;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mFee;

  @Bindable
  protected String mInstructors;

  @Bindable
  protected boolean mIsAuthorized;

  @Bindable
  protected boolean mIsWaitListEnabled;

  @Bindable
  protected String mLocationName;

  @Bindable
  protected boolean mShouldShowInstructorArrow;

  @Bindable
  protected String mTime;

  /**
   * Views are matched to fields by position only; many share the type TextView or
   * RoundedImageView, so swapping two arguments would still compile and assign the wrong view.
   */
  protected FragmentClassInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLayoutText,
      CoordinatorLayout coordinatorLayoutRootContainer, View dividerInstructor,
      RoundedImageView imageViewCalendar, RoundedImageView imageViewFavorite,
      ImageView imageViewInstructorShevron, RoundedImageView imageViewShare,
      LinearLayout linearLayoutFavoriteButtonContainer, RelativeLayout relativeLayoutBottom,
      RelativeLayout relativeLayoutInstructor, TextView textViewAboutTitle,
      TextView textViewClubTitle, TextView textViewDateTitle, TextView textViewDepartmentTitle,
      TextView textViewInstructorTitle, TextView textViewLocationTitle,
      TextView textViewMemberFeeTitle, TextView textViewNonMemberFeeTitle,
      TextView textViewSpotsTitle, TextView textViewTimeTitle,
      TextView textViewWaitListSpotsTitle) {
    // Java requires super first; the view fields are assigned only after the base class has taken
    // the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutText = bottomLayoutText;
    this.coordinatorLayoutRootContainer = coordinatorLayoutRootContainer;
    this.dividerInstructor = dividerInstructor;
    this.imageViewCalendar = imageViewCalendar;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewInstructorShevron = imageViewInstructorShevron;
    this.imageViewShare = imageViewShare;
    this.linearLayoutFavoriteButtonContainer = linearLayoutFavoriteButtonContainer;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.relativeLayoutInstructor = relativeLayoutInstructor;
    this.textViewAboutTitle = textViewAboutTitle;
    this.textViewClubTitle = textViewClubTitle;
    this.textViewDateTitle = textViewDateTitle;
    this.textViewDepartmentTitle = textViewDepartmentTitle;
    this.textViewInstructorTitle = textViewInstructorTitle;
    this.textViewLocationTitle = textViewLocationTitle;
    this.textViewMemberFeeTitle = textViewMemberFeeTitle;
    this.textViewNonMemberFeeTitle = textViewNonMemberFeeTitle;
    this.textViewSpotsTitle = textViewSpotsTitle;
    this.textViewTimeTitle = textViewTimeTitle;
    this.textViewWaitListSpotsTitle = textViewWaitListSpotsTitle;
  }

  @Nullable
  public String getDate() {
    // Returns whatever the subclass setter last stored in mDate, or null if none has run.
    return mDate;
  }

  /**
   * The getter reads mDate directly, so an implementation that does not assign mDate leaves
   * getDate returning the old value.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getFee() {
    return mFee;
  }

  public abstract void setFee(@Nullable String fee);

  @Nullable
  public String getInstructors() {
    return mInstructors;
  }

  public abstract void setInstructors(@Nullable String instructors);

  /**
   * Reads the stored flag as is; false both when it was set to false and when no setter has run.
   */
  public boolean getIsWaitListEnabled() {
    return mIsWaitListEnabled;
  }

  public abstract void setIsWaitListEnabled(boolean isWaitListEnabled);

  public boolean getIsAuthorized() {
    return mIsAuthorized;
  }

  /**
   * Like the other setters, abstract: the base class neither stores the value nor schedules a
   * rebind.
   */
  public abstract void setIsAuthorized(boolean isAuthorized);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public ClassInfo getClassInfo() {
    // Only the stored reference is returned; nothing in this class watches the ClassInfo object
    // for later changes to its contents.
    return mClassInfo;
  }

  public abstract void setClassInfo(@Nullable ClassInfo classInfo);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTime(@Nullable String time);

  public boolean getShouldShowInstructorArrow() {
    return mShouldShowInstructorArrow;
  }

  /**
   * Abstract; the getter above returns mShouldShowInstructorArrow, so an implementation must
   * assign that field for the getter to reflect the new value.
   */
  public abstract void setShouldShowInstructorArrow(boolean shouldShowInstructorArrow);

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root gives the inflated view its layout params without
    // becoming its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The component argument is passed straight to DataBindingUtil.inflate; the shorter overloads
    // supply DataBindingUtil.getDefaultComponent instead.
    return DataBindingUtil.<FragmentClassInfoBinding>inflate(inflater, R.layout.fragment_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view comes back detached and with no parent layout params.
    return DataBindingUtil.<FragmentClassInfoBinding>inflate(inflater, R.layout.fragment_class_info, null, false, component);
  }

  public static FragmentClassInfoBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result is the same as calling the two-argument
    // bind with DataBindingUtil.getDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_class_info, or the cast fails.
    return (FragmentClassInfoBinding)bind(component, view, R.layout.fragment_class_info);
  }
}
