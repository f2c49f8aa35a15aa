/*
 * Declares the two typed text views of a bank account row and the static ways to obtain a binding
 * for R.layout.view_item_bank_account. The inflate overloads create the view tree through
 * DataBindingUtil, either inside a parent or detached. The bind overloads wrap a view that was
 * already inflated. An overload that takes no component passes
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only by the protected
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
 * Base binding for view_item_bank_account: one stored bank account of the payment methods list.
 */
public abstract class ViewItemBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewBankName;

  /**
   * The order here is account number, then bank name; the subclass casts its array slots in that
   * same order.
   */
  protected ViewItemBankAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewAccountNumber, TextView textViewBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewBankName = textViewBankName;
  }

  @NonNull
  public static ViewItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form so that every inflate path shares one DataBindingUtil
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewItemBankAccountBinding>inflate(inflater, R.layout.view_item_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the row is returned unattached and must be added
    // to a container by the caller.
    return DataBindingUtil.<ViewItemBankAccountBinding>inflate(inflater, R.layout.view_item_bank_account, null, false, component);
  }

  public static ViewItemBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemBankAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the library's general binding to this type so callers can reach the two
    // text view fields.
    return (ViewItemBankAccountBinding)bind(component, view, R.layout.view_item_bank_account);
  }
}
