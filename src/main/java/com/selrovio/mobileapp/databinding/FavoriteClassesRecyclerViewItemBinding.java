/*
 * Holds the id-bearing views of a favorite-class row as public final fields set once by the
 * constructor, plus three bindable values: a department, a location name and a favorite-class
 * object. Each getter returns the last value given. The setters are abstract, leaving it to the
 * concrete binding to decide how the values reach the views. Instances are obtained through the
 * static inflate and bind methods, which resolve this row's layout through DataBindingUtil or the
 * inherited bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.FavoriteClass;

/**
 * Base binding for favorite_classes_recycler_view_item: one favorite class in a swipe row, with
 * its name, department and location name.
 */
public abstract class FavoriteClassesRecyclerViewItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the instances the concrete binding
   * found, so callers can use them without findViewById.
   */
  @NonNull
  public final ImageView imageViewShevron;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final RelativeLayout relativeLayoutDeleteContainer;

  /**
   * Typed as the swipe library's layout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final SwipeLayout swipeLayoutFavoriteClass;

  @NonNull
  public final TextView textViewClassName;

  /**
   * The three variables start null and hold whatever the setters last stored.
   */
  @Bindable
  protected String mDepartment;

  @Bindable
  protected FavoriteClass mFavoriteClass;

  @Bindable
  protected String mLocationName;

  protected FavoriteClassesRecyclerViewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewShevron, LinearLayout linearLayoutContainer,
      RelativeLayout relativeLayoutDeleteContainer, SwipeLayout swipeLayoutFavoriteClass,
      TextView textViewClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShevron = imageViewShevron;
    this.linearLayoutContainer = linearLayoutContainer;
    this.relativeLayoutDeleteContainer = relativeLayoutDeleteContainer;
    this.swipeLayoutFavoriteClass = swipeLayoutFavoriteClass;
    this.textViewClassName = textViewClassName;
  }

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  /**
   * Abstract, so each concrete binding decides how a new location name reaches the views.
   */
  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getDepartment() {
    return mDepartment;
  }

  public abstract void setDepartment(@Nullable String department);

  @Nullable
  public FavoriteClass getFavoriteClass() {
    return mFavoriteClass;
  }

  public abstract void setFavoriteClass(@Nullable FavoriteClass favoriteClass);

  @NonNull
  public static FavoriteClassesRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteClassesRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters, as a RecyclerView adapter needs because the list adds rows itself.
    return DataBindingUtil.<FavoriteClassesRecyclerViewItemBinding>inflate(inflater, R.layout.favorite_classes_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteClassesRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteClassesRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return DataBindingUtil.<FavoriteClassesRecyclerViewItemBinding>inflate(inflater, R.layout.favorite_classes_recycler_view_item, null, false, component);
  }

  public static FavoriteClassesRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FavoriteClassesRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from favorite_classes_recycler_view_item, or the cast fails.
    return (FavoriteClassesRecyclerViewItemBinding)bind(component, view, R.layout.favorite_classes_recycler_view_item);
  }
}
