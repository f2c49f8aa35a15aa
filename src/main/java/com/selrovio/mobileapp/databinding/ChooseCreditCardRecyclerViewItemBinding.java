/*
 * Offers static entry points that produce the binding for choose_credit_card_recycler_view_item by
 * inflating it or by binding a view that already came from it. Overloads lacking a
 * DataBindingComponent look up DataBindingUtil's default component and delegate to the overload
 * that accepts one. All inflation and lookup goes through DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.choose_credit_card_recycler_view_item, and the object
 * returned is a concrete subclass.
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
 * Binding for R.layout.choose_credit_card_recycler_view_item in its plain form: a root with no views or variables.
 */
public abstract class ChooseCreditCardRecyclerViewItemBinding extends ViewDataBinding {
  /**
   * Protected so only subclasses construct it; the field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ChooseCreditCardRecyclerViewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChooseCreditCardRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass a component explicitly with the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseCreditCardRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root is allowed; attachToRoot then has no parent to attach to.
    return DataBindingUtil.<ChooseCreditCardRecyclerViewItemBinding>inflate(inflater, R.layout.choose_credit_card_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseCreditCardRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseCreditCardRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to passing a null parent with attachToRoot false; the result is a detached view
    // with no layout parameters from a parent.
    return DataBindingUtil.<ChooseCreditCardRecyclerViewItemBinding>inflate(inflater, R.layout.choose_credit_card_recycler_view_item, null, false, component);
  }

  public static ChooseCreditCardRecyclerViewItemBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseCreditCardRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ChooseCreditCardRecyclerViewItemBinding)bind(component, view, R.layout.choose_credit_card_recycler_view_item);
  }
}
