/*
 * Exposes the RecyclerView of fragment_locations as the public final field
 * srcPackageLocationsList. The layout declares no variables, so the type adds no getters or
 * setters. The inflate overloads and bind obtain the concrete binding through DataBindingUtil, and
 * any overload lacking a component argument forwards DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_locations: the locations to pick for the package filter.
 */
public abstract class FragmentLocationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView srcPackageLocationsList;

  /**
   * Keeps the given RecyclerView unchanged; a subclass supplies it after mapping the inflated
   * tree.
   */
  protected FragmentLocationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView srcPackageLocationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srcPackageLocationsList = srcPackageLocationsList;
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLocationsBinding>inflate(inflater, R.layout.fragment_locations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLocationsBinding>inflate(inflater, R.layout.fragment_locations, null, false, component);
  }

  public static FragmentLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed down picks the binding class, so view must be the root of an inflated
   * fragment_locations.
   */
  public static FragmentLocationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentLocationsBinding)bind(component, view, R.layout.fragment_locations);
  }
}
