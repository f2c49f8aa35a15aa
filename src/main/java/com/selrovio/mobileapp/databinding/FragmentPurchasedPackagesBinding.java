/*
 * Typed handle for the purchased packages layout: a ConstraintLayout container, a RecyclerView and
 * a bindable PackagesViewModel. The inflate overloads create R.layout.fragment_purchased_packages
 * through DataBindingUtil, and the bind overloads wrap a view that is already inflated. The view
 * model is set through the abstract setter and read back with getPackageVM.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.viewmodel.PackagesViewModel;

public abstract class FragmentPurchasedPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout packageContainer;

  @NonNull
  public final RecyclerView rvPaidPackages;

  /**
   * Null until setPackageVM is called; getPackageVM returns it as stored.
   */
  @Bindable
  protected PackagesViewModel mPackageVM;

  /**
   * Stores the two views handed up by the subclass. In FragmentPurchasedPackagesBindingImpl,
   * packageContainer is the layout root itself.
   */
  protected FragmentPurchasedPackagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout packageContainer, RecyclerView rvPaidPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageContainer = packageContainer;
    this.rvPaidPackages = rvPaidPackages;
  }

  public abstract void setPackageVM(@Nullable PackagesViewModel packageVM);

  @Nullable
  public PackagesViewModel getPackageVM() {
    return mPackageVM;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root or root
   * only provides layout parameters.
   */
  @NonNull
  public static FragmentPurchasedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware overload ends here with the purchased packages layout id.
   */
  @NonNull
  public static FragmentPurchasedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPurchasedPackagesBinding>inflate(inflater, R.layout.fragment_purchased_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasedPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and returns a detached root.
   */
  @NonNull
  public static FragmentPurchasedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPurchasedPackagesBinding>inflate(inflater, R.layout.fragment_purchased_packages, null, false, component);
  }

  public static FragmentPurchasedPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_purchased_packages.
   */
  public static FragmentPurchasedPackagesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPurchasedPackagesBinding)bind(component, view, R.layout.fragment_purchased_packages);
  }
}
