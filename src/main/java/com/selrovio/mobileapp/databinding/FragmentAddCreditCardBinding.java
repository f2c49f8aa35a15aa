/*
 * Declares the typed handle for the credit-card form: one public final field for each exposed
 * view, nine bindable variables and static factories. The constructor only stores the views that a
 * concrete subclass takes from the inflated layout. Each getter returns its protected field, while
 * the matching setter is abstract, so the subclass decides which views update and when. The
 * inflate overloads build a new view tree and binding from the layout resource, and the bind
 * overloads wrap a tree that already exists.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddCreditCardBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned once in the constructor and never replaced, so a
   * reference taken early stays valid for the life of the binding.
   */
  @NonNull
  public final TextView addCardButtonTitle;

  @NonNull
  public final ImageView amex;

  @NonNull
  public final View billingAddressClickContainer;

  @NonNull
  public final LinearLayout billingAddressContainer;

  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final TextInputEditText caTextFieldCardNumber;

  @NonNull
  public final View cardNumberClickContainer;

  @NonNull
  public final RelativeLayout cardSaveButton;

  @NonNull
  public final ImageView discover;

  @NonNull
  public final TextInputEditText editTextCardHolderName;

  @NonNull
  public final TextInputEditText editTextCardNickName;

  /**
   * Declared as a plain EditText, unlike the other text inputs, which are TextInputEditText.
   */
  @NonNull
  public final EditText editTextCardNumber;

  @NonNull
  public final ImageView imageViewEditBillingAddress;

  @NonNull
  public final TextInputLayout inputLayoutBillingAddress;

  @NonNull
  public final Space keyBoardPadding;

  @NonNull
  public final ImageView masterCard;

  @NonNull
  public final RadioButton radioButtonBillingAddress;

  @NonNull
  public final RadioButton radioButtonUserBillingAddress;

  @NonNull
  public final CustomTextInputLayout rlCardNumber;

  @NonNull
  public final LinearLayout rowSaveForFutureUse;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat switchAvailableForUse;

  @NonNull
  public final SwitchCompat switchSaveForFutureUse;

  @NonNull
  public final ImageView visa;

  @NonNull
  public final WebView webViewCreditCard;

  /**
   * The variable fields are protected so the subclass setters can write them directly; until a
   * setter runs, the String variables read as null.
   */
  @Bindable
  protected String mNickName;

  @Bindable
  protected String mCardHolderName;

  @Bindable
  protected String mUserBillingAddress;

  @Bindable
  protected String mBillingAddress;

  @Bindable
  protected String mCardNumber;

  /**
   * Boolean variables default to false, so getIsWebViewShown, getIsFromCheckout and getIsBill
   * return false before any setter runs.
   */
  @Bindable
  protected boolean mIsWebViewShown;

  @Bindable
  protected boolean mIsFromCheckout;

  @Bindable
  protected boolean mIsBill;

  @Bindable
  protected String mAmount;

  /**
   * The parameter order must match the order in which the subclass passes the views, since every
   * argument is assigned by position.
   */
  protected FragmentAddCreditCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView addCardButtonTitle, ImageView amex, View billingAddressClickContainer,
      LinearLayout billingAddressContainer, RelativeLayout buttonsContainer,
      TextInputEditText caTextFieldCardNumber, View cardNumberClickContainer,
      RelativeLayout cardSaveButton, ImageView discover, TextInputEditText editTextCardHolderName,
      TextInputEditText editTextCardNickName, EditText editTextCardNumber,
      ImageView imageViewEditBillingAddress, TextInputLayout inputLayoutBillingAddress,
      Space keyBoardPadding, ImageView masterCard, RadioButton radioButtonBillingAddress,
      RadioButton radioButtonUserBillingAddress, CustomTextInputLayout rlCardNumber,
      LinearLayout rowSaveForFutureUse, ScrollView scrollView, SwitchCompat switchAvailableForUse,
      SwitchCompat switchSaveForFutureUse, ImageView visa, WebView webViewCreditCard) {
    // _localFieldCount is the number of observable objects the parent binding may watch for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButtonTitle = addCardButtonTitle;
    this.amex = amex;
    this.billingAddressClickContainer = billingAddressClickContainer;
    this.billingAddressContainer = billingAddressContainer;
    this.buttonsContainer = buttonsContainer;
    this.caTextFieldCardNumber = caTextFieldCardNumber;
    this.cardNumberClickContainer = cardNumberClickContainer;
    this.cardSaveButton = cardSaveButton;
    this.discover = discover;
    this.editTextCardHolderName = editTextCardHolderName;
    this.editTextCardNickName = editTextCardNickName;
    this.editTextCardNumber = editTextCardNumber;
    this.imageViewEditBillingAddress = imageViewEditBillingAddress;
    this.inputLayoutBillingAddress = inputLayoutBillingAddress;
    this.keyBoardPadding = keyBoardPadding;
    this.masterCard = masterCard;
    this.radioButtonBillingAddress = radioButtonBillingAddress;
    this.radioButtonUserBillingAddress = radioButtonUserBillingAddress;
    this.rlCardNumber = rlCardNumber;
    this.rowSaveForFutureUse = rowSaveForFutureUse;
    this.scrollView = scrollView;
    this.switchAvailableForUse = switchAvailableForUse;
    this.switchSaveForFutureUse = switchSaveForFutureUse;
    this.visa = visa;
    this.webViewCreditCard = webViewCreditCard;
  }

  /**
   * Returns the last value stored by the subclass setter, or null if none was set.
   */
  @Nullable
  public String getNickName() {
    return mNickName;
  }

  /**
   * Left to the concrete binding, which decides whether the new value is written to a view.
   */
  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getCardHolderName() {
    return mCardHolderName;
  }

  public abstract void setCardHolderName(@Nullable String cardHolderName);

  @Nullable
  public String getUserBillingAddress() {
    return mUserBillingAddress;
  }

  public abstract void setUserBillingAddress(@Nullable String userBillingAddress);

  @Nullable
  public String getBillingAddress() {
    return mBillingAddress;
  }

  public abstract void setBillingAddress(@Nullable String billingAddress);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setCardNumber(@Nullable String cardNumber);

  /**
   * Boolean getters keep the get prefix because the variable names already start with is.
   */
  public boolean getIsWebViewShown() {
    return mIsWebViewShown;
  }

  public abstract void setIsWebViewShown(boolean isWebViewShown);

  public boolean getIsFromCheckout() {
    return mIsFromCheckout;
  }

  public abstract void setIsFromCheckout(boolean isFromCheckout);

  public boolean getIsBill() {
    return mIsBill;
  }

  /**
   * Like the other abstract setters, this declares the variable's type; the update logic is
   * defined elsewhere.
   */
  public abstract void setIsBill(boolean isBill);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setAmount(@Nullable String amount);

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default with DataBindingUtil, or null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id chooses which resource is inflated, and the type argument fixes the returned
    // binding type.
    return DataBindingUtil.<FragmentAddCreditCardBinding>inflate(inflater, R.layout.fragment_add_credit_card, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; layout parameters on the layout's root element are not
   * applied against a parent.
   */
  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns the tree unattached; the caller must add
    // binding.getRoot() to a parent itself.
    return DataBindingUtil.<FragmentAddCreditCardBinding>inflate(inflater, R.layout.fragment_add_credit_card, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_add_credit_card instead of inflating
   * a new one.
   */
  public static FragmentAddCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddCreditCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The parent class's bind looks up the binding by layout id, and the cast narrows its general
    // return type to this class.
    return (FragmentAddCreditCardBinding)bind(component, view, R.layout.fragment_add_credit_card);
  }
}
