/*
 * Gives typed access to the button, edit text and input layout of view_text_field, plus the static
 * ways to inflate or bind that layout. Each no-component overload asks DataBindingUtil for its
 * default component and forwards. Every route therefore ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id. The three view fields are final and set only by the
 * protected constructor.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.view_text_field, the inside of CaTextField: the input layout, its
 * edit text and the optional button at its right end.
 */
public abstract class ViewTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEditText;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Parameter order is button, edit text, input layout. The three types differ, so a subclass that
   * swaps arguments fails at compile time.
   */
  protected ViewTextFieldBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonEditText, TextInputEditText editText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditText = buttonEditText;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true attaches the new view to root. false with a non-null root uses root only to
   * resolve layout params.
   */
  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewTextFieldBinding>inflate(inflater, R.layout.view_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the caller must add the returned root to a view group itself.
    return DataBindingUtil.<ViewTextFieldBinding>inflate(inflater, R.layout.view_text_field, null, false, component);
  }

  public static ViewTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTextFieldBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of a view_text_field tree. The cast assumes the binding returned for
    // that layout id is of this type.
    return (ViewTextFieldBinding)bind(component, view, R.layout.view_text_field);
  }
}
