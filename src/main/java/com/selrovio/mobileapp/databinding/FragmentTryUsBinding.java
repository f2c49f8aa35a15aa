/*
 * Exposes the views of fragment_try_us as final public fields: a location TextView, four
 * CaTextField inputs for first name, last name, email and phone, and a send Button. The protected
 * constructor only stores views a subclass has already found, in the order its parameters list
 * them. The static inflate overloads create the view tree and binding together, and bind wraps a
 * tree inflated elsewhere. Any overload without a DataBindingComponent forwards DataBindingUtil's
 * default. No bindable variables are declared, so reading the inputs and handling the send button
 * go through these fields.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class FragmentTryUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewLocation;

  @NonNull
  public final com.selrovio.mobileapp.views.textinput.CaTextField textFieldFirstName;

  @NonNull
  public final com.selrovio.mobileapp.views.textinput.CaTextField textFieldLastName;

  @NonNull
  public final com.selrovio.mobileapp.views.textinput.CaTextField textFieldEmail;

  @NonNull
  public final com.selrovio.mobileapp.views.textinput.CaTextField textFieldPhone;

  /**
   * The binding sets no click listener on this button; callers attach one through this field.
   */
  @NonNull
  public final android.widget.Button buttonSend;

  /**
   * Parameter order decides which found view lands in which field, so a subclass must pass them as
   * location, first name, last name, email, phone, send.
   */
  protected FragmentTryUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView textViewLocation,
      com.selrovio.mobileapp.views.textinput.CaTextField textFieldFirstName,
      com.selrovio.mobileapp.views.textinput.CaTextField textFieldLastName,
      com.selrovio.mobileapp.views.textinput.CaTextField textFieldEmail,
      com.selrovio.mobileapp.views.textinput.CaTextField textFieldPhone,
      android.widget.Button buttonSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLocation = textViewLocation;
    this.textFieldFirstName = textFieldFirstName;
    this.textFieldLastName = textFieldLastName;
    this.textFieldEmail = textFieldEmail;
    this.textFieldPhone = textFieldPhone;
    this.buttonSend = buttonSend;
  }

  /**
   * attachToRoot false uses root only for layout params, and the caller adds the view.
   */
  @NonNull
  public static FragmentTryUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTryUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTryUsBinding>inflate(inflater, R.layout.fragment_try_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all.
   */
  @NonNull
  public static FragmentTryUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTryUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTryUsBinding>inflate(inflater, R.layout.fragment_try_us, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_try_us.
   */
  public static FragmentTryUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTryUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTryUsBinding)bind(component, view, R.layout.fragment_try_us);
  }
}
