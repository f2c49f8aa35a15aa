/*
 * Holds typed references to the four views of fragment_package_list that have ids: an
 * empty-message text, a filter button, a container and the package RecyclerView. It also offers
 * inflate and bind overloads that go through DataBindingUtil with that layout id. The layout
 * declares no variables, so callers fill and wire these views directly rather than through
 * setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.fragment_package_list: the packages to buy with the filter button.
 */
public abstract class FragmentPackageListBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from mapped slot 4.
   */
  @NonNull
  public final TextView emptyMessage;

  /**
   * A TextView, taken from slot 2; click handling has to be attached by the caller.
   */
  @NonNull
  public final TextView filterButton;

  /**
   * The LinearLayout from slot 1.
   */
  @NonNull
  public final LinearLayout linearLayoutContainer;

  /**
   * The RecyclerView from slot 3. It gets no adapter or layout manager here, so the caller must
   * set both.
   */
  @NonNull
  public final RecyclerView rvPackages;

  /**
   * The views arrive already cast. This constructor only stores them, with no tags, listeners or
   * data.
   */
  protected FragmentPackageListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyMessage, TextView filterButton, LinearLayout linearLayoutContainer, RecyclerView rvPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.filterButton = filterButton;
    this.linearLayoutContainer = linearLayoutContainer;
    this.rvPackages = rvPackages;
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding is built, and the result is cast to this type.
    return DataBindingUtil.<FragmentPackageListBinding>inflate(inflater, R.layout.fragment_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no attach.
    return DataBindingUtil.<FragmentPackageListBinding>inflate(inflater, R.layout.fragment_package_list, null, false, component);
  }

  public static FragmentPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPackageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_package_list, or the cast fails.
    return (FragmentPackageListBinding)bind(component, view, R.layout.fragment_package_list);
  }
}
