/*
 * Abstract binding type for view_package_purchased_item that exposes four TextViews and the
 * LinearLayout packageRow as final fields. A subclass constructor supplies all five views in the
 * order emptyMessage, packageCategory, packageDetails, packageName, packageRow, and they are fixed
 * from then on. Instances come from the static factories. Inflate overloads without a component
 * use DataBindingUtil.getDefaultComponent and reach DataBindingUtil.inflate with this layout id,
 * and the bind overloads wrap an existing view through ViewDataBinding.bind.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.view_package_purchased_item: a purchased package, a section header or a section's "none" row.
 */
public abstract class ViewPackagePurchasedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView packageCategory;

  @NonNull
  public final TextView packageDetails;

  @NonNull
  public final TextView packageName;

  /**
   * This is the only field that is not a TextView; a subclass must pass a LinearLayout here.
   */
  @NonNull
  public final LinearLayout packageRow;

  /**
   * The views arrive as positional parameters of matching types, so swapping two TextView
   * arguments would still compile but bind the wrong views.
   */
  protected ViewPackagePurchasedItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyMessage, TextView packageCategory, TextView packageDetails, TextView packageName, LinearLayout packageRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.packageCategory = packageCategory;
    this.packageDetails = packageDetails;
    this.packageName = packageName;
    this.packageRow = packageRow;
  }

  @NonNull
  public static ViewPackagePurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so the default component is resolved in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPackagePurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewPackagePurchasedItemBinding>inflate(inflater, R.layout.view_package_purchased_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackagePurchasedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPackagePurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewPackagePurchasedItemBinding>inflate(inflater, R.layout.view_package_purchased_item, null, false, component);
  }

  public static ViewPackagePurchasedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPackagePurchasedItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding that bind creates for this layout id.
    return (ViewPackagePurchasedItemBinding)bind(component, view, R.layout.view_package_purchased_item);
  }
}
