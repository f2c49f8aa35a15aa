/*
 * Typed entry point for R.layout.fragmet_send_statement: inflate overloads create the tree and its
 * binding, bind overloads wrap a view already inflated, and overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(), null unless the app set one.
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
 * Binding for R.layout.fragmet_send_statement in its plain form: a root with no views or variables.
 */
public abstract class FragmetSendStatementBinding extends ViewDataBinding {
  /**
   * No view fields, so only the base constructor runs.
   */
  protected FragmetSendStatementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmetSendStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmetSendStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the views join root; otherwise root only sets layout params, and
    // the returned binding is for the inflated layout.
    return DataBindingUtil.<FragmetSendStatementBinding>inflate(inflater, R.layout.fragmet_send_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmetSendStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmetSendStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so nothing is attached and the root's layout_ attributes are
    // dropped.
    return DataBindingUtil.<FragmetSendStatementBinding>inflate(inflater, R.layout.fragmet_send_statement, null, false, component);
  }

  public static FragmetSendStatementBinding bind(@NonNull View view) {
    // Default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmetSendStatementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class made for view before this cast.
    return (FragmetSendStatementBinding)bind(component, view, R.layout.fragmet_send_statement);
  }
}
