/*
 * Inflates or binds the view_week_time_line layout and exposes its day RecyclerView as a typed
 * field. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.view_week_time_line. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so they act like the component overloads using the
 * app-wide default.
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
 * Base binding for view_week_time_line: the horizontal list of days of the week timeline.
 */
public abstract class ViewWeekTimeLineBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the RecyclerView inside
   * this binding's root view.
   */
  @NonNull
  public final RecyclerView datePickerScrollDayRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its array of observable-field listeners
   * from it.
   */
  protected ViewWeekTimeLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView datePickerScrollDayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerScrollDayRecyclerView = datePickerScrollDayRecyclerView;
  }

  @NonNull
  public static ViewWeekTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ViewWeekTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewWeekTimeLineBinding>inflate(inflater, R.layout.view_week_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeekTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWeekTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the inflated root detached and without parent
    // layout params.
    return DataBindingUtil.<ViewWeekTimeLineBinding>inflate(inflater, R.layout.view_week_time_line, null, false, component);
  }

  public static ViewWeekTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWeekTimeLineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from view_week_time_line, or the cast fails.
    return (ViewWeekTimeLineBinding)bind(component, view, R.layout.view_week_time_line);
  }
}
