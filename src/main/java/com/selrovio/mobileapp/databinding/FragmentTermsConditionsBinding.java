/*
 * Exposes the WebView of fragment_terms_conditions as a final public field and supplies the static
 * inflate and bind entry points for that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default to the overload that takes one, and that overload names
 * R.layout.fragment_terms_conditions. No bindable variables are declared, so any content must be
 * loaded into the WebView by the caller.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Base binding for fragment_terms_conditions: the terms page.
 */
public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {
  /**
   * Assigned once, so the field refers to the same WebView for the binding's whole life.
   */
  @NonNull
  public final WebView webViewTermsConditions;

  protected FragmentTermsConditionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webViewTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewTermsConditions = webViewTermsConditions;
  }

  /**
   * attachToRoot true adds the tree to root; false only uses root for layout params.
   */
  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTermsConditionsBinding>inflate(inflater, R.layout.fragment_terms_conditions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTermsConditionsBinding>inflate(inflater, R.layout.fragment_terms_conditions, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from fragment_terms_conditions.
   */
  public static FragmentTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTermsConditionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentTermsConditionsBinding)bind(component, view, R.layout.fragment_terms_conditions);
  }
}
