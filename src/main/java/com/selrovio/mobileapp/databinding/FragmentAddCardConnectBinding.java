/*
 * Holds the card-entry screen's views as fields and one bindable CheckoutViewModel. The views are
 * three text input layouts, the consumer SDK edit texts for card number, expiration date and CVV,
 * and a button. The getter returns the view model last stored, and the abstract setter leaves it
 * to the concrete binding how the model reaches the views. Instances come from the inflate
 * overloads, which inflate fragment_add_card_connect, or from bind on a view already inflated from
 * that layout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bolt.consumersdk.views.CCConsumerCreditCardNumberEditText;
import com.bolt.consumersdk.views.CCConsumerCvvEditText;
import com.bolt.consumersdk.views.CCConsumerExpirationDateEditText;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.views.CustomTextInputLayout;

/**
 * Base binding for fragment_add_card_connect: the card number, expiration and CVV fields of the
 * card tokenizer.
 */
public abstract class FragmentAddCardConnectBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and is never reassigned.
   */
  @NonNull
  public final Button buttonSecureInformation;

  @NonNull
  public final CustomTextInputLayout cardNumberInput;

  @NonNull
  public final CustomTextInputLayout cvvInput;

  @NonNull
  public final CustomTextInputLayout expirationInput;

  /**
   * The three edit texts keep their SDK class types, so callers need no cast to use them.
   */
  @NonNull
  public final CCConsumerCvvEditText textEditCreditCardCvv;

  @NonNull
  public final CCConsumerExpirationDateEditText textEditCreditCardExpirationDate;

  @NonNull
  public final CCConsumerCreditCardNumberEditText textEditCreditCardNumber;

  /**
   * Null until setViewModel is called; after that the binding keeps a strong reference to it for
   * as long as the binding lives.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  protected FragmentAddCardConnectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSecureInformation, CustomTextInputLayout cardNumberInput,
      CustomTextInputLayout cvvInput, CustomTextInputLayout expirationInput,
      CCConsumerCvvEditText textEditCreditCardCvv,
      CCConsumerExpirationDateEditText textEditCreditCardExpirationDate,
      CCConsumerCreditCardNumberEditText textEditCreditCardNumber) {
    // The base constructor runs before the fields are set, so nothing it calls can read them yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSecureInformation = buttonSecureInformation;
    this.cardNumberInput = cardNumberInput;
    this.cvvInput = cvvInput;
    this.expirationInput = expirationInput;
    this.textEditCreditCardCvv = textEditCreditCardCvv;
    this.textEditCreditCardExpirationDate = textEditCreditCardExpirationDate;
    this.textEditCreditCardNumber = textEditCreditCardNumber;
  }

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @NonNull
  public static FragmentAddCardConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment passes its container with attachToRoot false, because the fragment manager
    // attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCardConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAddCardConnectBinding>inflate(inflater, R.layout.fragment_add_card_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCardConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back unattached.
    return DataBindingUtil.<FragmentAddCardConnectBinding>inflate(inflater, R.layout.fragment_add_card_connect, null, false, component);
  }

  public static FragmentAddCardConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddCardConnectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_add_card_connect, or the cast fails.
    return (FragmentAddCardConnectBinding)bind(component, view, R.layout.fragment_add_card_connect);
  }
}
