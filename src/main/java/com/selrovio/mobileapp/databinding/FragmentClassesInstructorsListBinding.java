/*
 * Gives fragment code typed access to the fragment_classes_instructors_list layout, whose one
 * named view is a RecyclerView. Each static inflate or bind overload leads to DataBindingUtil or
 * the inherited bind. Those pick the concrete subclass for the layout id and return it as this
 * type. The class is abstract and its constructor is protected, so instances come only from those
 * factories or from a subclass.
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
 * Base binding for fragment_classes_instructors_list: the instructors of a class.
 */
public abstract class FragmentClassesInstructorsListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view tree and final afterwards, so it refers to the same
   * RecyclerView for the whole life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewClassesInstructorsList;

  protected FragmentClassesInstructorsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewClassesInstructorsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewClassesInstructorsList = recyclerViewClassesInstructorsList;
  }

  @NonNull
  public static FragmentClassesInstructorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassesInstructorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentClassesInstructorsListBinding>inflate(inflater, R.layout.fragment_classes_instructors_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassesInstructorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassesInstructorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it to a container.
    return DataBindingUtil.<FragmentClassesInstructorsListBinding>inflate(inflater, R.layout.fragment_classes_instructors_list, null, false, component);
  }

  public static FragmentClassesInstructorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassesInstructorsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the general ViewDataBinding that the inherited bind returns.
    return (FragmentClassesInstructorsListBinding)bind(component, view, R.layout.fragment_classes_instructors_list);
  }
}
