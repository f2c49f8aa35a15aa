/*
 * Gives fragment code typed access to the fragment_classes_list layout through five view fields:
 * two title and query TextViews, a week timeline, a results TextView and a RecyclerView. The
 * static inflate and bind overloads reach DataBindingUtil or the inherited bind. Those resolve the
 * concrete subclass from the layout id and return it as this abstract type. The subclass fetches
 * the views from the tree and hands them to the protected constructor, which fixes them in final
 * fields.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Base binding for fragment_classes_list: the classes schedule: chosen locations, search text, week timeline and the day's classes.
 */
public abstract class FragmentClassesListBinding extends ViewDataBinding {
  /**
   * Like the other four view fields, it is filled once by the constructor in the order the
   * subclass passes them and stays fixed afterwards.
   */
  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.TextView textViewQuery;

  @NonNull
  public final com.selrovio.mobileapp.views.timeline.WeekTimelineView datePickerTimeLine;

  @NonNull
  public final android.widget.TextView textViewSearchResults;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because this layout observes none.
   */
  protected FragmentClassesListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView textViewTitle, android.widget.TextView textViewQuery, com.selrovio.mobileapp.views.timeline.WeekTimelineView datePickerTimeLine, android.widget.TextView textViewSearchResults, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.textViewQuery = textViewQuery;
    this.datePickerTimeLine = datePickerTimeLine;
    this.textViewSearchResults = textViewSearchResults;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; the binding that comes back is
    // still for the layout's own root view.
    return DataBindingUtil.<FragmentClassesListBinding>inflate(inflater, R.layout.fragment_classes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the new root view detached; the caller must add it to its
    // container.
    return DataBindingUtil.<FragmentClassesListBinding>inflate(inflater, R.layout.fragment_classes_list, null, false, component);
  }

  public static FragmentClassesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassesListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind; the view passed in must
    // already come from fragment_classes_list.
    return (FragmentClassesListBinding)bind(component, view, R.layout.fragment_classes_list);
  }
}
