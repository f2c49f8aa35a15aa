/*
 * Exposes the rvCategories RecyclerView of fragment_categories and offers static factories that
 * inflate that layout or wrap an inflated copy. All of them route to DataBindingUtil with
 * R.layout.fragment_categories and the library's default component when none is passed. The
 * concrete subclass finds the RecyclerView and passes it to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.fragment_categories: the categories to pick for the package filter.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed, and this class does not set its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvCategories;

  protected FragmentCategoriesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not yet
    // its child.
    return DataBindingUtil.<FragmentCategoriesBinding>inflate(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the layout_* attributes on the layout's root view unresolved.
    return DataBindingUtil.<FragmentCategoriesBinding>inflate(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoriesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the concrete binding registered for this layout id over the given view.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
