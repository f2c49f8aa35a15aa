/*
 * Declares the typed handle for the fragment_add_bank_account layout: fifteen view references
 * fixed at construction and three observable properties. Those properties are a nullable
 * BankAccount, an isForPay flag and a nullable amount string. Callers reach views directly through
 * the public final fields, while the properties change only through abstract setters that a
 * concrete subclass implements. The static inflate and bind helpers pass this layout's resource id
 * to DataBindingUtil and use the default binding component when none is given. They cast the
 * result to this type.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.views.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddBankAccountBinding extends ViewDataBinding {
  /**
   * These three fields hold the last values given to the setters, and the getters return them
   * unchanged. Null is allowed for mBankAccount and mAmount.
   */
  @Bindable
  protected BankAccount mBankAccount;
  @Bindable
  protected boolean mIsForPay;
  @Bindable
  protected String mAmount;

  /**
   * accountTypeClickContainer and bankStateClickContainer are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View accountTypeClickContainer;

  @NonNull
  public final TextView addCardButtonTitle;

  @NonNull
  public final RelativeLayout bankAccountSaveButton;

  @NonNull
  public final View bankStateClickContainer;

  @NonNull
  public final RelativeLayout buttonsContainer;

  /**
   * Six material text inputs are exposed as TextInputEditText references, so their text is read
   * and written through these fields.
   */
  @NonNull
  public final TextInputEditText editTextAccountNickName;

  @NonNull
  public final TextInputEditText editTextAccountType;

  @NonNull
  public final TextInputEditText editTextBankName;

  @NonNull
  public final TextInputEditText editTextBankState;

  @NonNull
  public final TextInputEditText editTextCheckingNumber;

  @NonNull
  public final TextInputEditText editTextRoutingNumber;

  @NonNull
  public final Space keyBoardPadding;

  /**
   * rlAccountType and rlBankState are typed as the app's CustomTextInputLayout, so callers use
   * that class's API on them.
   */
  @NonNull
  public final CustomTextInputLayout rlAccountType;

  @NonNull
  public final CustomTextInputLayout rlBankState;

  @NonNull
  public final ScrollView scrollView;

  protected FragmentAddBankAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View accountTypeClickContainer, TextView addCardButtonTitle,
      RelativeLayout bankAccountSaveButton, View bankStateClickContainer,
      RelativeLayout buttonsContainer, TextInputEditText editTextAccountNickName,
      TextInputEditText editTextAccountType, TextInputEditText editTextBankName,
      TextInputEditText editTextBankState, TextInputEditText editTextCheckingNumber,
      TextInputEditText editTextRoutingNumber, Space keyBoardPadding,
      CustomTextInputLayout rlAccountType, CustomTextInputLayout rlBankState, ScrollView scrollView) {
    // The constructor stores each view exactly as passed, so the subclass must supply the
    // arguments in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeClickContainer = accountTypeClickContainer;
    this.addCardButtonTitle = addCardButtonTitle;
    this.bankAccountSaveButton = bankAccountSaveButton;
    this.bankStateClickContainer = bankStateClickContainer;
    this.buttonsContainer = buttonsContainer;
    this.editTextAccountNickName = editTextAccountNickName;
    this.editTextAccountType = editTextAccountType;
    this.editTextBankName = editTextBankName;
    this.editTextBankState = editTextBankState;
    this.editTextCheckingNumber = editTextCheckingNumber;
    this.editTextRoutingNumber = editTextRoutingNumber;
    this.keyBoardPadding = keyBoardPadding;
    this.rlAccountType = rlAccountType;
    this.rlBankState = rlBankState;
    this.scrollView = scrollView;
  }
  /**
   * Implemented by the concrete subclass; getBankAccount returns whatever that implementation last
   * stored in mBankAccount.
   */
  public abstract void setBankAccount(@Nullable BankAccount BankAccount);

  @Nullable
  public BankAccount getBankAccount() {
    return mBankAccount;
  }

  public abstract void setIsForPay(boolean IsForPay);

  public boolean getIsForPay() {
    return mIsForPay;
  }

  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add the root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAddBankAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_bank_account,
              null, false, component);
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentAddBankAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_bank_account, 
                        root, attachToRoot, component);
  }

  public static FragmentAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of a fragment_add_bank_account hierarchy.
   */
  public static FragmentAddBankAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentAddBankAccountBinding)bind(component, view, R.layout.fragment_add_bank_account);
  }
}
