/*
 * Declares eight view references and two bindable inputs for fragment_package_list_details: a
 * buy-button flag and a PackageListDetailResponse.DataBean. It also provides inflate and bind
 * overloads keyed to that layout id. The getters read the protected fields, while both setters are
 * abstract, so how a stored value reaches the views is left to the concrete subclass.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.PackageListDetailResponse;

/**
 * Base binding for fragment_package_list_details: one package of the package list with its buy
 * button.
 */
public abstract class FragmentPackageListDetailsBinding extends ViewDataBinding {
  /**
   * The buy action is a TextView, not a Button.
   */
  @NonNull
  public final TextView btnBuy;

  /**
   * Typed only as View, so just View methods are available without a cast.
   */
  @NonNull
  public final View detailLayout;

  /**
   * A plain View as well, with no widget-specific API exposed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView lessionType;

  @NonNull
  public final TextView memberPrice;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView sessions;

  @NonNull
  public final TextView txtAboutPackage;

  /**
   * Defaults to false until setShouldShowbuybtn stores a value.
   */
  @Bindable
  protected boolean mShouldShowbuybtn;

  /**
   * Stays null until setUser runs, and getUser returns null until then.
   */
  @Bindable
  protected PackageListDetailResponse.DataBean mUser;

  protected FragmentPackageListDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, View detailLayout, View divider, TextView lessionType,
      TextView memberPrice, TextView packageName, TextView sessions, TextView txtAboutPackage) {
    // The views are stored exactly as the subclass passes them. Nothing is bound until a setter
    // triggers a pass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.detailLayout = detailLayout;
    this.divider = divider;
    this.lessionType = lessionType;
    this.memberPrice = memberPrice;
    this.packageName = packageName;
    this.sessions = sessions;
    this.txtAboutPackage = txtAboutPackage;
  }

  /**
   * Returns the last stored flag, or false if it was never set. Reading it triggers no rebind.
   */
  public boolean getShouldShowbuybtn() {
    return mShouldShowbuybtn;
  }

  /**
   * Abstract: this class only reads the value back, and the subclass applies it.
   */
  public abstract void setShouldShowbuybtn(boolean shouldShowbuybtn);

  @Nullable
  public PackageListDetailResponse.DataBean getUser() {
    return mUser;
  }

  /**
   * Null is accepted and clears the stored DataBean.
   */
  public abstract void setUser(@Nullable PackageListDetailResponse.DataBean user);

  @NonNull
  public static FragmentPackageListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding, and the result is cast to this type.
    return DataBindingUtil.<FragmentPackageListDetailsBinding>inflate(inflater, R.layout.fragment_package_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no attach.
    return DataBindingUtil.<FragmentPackageListDetailsBinding>inflate(inflater, R.layout.fragment_package_list_details, null, false, component);
  }

  public static FragmentPackageListDetailsBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPackageListDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_package_list_details, or the cast fails.
    return (FragmentPackageListDetailsBinding)bind(component, view, R.layout.fragment_package_list_details);
  }
}
