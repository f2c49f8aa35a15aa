/*
 * Exposes the twenty views of fragment_payment_plan and thirteen bindable values for one package.
 * Ten of the values are strings, such as the name, date, price, subtotal, tax, total and the full
 * and monthly amounts, and three are booleans. Each value has a concrete getter here and an
 * abstract setter, so a caller sets values through the subclass that DataBindingUtil creates in
 * inflate or bind and reads back whatever that subclass stored. All amounts arrive as strings, so
 * any currency formatting or arithmetic happens before they are set.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Base binding for fragment_payment_plan: a package's price, tax and total with its full and
 * monthly payment choices.
 */
public abstract class FragmentPaymentPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView chooseYourPlan;

  /**
   * divider and dividertotal are typed as plain View, so only general View properties, such as
   * visibility, are available on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividertotal;

  @NonNull
  public final TextView fullPayment;

  @NonNull
  public final TextView fullPaymentAmount;

  /**
   * fullPaymentRoot and monthlyPaymentRoot are the only container views this class exposes.
   * Callers can attach click listeners or change visibility on them directly.
   */
  @NonNull
  public final RelativeLayout fullPaymentRoot;

  @NonNull
  public final TextView memberPrice;

  @NonNull
  public final TextView monthlyPayment;

  @NonNull
  public final RelativeLayout monthlyPaymentRoot;

  @NonNull
  public final TextView monthsPayment;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView sessions;

  @NonNull
  public final TextView startandexpirationDate;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView subTotalPrice;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxPrice;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  /**
   * Each string value is null until its setter runs, and its getter returns null until then.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mFullpaymentamount;

  @Bindable
  protected String mMonthlypayment;

  @Bindable
  protected String mMonthlypaymentamount;

  /**
   * The boolean values start false. Until setMonthlypaymentplan, setShouldShowChoosePlanText or
   * setShouldShowChoosePlandetails is called, their getters report false.
   */
  @Bindable
  protected boolean mMonthlypaymentplan;

  @Bindable
  protected String mPackagename;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mSession;

  @Bindable
  protected boolean mShouldShowChoosePlanText;

  @Bindable
  protected boolean mShouldShowChoosePlandetails;

  @Bindable
  protected String mSubtotal;

  @Bindable
  protected String mTax;

  /**
   * Nothing here derives the total. For example, a subtotal of "100.00" and a tax of "8.25" do not
   * produce a total; mTotal holds only the "108.25" string its setter is given.
   */
  @Bindable
  protected String mTotal;

  /**
   * The subclass passes each view in after mapping the inflated layout. The views go straight into
   * final fields, so none of them can be replaced later.
   */
  protected FragmentPaymentPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, TextView chooseYourPlan, View divider,
      View dividertotal, TextView fullPayment, TextView fullPaymentAmount,
      RelativeLayout fullPaymentRoot, TextView memberPrice, TextView monthlyPayment,
      RelativeLayout monthlyPaymentRoot, TextView monthsPayment, TextView packageName,
      TextView sessions, TextView startandexpirationDate, TextView subTotal, TextView subTotalPrice,
      TextView tax, TextView taxPrice, TextView total, TextView totalPrice) {
    // super records the root and how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.chooseYourPlan = chooseYourPlan;
    this.divider = divider;
    this.dividertotal = dividertotal;
    this.fullPayment = fullPayment;
    this.fullPaymentAmount = fullPaymentAmount;
    this.fullPaymentRoot = fullPaymentRoot;
    this.memberPrice = memberPrice;
    this.monthlyPayment = monthlyPayment;
    this.monthlyPaymentRoot = monthlyPaymentRoot;
    this.monthsPayment = monthsPayment;
    this.packageName = packageName;
    this.sessions = sessions;
    this.startandexpirationDate = startandexpirationDate;
    this.subTotal = subTotal;
    this.subTotalPrice = subTotalPrice;
    this.tax = tax;
    this.taxPrice = taxPrice;
    this.total = total;
    this.totalPrice = totalPrice;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * The setters are abstract here, so the concrete binding decides how each stored value reaches
   * the views.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getPackagename() {
    return mPackagename;
  }

  public abstract void setPackagename(@Nullable String packagename);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getMonthlypayment() {
    return mMonthlypayment;
  }

  public abstract void setMonthlypayment(@Nullable String monthlypayment);

  @Nullable
  public String getSubtotal() {
    return mSubtotal;
  }

  public abstract void setSubtotal(@Nullable String subtotal);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getSession() {
    return mSession;
  }

  public abstract void setSession(@Nullable String session);

  @Nullable
  public String getMonthlypaymentamount() {
    return mMonthlypaymentamount;
  }

  public abstract void setMonthlypaymentamount(@Nullable String monthlypaymentamount);

  /**
   * Boolean getters return a primitive, so there is no null state, and an unset flag reads as
   * false.
   */
  public boolean getMonthlypaymentplan() {
    return mMonthlypaymentplan;
  }

  public abstract void setMonthlypaymentplan(boolean monthlypaymentplan);

  @Nullable
  public String getTax() {
    return mTax;
  }

  public abstract void setTax(@Nullable String tax);

  public boolean getShouldShowChoosePlanText() {
    return mShouldShowChoosePlanText;
  }

  public abstract void setShouldShowChoosePlanText(boolean shouldShowChoosePlanText);

  public boolean getShouldShowChoosePlandetails() {
    return mShouldShowChoosePlandetails;
  }

  public abstract void setShouldShowChoosePlandetails(boolean shouldShowChoosePlandetails);

  @Nullable
  public String getFullpaymentamount() {
    return mFullpaymentamount;
  }

  public abstract void setFullpaymentamount(@Nullable String fullpaymentamount);

  @NonNull
  public static FragmentPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the concrete subclass for R.layout.fragment_payment_plan, typed as
    // this base class.
    return DataBindingUtil.<FragmentPaymentPlanBinding>inflate(inflater, R.layout.fragment_payment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters until
    // the caller adds it.
    return DataBindingUtil.<FragmentPaymentPlanBinding>inflate(inflater, R.layout.fragment_payment_plan, null, false, component);
  }

  public static FragmentPaymentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_payment_plan, or the cast fails.
    return (FragmentPaymentPlanBinding)bind(component, view, R.layout.fragment_payment_plan);
  }
}
