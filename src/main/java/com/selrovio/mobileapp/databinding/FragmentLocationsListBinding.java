/*
 * Exposes the RecyclerView of fragment_locations_list as scrLocationsList and adds no variable
 * accessors, since the layout declares no variables. Callers reach the concrete binding through
 * the inflate overloads or through bind on an already inflated view. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent().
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
 * Base binding for fragment_locations_list: the clubs' list.
 */
public abstract class FragmentLocationsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scrLocationsList;

  /**
   * Stores the RecyclerView the subclass found by id; the field is final, so it cannot be swapped
   * after construction.
   */
  protected FragmentLocationsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scrLocationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrLocationsList = scrLocationsList;
  }

  @NonNull
  public static FragmentLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root lends only layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static FragmentLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLocationsListBinding>inflate(inflater, R.layout.fragment_locations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLocationsListBinding>inflate(inflater, R.layout.fragment_locations_list, null, false, component);
  }

  public static FragmentLocationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed down picks the binding class, so view must be the root of an inflated
   * fragment_locations_list.
   */
  public static FragmentLocationsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentLocationsListBinding)bind(component, view, R.layout.fragment_locations_list);
  }
}
