/*
 * Gives code typed access to the fragment_classes_search layout. Its named views are a query
 * AutoCompleteTextView, a locations TextView, a categories LinearLayout, a start time TextView,
 * and apply and reset Buttons. Each static inflate or bind overload funnels into DataBindingUtil
 * or the inherited bind, which pick the concrete subclass for the layout id. The protected
 * constructor fixes the six views in final fields, in the order the subclass extracts them.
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
 * Base binding for fragment_classes_search: the classes search: class name, clubs, categories and earliest start time.
 */
public abstract class FragmentClassesSearchBinding extends ViewDataBinding {
  /**
   * Typed as AutoCompleteTextView, so its adapter and dropdown methods can be called without a
   * cast.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView autoCompleteTextViewQuery;

  @NonNull
  public final android.widget.TextView textViewLocations;

  /**
   * Exposed as a container, so code holding the binding works with its child views directly.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayoutCategories;

  @NonNull
  public final android.widget.TextView textViewStartTime;

  /**
   * The binding attaches no listeners to either button; any click handling is set on these fields
   * by the code that inflates the layout.
   */
  @NonNull
  public final android.widget.Button buttonApply;

  @NonNull
  public final android.widget.Button buttonReset;

  /**
   * The order of view parameters must match the subclass, which passes them from slots 1 to 6 in
   * this same order.
   */
  protected FragmentClassesSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.AutoCompleteTextView autoCompleteTextViewQuery, android.widget.TextView textViewLocations, android.widget.LinearLayout linearLayoutCategories, android.widget.TextView textViewStartTime, android.widget.Button buttonApply, android.widget.Button buttonReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewQuery = autoCompleteTextViewQuery;
    this.textViewLocations = textViewLocations;
    this.linearLayoutCategories = linearLayoutCategories;
    this.textViewStartTime = textViewStartTime;
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
  }

  @NonNull
  public static FragmentClassesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentClassesSearchBinding>inflate(inflater, R.layout.fragment_classes_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the returned root is detached and must be added by the caller.
    return DataBindingUtil.<FragmentClassesSearchBinding>inflate(inflater, R.layout.fragment_classes_search, null, false, component);
  }

  public static FragmentClassesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassesSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated fragment_classes_search view; the cast narrows the general
    // ViewDataBinding from the inherited bind.
    return (FragmentClassesSearchBinding)bind(component, view, R.layout.fragment_classes_search);
  }
}
