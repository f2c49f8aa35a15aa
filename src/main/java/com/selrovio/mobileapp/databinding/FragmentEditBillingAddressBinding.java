/*
 * Declares the typed binding for the edit-billing-address screen. Final fields expose the save
 * button, scroll view, spacer, state click view and five address text fields, and one bindable
 * PaymentMethodsViewModel variable supplies the field values. The inflate overloads inflate
 * fragment_edit_billing_address through DataBindingUtil, and the bind overloads attach to a view
 * already inflated from that layout; each casts the result to this type. The concrete subclass
 * implements setViewModel and keeps the text fields in step with the view model's address values.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public abstract class FragmentEditBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final Space keyBoardPadding;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CaTextField textFieldAddress1;

  @NonNull
  public final CaTextField textFieldAddress2;

  @NonNull
  public final CaTextField textFieldCity;

  @NonNull
  public final CaTextField textFieldState;

  @NonNull
  public final CaTextField textFieldZip;

  @NonNull
  public final View viewClickState;

  /**
   * Holds the last view model passed to setViewModel and is null until one is set. The subclass
   * reads it during each rebind.
   */
  @Bindable
  protected PaymentMethodsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class so it can size its observer slots. The subclass passes
   * 5, one for each address value it watches.
   */
  protected FragmentEditBillingAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonsContainer, Space keyBoardPadding,
      Button saveButton, ScrollView scrollView, CaTextField textFieldAddress1,
      CaTextField textFieldAddress2, CaTextField textFieldCity, CaTextField textFieldState,
      CaTextField textFieldZip, View viewClickState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.keyBoardPadding = keyBoardPadding;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.textFieldAddress1 = textFieldAddress1;
    this.textFieldAddress2 = textFieldAddress2;
    this.textFieldCity = textFieldCity;
    this.textFieldState = textFieldState;
    this.textFieldZip = textFieldZip;
    this.viewClickState = viewClickState;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentMethodsViewModel viewModel);

  @Nullable
  public PaymentMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return (FragmentEditBillingAddressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_billing_address, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies the layout parameters for the inflated root view. With attachToRoot
    // true, the view is also added to root.
    return (FragmentEditBillingAddressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_billing_address, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditBillingAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from fragment_edit_billing_address, cast to
    // this type.
    return (FragmentEditBillingAddressBinding)bind(bindingComponent, view, R.layout.fragment_edit_billing_address);
  }
}
