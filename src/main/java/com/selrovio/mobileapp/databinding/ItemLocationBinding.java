/*
 * Holds typed references to the four views of the item_location layout, plus a bindable
 * PackageLocationListViewModel, and offers static factories that create or attach such a binding.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_location, and passes
 * the default DataBindingComponent when none is given. Both bind overloads cast what
 * ViewDataBinding's bind returns. A concrete subclass supplies the view references through the
 * constructor and implements the setter, which is abstract here.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.viewmodel.PackageLocationListViewModel;

public abstract class ItemLocationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final CheckBox cbLocation;

  @NonNull
  public final ConstraintLayout layoutItemLocation;

  @NonNull
  public final ConstraintLayout layoutItemLocationRow;

  @NonNull
  public final TextView tvLocation;

  @Bindable
  protected PackageLocationListViewModel mPackageLocationListVM;

  protected ItemLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbLocation, ConstraintLayout layoutItemLocation,
      ConstraintLayout layoutItemLocationRow, TextView tvLocation) {
    // The local field count tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLocation = cbLocation;
    this.layoutItemLocation = layoutItemLocation;
    this.layoutItemLocationRow = layoutItemLocationRow;
    this.tvLocation = tvLocation;
  }

  /**
   * Implementations decide whether storing the model also flags the binding dirty and requests a
   * rebind.
   */
  public abstract void setPackageLocationListVM(@Nullable PackageLocationListViewModel packageLocationListVM);

  @Nullable
  public PackageLocationListViewModel getPackageLocationListVM() {
    return mPackageLocationListVM;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters for the row's root view.
    return DataBindingUtil.<ItemLocationBinding>inflate(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached row whose root layout parameters
    // are not resolved, so the caller must attach it.
    return DataBindingUtil.<ItemLocationBinding>inflate(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an inflated item_location layout.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
