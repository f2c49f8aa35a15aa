/*
 * Exposes the checkout layout's payment-method radio group and pay button as final fields, plus a
 * bindable Checkout whose amounts the subclass shows in its own text views. Static factories
 * inflate or attach R.layout.fragment_checkout through DataBindingUtil, which returns a subclass
 * because this class is abstract. That subclass sets the view fields through the protected
 * constructor and implements setCheckout. Radio selection and button clicks are not bound, so
 * callers wire them themselves.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Base binding for fragment_checkout: the amounts to pay for a sign-up and the payment method to pay with.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioGroupPaymentMethods;

  @NonNull
  public final android.widget.Button buttonPay;

  /**
   * Null until setCheckout runs; getCheckout returns it as it is, and the subclass null-checks it
   * before reading amounts.
   */
  @Bindable
  protected com.selrovio.mobileapp.data.Checkout mCheckout;

  /**
   * Takes only the two id-mapped views; the text views showing amounts stay private to the
   * subclass.
   */
  protected FragmentCheckoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.RadioGroup radioGroupPaymentMethods, android.widget.Button buttonPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupPaymentMethods = radioGroupPaymentMethods;
    this.buttonPay = buttonPay;
  }

  @Nullable
  public com.selrovio.mobileapp.data.Checkout getCheckout() {
    return mCheckout;
  }

  /**
   * Null is accepted; the subclass then passes null to each amount view.
   */
  public abstract void setCheckout(@Nullable com.selrovio.mobileapp.data.Checkout checkout);

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCheckoutBinding>inflate(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: null parent and attachToRoot false.
    return DataBindingUtil.<FragmentCheckoutBinding>inflate(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_checkout for this cast to hold.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
