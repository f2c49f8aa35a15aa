/*
 * Holds typed references to the twenty views of fragment_bill_payment, among them the balance rows
 * built from TwoTextViewRow, the card and GPay payment-method rows with their radio buttons, and
 * the pay button. It also holds eleven bindable values that layout expressions read. Each bindable
 * value has a getter that returns its protected field and an abstract setter, so the getters
 * report whatever a concrete subclass's setter stores. Static inflate and bind overloads all reach
 * DataBindingUtil with R.layout.fragment_bill_payment, falling back to the library's default
 * component.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.TwoTextViewRow;

/**
 * Base binding for fragment_bill_payment: the balances, the amount to pay and the payment method
 * rows of the bill payment screen.
 */
public abstract class FragmentBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPay;

  @NonNull
  public final TwoTextViewRow chargesTextView;

  @NonNull
  public final LinearLayout clickableRowPaymentMethod;

  @NonNull
  public final TwoTextViewRow creditsTextView;

  /**
   * A TwoTextViewRow view, separate from the String property mCurrentBalance that
   * getCurrentBalance returns.
   */
  @NonNull
  public final TwoTextViewRow currentBalance;

  @NonNull
  public final ImageView imageViewGPayIcon;

  @NonNull
  public final ImageView imageViewPaymentIcon;

  @NonNull
  public final LinearLayout linearGPayRowContainer;

  @NonNull
  public final LinearLayout linearLayoutCardRowContainer;

  @NonNull
  public final TwoTextViewRow payCustomAmount;

  @NonNull
  public final TwoTextViewRow paymentsTextView;

  /**
   * A row view, separate from the String property mPreviousBalance.
   */
  @NonNull
  public final TwoTextViewRow previousStatementBalance;

  @NonNull
  public final RadioButton radioButtonGPay;

  @NonNull
  public final RadioButton radioButtonPaymentMethod;

  @NonNull
  public final ImageView shevronNewPaymentMethod;

  @NonNull
  public final TextView textGPay;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewExpirationDate;

  @NonNull
  public final TextView textViewNewPaymentMethod;

  @NonNull
  public final View viewCreditCardFirstDivider;

  /**
   * The four boolean properties start false and the seven String properties start null, so the
   * getters report those defaults until a concrete setter stores a value.
   */
  @Bindable
  protected boolean mCanPayUsingGPay;

  /**
   * Stored as a String, not a number, and this class never parses or formats it.
   */
  @Bindable
  protected String mCurrentBalance;

  @Bindable
  protected String mCustomAmount;

  @Bindable
  protected boolean mIsCC;

  @Bindable
  protected boolean mIsDetailsVisible;

  @Bindable
  protected boolean mIsPaymentEmpty;

  @Bindable
  protected String mLastDigits;

  @Bindable
  protected String mMonth;

  @Bindable
  protected String mNickName;

  @Bindable
  protected String mPreviousBalance;

  @Bindable
  protected String mPreviousMonth;

  /**
   * All twenty views are stored as given, and many share a type, such as six TwoTextViewRow and
   * four TextView parameters, so the caller's argument order alone decides which view fills which
   * field.
   */
  protected FragmentBillPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonPay, TwoTextViewRow chargesTextView,
      LinearLayout clickableRowPaymentMethod, TwoTextViewRow creditsTextView,
      TwoTextViewRow currentBalance, ImageView imageViewGPayIcon, ImageView imageViewPaymentIcon,
      LinearLayout linearGPayRowContainer, LinearLayout linearLayoutCardRowContainer,
      TwoTextViewRow payCustomAmount, TwoTextViewRow paymentsTextView,
      TwoTextViewRow previousStatementBalance, RadioButton radioButtonGPay,
      RadioButton radioButtonPaymentMethod, ImageView shevronNewPaymentMethod, TextView textGPay,
      TextView textViewCardNumber, TextView textViewExpirationDate,
      TextView textViewNewPaymentMethod, View viewCreditCardFirstDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.chargesTextView = chargesTextView;
    this.clickableRowPaymentMethod = clickableRowPaymentMethod;
    this.creditsTextView = creditsTextView;
    this.currentBalance = currentBalance;
    this.imageViewGPayIcon = imageViewGPayIcon;
    this.imageViewPaymentIcon = imageViewPaymentIcon;
    this.linearGPayRowContainer = linearGPayRowContainer;
    this.linearLayoutCardRowContainer = linearLayoutCardRowContainer;
    this.payCustomAmount = payCustomAmount;
    this.paymentsTextView = paymentsTextView;
    this.previousStatementBalance = previousStatementBalance;
    this.radioButtonGPay = radioButtonGPay;
    this.radioButtonPaymentMethod = radioButtonPaymentMethod;
    this.shevronNewPaymentMethod = shevronNewPaymentMethod;
    this.textGPay = textGPay;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpirationDate = textViewExpirationDate;
    this.textViewNewPaymentMethod = textViewNewPaymentMethod;
    this.viewCreditCardFirstDivider = viewCreditCardFirstDivider;
  }

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  /**
   * Abstract like every setter here, so a concrete subclass decides how the value reaches
   * mNickName and the views.
   */
  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getPreviousMonth() {
    return mPreviousMonth;
  }

  public abstract void setPreviousMonth(@Nullable String previousMonth);

  /**
   * Reads mIsCC directly, so it returns false on a binding whose subclass setter never stored a
   * value.
   */
  public boolean getIsCC() {
    return mIsCC;
  }

  public abstract void setIsCC(boolean isCC);

  /**
   * Returns the String property, not the currentBalance view field of the same name.
   */
  @Nullable
  public String getCurrentBalance() {
    return mCurrentBalance;
  }

  public abstract void setCurrentBalance(@Nullable String currentBalance);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getPreviousBalance() {
    return mPreviousBalance;
  }

  public abstract void setPreviousBalance(@Nullable String previousBalance);

  public boolean getIsPaymentEmpty() {
    return mIsPaymentEmpty;
  }

  public abstract void setIsPaymentEmpty(boolean isPaymentEmpty);

  public boolean getIsDetailsVisible() {
    return mIsDetailsVisible;
  }

  public abstract void setIsDetailsVisible(boolean isDetailsVisible);

  /**
   * Returns null until a value is stored, since the field has no initializer.
   */
  @Nullable
  public String getCustomAmount() {
    return mCustomAmount;
  }

  public abstract void setCustomAmount(@Nullable String customAmount);

  /**
   * Like the other three boolean properties, it reads its field directly and starts false.
   */
  public boolean getCanPayUsingGPay() {
    return mCanPayUsingGPay;
  }

  public abstract void setCanPayUsingGPay(boolean canPayUsingGPay);

  /**
   * Returns the stored string unchanged, and nothing in this class checks its length or content.
   */
  @Nullable
  public String getLastDigits() {
    return mLastDigits;
  }

  public abstract void setLastDigits(@Nullable String lastDigits);

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not yet
    // its child.
    return DataBindingUtil.<FragmentBillPaymentBinding>inflate(inflater, R.layout.fragment_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the layout_* attributes on the layout's root view unresolved.
    return DataBindingUtil.<FragmentBillPaymentBinding>inflate(inflater, R.layout.fragment_bill_payment, null, false, component);
  }

  public static FragmentBillPaymentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBillPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_bill_payment, or the cast fails.
    return (FragmentBillPaymentBinding)bind(component, view, R.layout.fragment_bill_payment);
  }
}
