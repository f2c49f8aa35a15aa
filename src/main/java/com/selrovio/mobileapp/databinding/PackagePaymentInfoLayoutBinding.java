/*
 * Declares the typed views of a purchased package's payment info section and the static factories
 * for its binding. The inflate overloads go to DataBindingUtil.inflate with
 * R.layout.package_payment_info_layout. The bind overloads attach to a view already inflated from
 * that layout. The fields, among them a RecyclerView for the payment plan, are final and set only
 * by the constructor, which the concrete subclass calls.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.package_payment_info_layout: the payment section of a purchased package.
 */
public abstract class PackagePaymentInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paymentInfoContainer;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView purchasedDateTime;

  /**
   * No adapter is set in this class; callers supply one.
   */
  @NonNull
  public final RecyclerView rvPackagePaymentPlan;

  /**
   * The parameters after _localFieldCount are in alphabetical field order. The subclass must
   * follow that order when it passes views from its slot array.
   */
  protected PackagePaymentInfoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout paymentInfoContainer, TextView paymentStatus, TextView purchasedDateTime, RecyclerView rvPackagePaymentPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentInfoContainer = paymentInfoContainer;
    this.paymentStatus = paymentStatus;
    this.purchasedDateTime = purchasedDateTime;
    this.rvPackagePaymentPlan = rvPackagePaymentPlan;
  }

  @NonNull
  public static PackagePaymentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached only when a parent is given and attachToRoot is true; with a null
    // parent it comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackagePaymentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PackagePaymentInfoLayoutBinding>inflate(inflater, R.layout.package_payment_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackagePaymentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackagePaymentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return DataBindingUtil.<PackagePaymentInfoLayoutBinding>inflate(inflater, R.layout.package_payment_info_layout, null, false, component);
  }

  public static PackagePaymentInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PackagePaymentInfoLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of this layout, because the binding class is
    // resolved from the layout id.
    return (PackagePaymentInfoLayoutBinding)bind(component, view, R.layout.package_payment_info_layout);
  }
}
