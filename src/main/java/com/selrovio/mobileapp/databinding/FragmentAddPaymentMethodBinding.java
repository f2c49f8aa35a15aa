/*
 * Holds the add-payment screen's views as fields: a tab strip, a pager of pages, a collapsed
 * sliding container and a web view. It also holds one bindable Boolean, isWebViewShown. The getter
 * returns the last stored flag, and the abstract setter is implemented by the concrete binding.
 * The static inflate and bind overloads resolve fragment_add_payment_method through
 * DataBindingUtil or through the inherited bind.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.NonSwipeableViewPager;

/**
 * Base binding for fragment_add_payment_method: the tabs and pages for adding a card or a bank
 * account, and the web view of the card form.
 */
public abstract class FragmentAddPaymentMethodBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and is non-null.
   */
  @NonNull
  public final LinearLayout linearLayoutSlidingCollapsed;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Kept as the custom pager type, so its own methods are reachable without a cast.
   */
  @NonNull
  public final NonSwipeableViewPager viewPagerFragments;

  @NonNull
  public final WebView webViewCreditCard;

  /**
   * Boxed, so it has three states: null until set, then true or false. Code that unboxes it must
   * handle null.
   */
  @Bindable
  protected Boolean mIsWebViewShown;

  protected FragmentAddPaymentMethodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutSlidingCollapsed, TabLayout tabLayout,
      NonSwipeableViewPager viewPagerFragments, WebView webViewCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutSlidingCollapsed = linearLayoutSlidingCollapsed;
    this.tabLayout = tabLayout;
    this.viewPagerFragments = viewPagerFragments;
    this.webViewCreditCard = webViewCreditCard;
  }

  /**
   * Returns the boxed value as stored, null included.
   */
  @Nullable
  public Boolean getIsWebViewShown() {
    return mIsWebViewShown;
  }

  public abstract void setIsWebViewShown(@Nullable Boolean isWebViewShown);

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root at once; false uses root for layout parameters only.
    return DataBindingUtil.<FragmentAddPaymentMethodBinding>inflate(inflater, R.layout.fragment_add_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return DataBindingUtil.<FragmentAddPaymentMethodBinding>inflate(inflater, R.layout.fragment_add_payment_method, null, false, component);
  }

  public static FragmentAddPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddPaymentMethodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_add_payment_method, or the cast fails.
    return (FragmentAddPaymentMethodBinding)bind(component, view, R.layout.fragment_add_payment_method);
  }
}
