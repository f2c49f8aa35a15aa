/*
 * Exposes the search results screen's views, a RecyclerView and five TextViews, plus three
 * bindable strings: location, category and criteria. The inflate overloads create
 * R.layout.fragment_programs_search through DataBindingUtil, and the bind overloads wrap an
 * existing view. The concrete subclass implements the three setters, which store each string and
 * schedule it to be written into a text view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;

public abstract class FragmentProgramsSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewCriteria;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewSearchResults;

  /**
   * Null until setLocation runs; like the other two strings, getLocation returns it exactly as
   * last stored.
   */
  @Bindable
  protected String mLocation;

  @Bindable
  protected String mCategory;

  @Bindable
  protected String mCriteria;

  /**
   * Receives the views the subclass found and stores them in the final fields, which never change
   * afterwards.
   */
  protected FragmentProgramsSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView, TextView textViewCategory,
      TextView textViewCriteria, TextView textViewLocation, TextView textViewSearchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textViewCategory = textViewCategory;
    this.textViewCriteria = textViewCriteria;
    this.textViewLocation = textViewLocation;
    this.textViewSearchResults = textViewSearchResults;
  }

  /**
   * Each abstract setter here accepts null, and the getter beside it returns the last value
   * stored.
   */
  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setCriteria(@Nullable String criteria);

  @Nullable
  public String getCriteria() {
    return mCriteria;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static FragmentProgramsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware overload arrives here and inflates the search layout with the given
   * component.
   */
  @NonNull
  public static FragmentProgramsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProgramsSearchBinding>inflate(inflater, R.layout.fragment_programs_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  public static FragmentProgramsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProgramsSearchBinding>inflate(inflater, R.layout.fragment_programs_search, null, false, component);
  }

  public static FragmentProgramsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_programs_search.
   */
  public static FragmentProgramsSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentProgramsSearchBinding)bind(component, view, R.layout.fragment_programs_search);
  }
}
