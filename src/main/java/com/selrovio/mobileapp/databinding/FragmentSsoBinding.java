/*
 * Holds the WebView of the fragment_sso layout and gives static ways to get a typed binding for
 * that layout, either by inflating it or by attaching to a view tree that is already inflated.
 * Each inflate and bind overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. The layout id is therefore named only in the overloads that
 * take a component.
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

public abstract class FragmentSsoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, so callers use it directly
   * instead of calling findViewById.
   */
  @NonNull
  public final android.webkit.WebView ssoWebView;

  protected FragmentSsoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.webkit.WebView ssoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssoWebView = ssoWebView;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout params and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static FragmentSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSsoBinding>inflate(inflater, R.layout.fragment_sso, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentSsoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSsoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSsoBinding>inflate(inflater, R.layout.fragment_sso, null, false, component);
  }

  /**
   * Wraps an existing view tree that was inflated from fragment_sso.
   */
  public static FragmentSsoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSsoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSsoBinding)bind(component, view, R.layout.fragment_sso);
  }
}
