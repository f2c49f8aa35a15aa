/*
 * Exposes the bindings of three sections of fragment_package_history_view_all: about, usage
 * history and payment info. It also provides the usual inflate and bind overloads keyed to that
 * layout id. The constructor stores each child binding and registers it as contained, so this
 * binding becomes the parent that drives their rebinds and lifecycle.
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
 * Binding for R.layout.fragment_package_history_view_all: one of the three sections of a purchased package.
 */
public abstract class FragmentPackageHistoryViewAllBinding extends ViewDataBinding {
  /**
   * Binding of the included package_about_layout. The subclass fills it from mapped slot 4.
   */
  @NonNull
  public final PackageAboutLayoutBinding aboutType;

  /**
   * Binding of the included package_usage_history_layout, taken from slot 3.
   */
  @NonNull
  public final PackageUsageHistoryLayoutBinding historyType;

  /**
   * Binding of the included package_payment_info_layout, taken from slot 2.
   */
  @NonNull
  public final PackagePaymentInfoLayoutBinding paymentInfoType;

  protected FragmentPackageHistoryViewAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PackageAboutLayoutBinding aboutType, PackageUsageHistoryLayoutBinding historyType, PackagePaymentInfoLayoutBinding paymentInfoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutType = aboutType;
    this.historyType = historyType;
    this.paymentInfoType = paymentInfoType;
    // Registering each child as contained routes its own rebind requests through this binding, so
    // parent and sections update in one pass.
    setContainedBinding(this.paymentInfoType);
    setContainedBinding(this.historyType);
    setContainedBinding(this.aboutType);
  }

  @NonNull
  public static FragmentPackageHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects which binding DataBindingUtil builds, and the result is cast to this
    // type.
    return DataBindingUtil.<FragmentPackageHistoryViewAllBinding>inflate(inflater, R.layout.fragment_package_history_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<FragmentPackageHistoryViewAllBinding>inflate(inflater, R.layout.fragment_package_history_view_all, null, false, component);
  }

  public static FragmentPackageHistoryViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPackageHistoryViewAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_package_history_view_all, or the cast fails.
    return (FragmentPackageHistoryViewAllBinding)bind(component, view, R.layout.fragment_package_history_view_all);
  }
}
