/*
 * Declares the binding type for the program class list item and its static factories, with no view
 * fields. Each inflate overload reaches DataBindingUtil.inflate with
 * R.layout.program_class_list_recycler_view_item. It uses either the caller's parent and attach
 * flag or none, and either a given DataBindingComponent or the default. The bind overloads return
 * the binding for a view already inflated from that layout.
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

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.program_class_list_recycler_view_item in its plain form: a root with no views or variables.
 */
public abstract class ProgramClassListRecyclerViewItemBinding extends ViewDataBinding {
  /**
   * Takes no views, so the subclass passes only the component, the root and the field count.
   */
  protected ProgramClassListRecyclerViewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgramClassListRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless it is set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramClassListRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot takes effect only when root is non-null.
    return DataBindingUtil.<ProgramClassListRecyclerViewItemBinding>inflate(inflater, R.layout.program_class_list_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramClassListRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramClassListRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned root has no parent, so its layout parameters from the XML are not resolved
    // against a container.
    return DataBindingUtil.<ProgramClassListRecyclerViewItemBinding>inflate(inflater, R.layout.program_class_list_recycler_view_item, null, false, component);
  }

  public static ProgramClassListRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProgramClassListRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result; view must be the root of this layout.
    return (ProgramClassListRecyclerViewItemBinding)bind(component, view, R.layout.program_class_list_recycler_view_item);
  }
}
