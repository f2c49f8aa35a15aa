/*
 * Declares the edit-card screen's views as public final fields and supplies the static factories
 * that create a binding for that layout. Each inflate overload goes through DataBindingUtil with
 * R.layout.fragment_edit_credit_card. DataBindingUtil builds the concrete subclass, which passes
 * the views it finds to the protected constructor here. The bind overloads do the same for a view
 * tree that is already inflated. Overloads that take no component fill in DataBindingUtil's
 * default component.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.textinput.CaTextField;

/**
 * Base binding for fragment_edit_credit_card: a stored card's names, number, billing address and its save and delete buttons.
 */
public abstract class FragmentEditCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonNewCardNumber;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CaTextField textFieldCardHolderName;

  @NonNull
  public final CaTextField textFieldNickName;

  @NonNull
  public final TextView textViewBillingAddress;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewExpirationDate;

  /**
   * Subclasses pass in the views found in the inflated tree. Each view is kept in a final field,
   * so the references cannot change for the binding's life.
   */
  protected FragmentEditCreditCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonDelete, Button buttonNewCardNumber, Button buttonSave, CaTextField textFieldCardHolderName, CaTextField textFieldNickName, TextView textViewBillingAddress, TextView textViewCardNumber, TextView textViewExpirationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonNewCardNumber = buttonNewCardNumber;
    this.buttonSave = buttonSave;
    this.textFieldCardHolderName = textFieldCardHolderName;
    this.textFieldNickName = textFieldNickName;
    this.textViewBillingAddress = textViewBillingAddress;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpirationDate = textViewExpirationDate;
  }

  @NonNull
  public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // attachToRoot true, the view is also added to root.
    return DataBindingUtil.<FragmentEditCreditCardBinding>inflate(inflater, R.layout.fragment_edit_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout's own root gets no parent-derived layout parameters and is
    // not attached to anything. The caller must add it to a container.
    return DataBindingUtil.<FragmentEditCreditCardBinding>inflate(inflater, R.layout.fragment_edit_credit_card, null, false, component);
  }

  public static FragmentEditCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditCreditCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view tree already inflated from fragment_edit_credit_card; a view from any other
    // layout makes the cast fail.
    return (FragmentEditCreditCardBinding)bind(component, view, R.layout.fragment_edit_credit_card);
  }
}
