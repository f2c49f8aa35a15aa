/*
 * Declares the instructor variable for classes_instructors_list_recycler_view_item and the static
 * ways to obtain the binding, by inflating the layout or binding an existing view. The stored
 * instructor is read through getInstructor and written through setInstructor, which a subclass
 * implements so that storing the value also marks the binding dirty and schedules a rebind.
 * Overloads without a DataBindingComponent forward with DataBindingUtil's default component to the
 * overload that takes one.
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
 * Base binding for classes_instructors_list_recycler_view_item: one instructor of a class; the chevron shows when the instructor has details.
 */
public abstract class ClassesInstructorsListRecyclerViewItemBinding extends ViewDataBinding {
  @Bindable
  protected com.selrovio.mobileapp.data.EventInstructor mInstructor;

  protected ClassesInstructorsListRecyclerViewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the field as is: null before any setInstructor call or after a call with null.
   */
  @Nullable
  public com.selrovio.mobileapp.data.EventInstructor getInstructor() {
    return mInstructor;
  }

  /**
   * Abstract so the implementation can update the dirty flags and request a rebind along with
   * storing the value.
   */
  public abstract void setInstructor(@Nullable com.selrovio.mobileapp.data.EventInstructor instructor);

  @NonNull
  public static ClassesInstructorsListRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassesInstructorsListRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class DataBindingUtil creates; the result is cast to
    // this base type.
    return DataBindingUtil.<ClassesInstructorsListRecyclerViewItemBinding>inflate(inflater, R.layout.classes_instructors_list_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassesInstructorsListRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassesInstructorsListRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated row is detached and has no layout parameters from a
    // container.
    return DataBindingUtil.<ClassesInstructorsListRecyclerViewItemBinding>inflate(inflater, R.layout.classes_instructors_list_recycler_view_item, null, false, component);
  }

  public static ClassesInstructorsListRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClassesInstructorsListRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a row view already inflated from this layout.
    return (ClassesInstructorsListRecyclerViewItemBinding)bind(component, view, R.layout.classes_instructors_list_recycler_view_item);
  }
}
