/*
 * Abstract binding for view_item_package_category with no view fields; it is obtained only through
 * its static inflate and bind overloads. Each inflate overload ends in DataBindingUtil.inflate
 * with this layout id, and each bind overload ends in ViewDataBinding.bind. Overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.view_item_package_category in its plain form: a root with no views or variables.
 */
public abstract class ViewItemPackageCategoryBinding extends ViewDataBinding {
  protected ViewItemPackageCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // This constructor holds no views, so only the component, root and local field count reach
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated view becomes a child of root; otherwise root, if
    // given, only shapes its layout parameters.
    return DataBindingUtil.<ViewItemPackageCategoryBinding>inflate(inflater, R.layout.view_item_package_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, returning a detached view.
    return DataBindingUtil.<ViewItemPackageCategoryBinding>inflate(inflater, R.layout.view_item_package_category, null, false, component);
  }

  public static ViewItemPackageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemPackageCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a view_item_package_category layout.
    return (ViewItemPackageCategoryBinding)bind(component, view, R.layout.view_item_package_category);
  }
}
