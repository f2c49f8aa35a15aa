/*
 * Declares a swipeable location list row: typed references to fourteen views of the
 * locations_recycler_view_item layout, plus two bindable properties, a Location and a flag for
 * showing a capacity counter. The setters are abstract and a concrete subclass implements them;
 * the getters here just return the stored fields. Static inflate overloads create the row through
 * DataBindingUtil.inflate with this layout, filling in the default DataBindingComponent when none
 * is passed. The bind overloads wrap a view that already exists and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.views.SizeAdjustingTextView;
import com.daimajia.swipe.SwipeLayout;

public abstract class LocationsRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSmallStar;

  @NonNull
  public final LinearLayout linearLayoutItemContainer;

  /**
   * The title and the two address lines use SizeAdjustingTextView, so code that reads them must
   * expect that type, not a plain TextView.
   */
  @NonNull
  public final SizeAdjustingTextView locationsListRowAddress1;

  @NonNull
  public final SizeAdjustingTextView locationsListRowAddress2;

  @NonNull
  public final RelativeLayout locationsListRowContainer;

  @NonNull
  public final View locationsListRowDivider;

  @NonNull
  public final ImageView locationsListRowIcon;

  @NonNull
  public final ImageView locationsListRowImage;

  @NonNull
  public final ConstraintLayout locationsListRowPhone;

  @NonNull
  public final SizeAdjustingTextView locationsListRowTitle;

  @NonNull
  public final RelativeLayout relativeLayoutDeleteContainer;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView viewClubCapacity;

  /**
   * A primitive boolean, so it is false until a setter assigns it and can never hold null.
   */
  @Bindable
  protected boolean mShouldShowCapacityCounter;

  /**
   * Nullable: a binding may exist before any location is assigned, and getLocation then returns
   * null.
   */
  @Bindable
  protected Location mLocation;

  protected LocationsRecyclerViewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewSmallStar, LinearLayout linearLayoutItemContainer,
      SizeAdjustingTextView locationsListRowAddress1, SizeAdjustingTextView locationsListRowAddress2,
      RelativeLayout locationsListRowContainer, View locationsListRowDivider,
      ImageView locationsListRowIcon, ImageView locationsListRowImage,
      ConstraintLayout locationsListRowPhone, SizeAdjustingTextView locationsListRowTitle,
      RelativeLayout relativeLayoutDeleteContainer, SwipeLayout swipeLayout,
      LinearLayout titleContainer, TextView viewClubCapacity) {
    // The local field count is handed to the base class before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSmallStar = imageViewSmallStar;
    this.linearLayoutItemContainer = linearLayoutItemContainer;
    this.locationsListRowAddress1 = locationsListRowAddress1;
    this.locationsListRowAddress2 = locationsListRowAddress2;
    this.locationsListRowContainer = locationsListRowContainer;
    this.locationsListRowDivider = locationsListRowDivider;
    this.locationsListRowIcon = locationsListRowIcon;
    this.locationsListRowImage = locationsListRowImage;
    this.locationsListRowPhone = locationsListRowPhone;
    this.locationsListRowTitle = locationsListRowTitle;
    this.relativeLayoutDeleteContainer = relativeLayoutDeleteContainer;
    this.swipeLayout = swipeLayout;
    this.titleContainer = titleContainer;
    this.viewClubCapacity = viewClubCapacity;
  }

  /**
   * Takes a primitive, so the caller must unbox a Boolean before calling.
   */
  public abstract void setShouldShowCapacityCounter(boolean shouldShowCapacityCounter);

  /**
   * Returns the stored flag as it is; it is not derived from the location.
   */
  public boolean getShouldShowCapacityCounter() {
    return mShouldShowCapacityCounter;
  }

  /**
   * How storing a location triggers a view update is left to the implementation.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static LocationsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new row is added to root immediately; a list adapter normally
    // passes false and lets the list attach it.
    return DataBindingUtil.<LocationsRecyclerViewItemBinding>inflate(inflater, R.layout.locations_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the returned row is detached and its root
    // layout parameters are not resolved against any parent.
    return DataBindingUtil.<LocationsRecyclerViewItemBinding>inflate(inflater, R.layout.locations_recycler_view_item, null, false, component);
  }

  /**
   * Reuses the default component, like the one-argument inflate.
   */
  public static LocationsRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocationsRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast only holds when the view is the root of a locations_recycler_view_item layout.
    return (LocationsRecyclerViewItemBinding)bind(component, view, R.layout.locations_recycler_view_item);
  }
}
