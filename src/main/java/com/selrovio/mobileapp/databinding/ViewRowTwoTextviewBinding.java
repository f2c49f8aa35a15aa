/*
 * Exposes the two TextViews of view_row_two_textview as final fields and offers the static inflate
 * and bind overloads that produce them. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward. As a result, every path meets in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this one layout id.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.view_row_two_textview, the inside of TwoTextViewRow: the title on the
 * left and the value on the right.
 */
public abstract class ViewRowTwoTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowTitle;

  @NonNull
  public final TextView rowValue;

  /**
   * Protected, so instances come from a subclass that has already found the two views in the
   * inflated tree. Both are TextViews, so swapping them would still compile.
   */
  protected ViewRowTwoTextviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView rowTitle, TextView rowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowTitle = rowTitle;
    this.rowValue = rowValue;
  }

  @NonNull
  public static ViewRowTwoTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root at once. false with a non-null root still uses root
   * for the XML layout params.
   */
  @NonNull
  public static ViewRowTwoTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewRowTwoTextviewBinding>inflate(inflater, R.layout.view_row_two_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRowTwoTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRowTwoTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and the caller adds it.
    return DataBindingUtil.<ViewRowTwoTextviewBinding>inflate(inflater, R.layout.view_row_two_textview, null, false, component);
  }

  public static ViewRowTwoTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRowTwoTextviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of a view_row_two_textview tree.
    return (ViewRowTwoTextviewBinding)bind(component, view, R.layout.view_row_two_textview);
  }
}
