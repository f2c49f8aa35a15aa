/*
 * Declares the typed binding for the edit-bank-account screen. Public final fields expose each
 * bound view, and one bindable BankAccount variable feeds the form. The static inflate overloads
 * inflate the fragment_edit_bank_account layout through DataBindingUtil, and the bind overloads
 * attach to a view already inflated from that layout; each returns the result cast to this type,
 * which the concrete subclass fills in. Callers pass the account to setBankAccount. The subclass
 * implements it to mark its state dirty and schedule a rebind, which copies the account's values
 * into the text fields and sets the delete button's visibility.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public abstract class FragmentEditBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final View accountTypeClickContainer;

  @NonNull
  public final Button bankAccountDeleteButton;

  @NonNull
  public final Button bankAccountSaveButton;

  @NonNull
  public final View bankStateClickContainer;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CaTextField editTextAccountNickName;

  @NonNull
  public final CaTextField editTextAccountType;

  @NonNull
  public final CaTextField editTextBankName;

  @NonNull
  public final CaTextField editTextBankState;

  @NonNull
  public final CaTextField editTextCheckingNumber;

  @NonNull
  public final CaTextField editTextRoutingNumber;

  @NonNull
  public final Space keyBoardPadding;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout userActivityLayout;

  /**
   * Holds the last account given to setBankAccount and is null until one is set. The subclass
   * reads it each time it rebinds the views.
   */
  @Bindable
  protected BankAccount mBankAccount;

  /**
   * Each view argument is stored once in a final field. The subclass decides which slot of its
   * mapped view array goes to which parameter, and _localFieldCount goes to the base class as its
   * count of observed fields.
   */
  protected FragmentEditBankAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View accountTypeClickContainer, Button bankAccountDeleteButton, Button bankAccountSaveButton,
      View bankStateClickContainer, LinearLayout buttonsContainer, CardView cardview,
      CaTextField editTextAccountNickName, CaTextField editTextAccountType,
      CaTextField editTextBankName, CaTextField editTextBankState,
      CaTextField editTextCheckingNumber, CaTextField editTextRoutingNumber, Space keyBoardPadding,
      ScrollView scrollView, RelativeLayout userActivityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeClickContainer = accountTypeClickContainer;
    this.bankAccountDeleteButton = bankAccountDeleteButton;
    this.bankAccountSaveButton = bankAccountSaveButton;
    this.bankStateClickContainer = bankStateClickContainer;
    this.buttonsContainer = buttonsContainer;
    this.cardview = cardview;
    this.editTextAccountNickName = editTextAccountNickName;
    this.editTextAccountType = editTextAccountType;
    this.editTextBankName = editTextBankName;
    this.editTextBankState = editTextBankState;
    this.editTextCheckingNumber = editTextCheckingNumber;
    this.editTextRoutingNumber = editTextRoutingNumber;
    this.keyBoardPadding = keyBoardPadding;
    this.scrollView = scrollView;
    this.userActivityLayout = userActivityLayout;
  }

  /**
   * The subclass implements this by storing the value in mBankAccount, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setBankAccount(@Nullable BankAccount bankAccount);

  @Nullable
  public BankAccount getBankAccount() {
    return mBankAccount;
  }

  /**
   * Uses the process-wide default binding component held by DataBindingUtil.
   */
  @NonNull
  public static FragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a container.
    return (FragmentEditBankAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_bank_account, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies the layout parameters for the inflated root view. With attachToRoot
    // true, the view is also added to root.
    return (FragmentEditBankAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_bank_account, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditBankAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from fragment_edit_bank_account, cast to
    // this type.
    return (FragmentEditBankAccountBinding)bind(bindingComponent, view, R.layout.fragment_edit_bank_account);
  }
}
