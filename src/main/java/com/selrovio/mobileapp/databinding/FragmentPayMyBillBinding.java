/*
 * Declares the view references and bindable variables for the fragment_pay_my_bill layout, plus
 * the static entry points that inflate or attach it. The concrete subclass supplies the setters
 * and the logic that pushes values into views. Callers get an instance through inflate or bind,
 * then set variables such as dates, balances and the progress and data-filled flags; each getter
 * returns the last stored value. The public view fields are final and assigned once in the
 * constructor, so they can be used directly without lookups.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.TwoTextViewRow;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPayMyBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTitle;

  @NonNull
  public final LinearLayout balanceDetails;

  @NonNull
  public final TwoTextViewRow chargesTextView;

  @NonNull
  public final TwoTextViewRow creditsTextView;

  @NonNull
  public final TwoTextViewRow currentBalance;

  @NonNull
  public final ImageView dropdownChevron;

  @NonNull
  public final TextView goToActivityButton;

  @NonNull
  public final Button payMyBillButton;

  @NonNull
  public final TwoTextViewRow paymentsTextView;

  @NonNull
  public final TwoTextViewRow previousStatementBalance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewBalance;

  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected boolean mIsDataFilled;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mMonth;

  @Bindable
  protected String mPreviousMonth;

  @Bindable
  protected String mCurrentBalance;

  @Bindable
  protected String mPreviousBalance;

  @Bindable
  protected String mStatementBalance;

  @Bindable
  protected boolean mIsBalancePositive;

  @Bindable
  protected boolean mIsPayBillWithBankAccount;

  @Bindable
  protected boolean mIsPayBillWithCreaditCard;

  /**
   * Stores each view passed in by the subclass, which casts them out of its mapped-bindings array.
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentPayMyBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalanceTitle, LinearLayout balanceDetails, TwoTextViewRow chargesTextView,
      TwoTextViewRow creditsTextView, TwoTextViewRow currentBalance, ImageView dropdownChevron,
      TextView goToActivityButton, Button payMyBillButton, TwoTextViewRow paymentsTextView,
      TwoTextViewRow previousStatementBalance, RecyclerView recyclerView, TabLayout tabLayout,
      TextView textViewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTitle = accountBalanceTitle;
    this.balanceDetails = balanceDetails;
    this.chargesTextView = chargesTextView;
    this.creditsTextView = creditsTextView;
    this.currentBalance = currentBalance;
    this.dropdownChevron = dropdownChevron;
    this.goToActivityButton = goToActivityButton;
    this.payMyBillButton = payMyBillButton;
    this.paymentsTextView = paymentsTextView;
    this.previousStatementBalance = previousStatementBalance;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.textViewBalance = textViewBalance;
  }

  /**
   * Each abstract setter leaves it to the subclass whether a change marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return this.mIsProgressVisible;
  }

  public abstract void setIsDataFilled(boolean isDataFilled);

  public boolean getIsDataFilled() {
    return this.mIsDataFilled;
  }

  /**
   * The string variables accept null; what a view shows for null depends on how the subclass
   * formats or sets it.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return this.mDate;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return this.mMonth;
  }

  public abstract void setPreviousMonth(@Nullable String previousMonth);

  @Nullable
  public String getPreviousMonth() {
    return this.mPreviousMonth;
  }

  public abstract void setCurrentBalance(@Nullable String currentBalance);

  @Nullable
  public String getCurrentBalance() {
    return this.mCurrentBalance;
  }

  public abstract void setPreviousBalance(@Nullable String previousBalance);

  @Nullable
  public String getPreviousBalance() {
    return this.mPreviousBalance;
  }

  public abstract void setStatementBalance(@Nullable String statementBalance);

  @Nullable
  public String getStatementBalance() {
    return this.mStatementBalance;
  }

  public abstract void setIsBalancePositive(boolean isBalancePositive);

  public boolean getIsBalancePositive() {
    return this.mIsBalancePositive;
  }

  public abstract void setIsPayBillWithBankAccount(boolean isPayBillWithBankAccount);

  public boolean getIsPayBillWithBankAccount() {
    return this.mIsPayBillWithBankAccount;
  }

  public abstract void setIsPayBillWithCreaditCard(boolean isPayBillWithCreaditCard);

  public boolean getIsPayBillWithCreaditCard() {
    return this.mIsPayBillWithCreaditCard;
  }

  @NonNull
  public static FragmentPayMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the app-wide default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; when false, root still supplies
    // layout parameters, as with LayoutInflater.
    return DataBindingUtil.<FragmentPayMyBillBinding>inflate(inflater, R.layout.fragment_pay_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container until a caller adds it to one.
    return DataBindingUtil.<FragmentPayMyBillBinding>inflate(inflater, R.layout.fragment_pay_my_bill, null, false, component);
  }

  public static FragmentPayMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayMyBillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from fragment_pay_my_bill; the layout id tells
    // the framework which binding to create, and the result is cast to this type.
    return (FragmentPayMyBillBinding)bind(component, view, R.layout.fragment_pay_my_bill);
  }
}
