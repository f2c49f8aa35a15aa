/*
 * Typed holder for package_about_layout with eleven final view references: one LinearLayout
 * container and ten TextViews, each set once in the constructor. It declares no @Bindable
 * variable, so the binding gives only typed access to those views. The static inflate and bind
 * overloads resolve R.layout.package_about_layout through DataBindingUtil, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.package_about_layout: what a package includes.
 */
public abstract class PackageAboutLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null, so each reference is fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout aboutPackageContainer;

  @NonNull
  public final TextView autoRenew;

  @NonNull
  public final TextView canBeUsedAt;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final TextView packageDescription;

  @NonNull
  public final TextView sessionDuration;

  @NonNull
  public final TextView sessionType;

  @NonNull
  public final TextView shareLinkedProfile;

  @NonNull
  public final TextView tvCanBeUsed;

  @NonNull
  public final TextView tvSessionDuration;

  @NonNull
  public final TextView tvSessionType;

  /**
   * Ten TextView parameters in a row are matched by position in this name order; swapping two
   * still compiles but puts text in the wrong view.
   */
  protected PackageAboutLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutPackageContainer, TextView autoRenew, TextView canBeUsedAt, TextView expirationDate, TextView packageDescription, TextView sessionDuration, TextView sessionType, TextView shareLinkedProfile, TextView tvCanBeUsed, TextView tvSessionDuration, TextView tvSessionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutPackageContainer = aboutPackageContainer;
    this.autoRenew = autoRenew;
    this.canBeUsedAt = canBeUsedAt;
    this.expirationDate = expirationDate;
    this.packageDescription = packageDescription;
    this.sessionDuration = sessionDuration;
    this.sessionType = sessionType;
    this.shareLinkedProfile = shareLinkedProfile;
    this.tvCanBeUsed = tvCanBeUsed;
    this.tvSessionDuration = tvSessionDuration;
    this.tvSessionType = tvSessionType;
  }

  @NonNull
  public static PackageAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params,
    // and the binding returned is for the inflated layout.
    return DataBindingUtil.<PackageAboutLayoutBinding>inflate(inflater, R.layout.package_about_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackageAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated detached, with no parent, so the root's layout_ attributes are not applied.
    return DataBindingUtil.<PackageAboutLayoutBinding>inflate(inflater, R.layout.package_about_layout, null, false, component);
  }

  public static PackageAboutLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PackageAboutLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of a package_about_layout tree; the layout id picks the binding
    // class built for it, and the result is cast to this type.
    return (PackageAboutLayoutBinding)bind(component, view, R.layout.package_about_layout);
  }
}
