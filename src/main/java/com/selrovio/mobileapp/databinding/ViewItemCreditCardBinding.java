/*
 * Declares the three typed text views of a credit card row — name, number and expiration date —
 * and the static ways to create a binding for R.layout.view_item_credit_card. The inflate
 * overloads go through DataBindingUtil, either into a parent or detached. The bind overloads wrap
 * a view already inflated from this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled only by the protected
 * constructor.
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
 * Base binding for view_item_credit_card: one stored card of the payment methods list.
 */
public abstract class ViewItemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCardName;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewExpirationDate;

  /**
   * The order here is card name, number, expiration date; the subclass passes array slots 1, 2 and
   * 3 in that order.
   */
  protected ViewItemCreditCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewCardName, TextView textViewCardNumber, TextView textViewExpirationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCardName = textViewCardName;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpirationDate = textViewExpirationDate;
  }

  @NonNull
  public static ViewItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component so that every inflate path meets in one
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewItemCreditCardBinding>inflate(inflater, R.layout.view_item_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the card row comes back unattached, and the caller
    // must attach it.
    return DataBindingUtil.<ViewItemCreditCardBinding>inflate(inflater, R.layout.view_item_credit_card, null, false, component);
  }

  public static ViewItemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the library's binding to this type so that callers can reach the three text view
   * fields.
   */
  public static ViewItemCreditCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewItemCreditCardBinding)bind(component, view, R.layout.view_item_credit_card);
  }
}
