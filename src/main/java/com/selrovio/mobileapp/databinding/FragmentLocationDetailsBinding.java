/*
 * Exposes the ten views of fragment_location_details that carry ids as public final fields, from a
 * ViewPager slider with its page indicator to three ExpandedListViews. The layout declares no
 * variables, so this type has no getters or setters, and any content has to be set on the views
 * through these fields. Instances come from the inflate overloads, which inflate the layout
 * through DataBindingUtil, or from bind on a view already inflated from it. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.ExpandedListView;
import com.selrovio.mobileapp.views.PageIndicatorView;

/**
 * Base binding for fragment_location_details: a club's photos, texts and lists.
 */
public abstract class FragmentLocationDetailsBinding extends ViewDataBinding {
  /**
   * Both dividers are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerGrid;

  @NonNull
  public final View dividerLocationDetails;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final ExpandedListView scrLocationDetailsContacts;

  @NonNull
  public final TextView scrLocationDetailsDescr;

  @NonNull
  public final ExpandedListView scrLocationDetailsLinks;

  @NonNull
  public final ViewPager scrLocationDetailsSlider;

  @NonNull
  public final ExpandedListView scrLocationDetailsWorkhours;

  @NonNull
  public final TextView viewClubCapacity;

  /**
   * Receives the views already located in the inflated tree, keeps each argument as given, and
   * because the fields are final they never change after construction.
   */
  protected FragmentLocationDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View dividerGrid, View dividerLocationDetails, PageIndicatorView indicator, LinearLayout linearLayoutContainer, ExpandedListView scrLocationDetailsContacts, TextView scrLocationDetailsDescr, ExpandedListView scrLocationDetailsLinks, ViewPager scrLocationDetailsSlider, ExpandedListView scrLocationDetailsWorkhours, TextView viewClubCapacity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerGrid = dividerGrid;
    this.dividerLocationDetails = dividerLocationDetails;
    this.indicator = indicator;
    this.linearLayoutContainer = linearLayoutContainer;
    this.scrLocationDetailsContacts = scrLocationDetailsContacts;
    this.scrLocationDetailsDescr = scrLocationDetailsDescr;
    this.scrLocationDetailsLinks = scrLocationDetailsLinks;
    this.scrLocationDetailsSlider = scrLocationDetailsSlider;
    this.scrLocationDetailsWorkhours = scrLocationDetailsWorkhours;
    this.viewClubCapacity = viewClubCapacity;
  }

  @NonNull
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to DataBindingUtil with the layout id, which creates the concrete binding for
   * fragment_location_details; when attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLocationDetailsBinding>inflate(inflater, R.layout.fragment_location_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attach, the root view has no parent layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLocationDetailsBinding>inflate(inflater, R.layout.fragment_location_details, null, false, component);
  }

  public static FragmentLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed down tells the library which binding class to build for view, so view
   * must be the root of an inflated fragment_location_details.
   */
  public static FragmentLocationDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentLocationDetailsBinding)bind(component, view, R.layout.fragment_location_details);
  }
}
