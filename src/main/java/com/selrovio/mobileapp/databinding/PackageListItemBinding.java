/*
 * Declares the typed view fields of the package list item layout and the static ways to get a
 * binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.package_list_item; they differ in parent, attach flag and DataBindingComponent. The
 * bind overloads wrap a root view that is already inflated. The four final fields are set once by
 * the constructor, which the concrete subclass calls with views it found by id.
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
 * Binding for R.layout.package_list_item: one package of the packages to buy.
 */
public abstract class PackageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lessionType;

  @NonNull
  public final TextView memberPrice;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView sessions;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the order of the fields above.
   */
  protected PackageListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView lessionType, TextView memberPrice, TextView packageName, TextView sessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessionType = lessionType;
    this.memberPrice = memberPrice;
    this.packageName = packageName;
    this.sessions = sessions;
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PackageListItemBinding>inflate(inflater, R.layout.package_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is not attached, and its layout parameters are not resolved against
    // a container.
    return DataBindingUtil.<PackageListItemBinding>inflate(inflater, R.layout.package_list_item, null, false, component);
  }

  public static PackageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PackageListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of this layout, because the binding class is
    // chosen from the layout id.
    return (PackageListItemBinding)bind(component, view, R.layout.package_list_item);
  }
}
