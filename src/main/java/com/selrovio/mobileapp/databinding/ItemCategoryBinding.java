/*
 * Typed holder for an item_category row: four view references fixed at construction plus one
 * @Bindable view-model slot. The getter reads mPackageCategoryListVM directly, while the setter is
 * abstract so the concrete binding decides how a new value reaches the views. The static inflate
 * overloads build the row from R.layout.item_category and the bind overloads wrap an existing one,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.viewmodel.EventCalendarViewModel;

/**
 * Base binding for item_category: one category row with its check box.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCategory;

  @NonNull
  public final ConstraintLayout layoutItemCategory;

  @NonNull
  public final ConstraintLayout layoutItemCategoryRow;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected EventCalendarViewModel mPackageCategoryListVM;

  /**
   * Views are passed by position, and two ConstraintLayout parameters sit side by side, so
   * swapping them compiles but fills the wrong fields.
   */
  protected ItemCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCategory, ConstraintLayout layoutItemCategory,
      ConstraintLayout layoutItemCategoryRow, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCategory = cbCategory;
    this.layoutItemCategory = layoutItemCategory;
    this.layoutItemCategoryRow = layoutItemCategoryRow;
    this.tvCategory = tvCategory;
  }

  /**
   * Returns the field as it stands, with no rebind; null before any assignment.
   */
  @Nullable
  public EventCalendarViewModel getPackageCategoryListVM() {
    return mPackageCategoryListVM;
  }

  /**
   * Abstract, so storing the value and refreshing the views is the concrete binding's job.
   */
  public abstract void setPackageCategoryListVM(@Nullable EventCalendarViewModel packageCategoryListVM);

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root; false uses root only for layout params, and the
    // row's binding is returned either way.
    return DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the row is detached and its root layout_ attributes are not
    // applied.
    return DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    // Default-component form of the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_category, or the cast fails.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
