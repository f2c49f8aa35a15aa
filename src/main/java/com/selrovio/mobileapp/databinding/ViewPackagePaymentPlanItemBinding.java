/*
 * Abstract binding type for view_package_payment_plan_item that gives callers the paymentAmount
 * and paymentDate TextViews as final fields. The subclass constructor passes both views in, and
 * they stay fixed for the binding's life. Inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent and end in DataBindingUtil.inflate with this layout id; the
 * parentless ones inflate detached. The bind overloads do the same for an existing view.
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
 * Binding for R.layout.view_package_payment_plan_item: one payment of a package.
 */
public abstract class ViewPackagePaymentPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDate;

  /**
   * Amount comes before date here, so ViewPackagePaymentPlanItemBindingImpl passes bindings[2]
   * first and bindings[1] second to match its id map.
   */
  protected ViewPackagePaymentPlanItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView paymentAmount, TextView paymentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentAmount = paymentAmount;
    this.paymentDate = paymentDate;
  }

  @NonNull
  public static ViewPackagePaymentPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPackagePaymentPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewPackagePaymentPlanItemBinding>inflate(inflater, R.layout.view_package_payment_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackagePaymentPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPackagePaymentPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewPackagePaymentPlanItemBinding>inflate(inflater, R.layout.view_package_payment_plan_item, null, false, component);
  }

  public static ViewPackagePaymentPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPackagePaymentPlanItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells bind which binding to create, and the cast narrows the result to this
    // type.
    return (ViewPackagePaymentPlanItemBinding)bind(component, view, R.layout.view_package_payment_plan_item);
  }
}
