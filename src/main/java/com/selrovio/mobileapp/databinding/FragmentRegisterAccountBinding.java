/*
 * Exposes the account registration layout as a binding with one typed view, the registration
 * WebView. It supplies four inflate and two bind factories. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their twins, and DataBindingUtil or the base bind
 * then creates the concrete subclass for the layout.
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

public abstract class FragmentRegisterAccountBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view with id registrationWebView.
   */
  @NonNull
  public final android.webkit.WebView registrationWebView;

  /**
   * _localFieldCount is 0 when the concrete subclass calls in, since it tracks no observable
   * fields.
   */
  protected FragmentRegisterAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.webkit.WebView registrationWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationWebView = registrationWebView;
  }

  @NonNull
  public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives layout params and, with attachToRoot true, becomes the parent.
    return DataBindingUtil.<FragmentRegisterAccountBinding>inflate(inflater, R.layout.fragment_register_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root stays detached.
    return DataBindingUtil.<FragmentRegisterAccountBinding>inflate(inflater, R.layout.fragment_register_account, null, false, component);
  }

  public static FragmentRegisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the base bind's general result; the view must come from this layout.
    return (FragmentRegisterAccountBinding)bind(component, view, R.layout.fragment_register_account);
  }
}
