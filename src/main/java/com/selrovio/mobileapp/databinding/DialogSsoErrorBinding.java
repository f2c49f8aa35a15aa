/*
 * Gives typed access to the message TextView and OK Button of dialog_sso_error, plus static ways
 * to inflate that layout or bind a view already inflated from it. Overloads without a
 * DataBindingComponent fetch DataBindingUtil's default component and delegate to the overload that
 * takes one. All inflation and lookup goes through DataBindingUtil or ViewDataBinding with
 * R.layout.dialog_sso_error. The protected constructor only stores the two views it is given.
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

/**
 * Declared abstract, so inflate and bind return an instance of a subclass that calls the protected
 * constructor.
 */
public abstract class DialogSsoErrorBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes its text; callers set the message through this field.
   */
  @NonNull
  public final android.widget.TextView textViewMessage;

  /**
   * Callers attach their click handling to this field.
   */
  @NonNull
  public final android.widget.Button buttonOk;

  protected DialogSsoErrorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView textViewMessage,
      android.widget.Button buttonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
    this.buttonOk = buttonOk;
  }

  @NonNull
  public static DialogSsoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSsoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class DataBindingUtil creates; the result is cast to
    // this base type.
    return DataBindingUtil.<DialogSsoErrorBinding>inflate(inflater, R.layout.dialog_sso_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSsoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSsoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, returning detached dialog content with no layout parameters from a
    // container.
    return DataBindingUtil.<DialogSsoErrorBinding>inflate(inflater, R.layout.dialog_sso_error, null, false, component);
  }

  public static DialogSsoErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSsoErrorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (DialogSsoErrorBinding)bind(component, view, R.layout.dialog_sso_error);
  }
}
