/*
 * Typed entry point for the user account layout. Every static inflate or bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_user_account. The result exposes
 * the RecyclerView as a final field, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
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
 * Binding for R.layout.fragment_user_account: the list of account actions.
 */
public abstract class FragmentUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewUserActions;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the RecyclerView
   * reference is set once here and never reassigned.
   */
  protected FragmentUserAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleViewUserActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewUserActions = recycleViewUserActions;
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and either way the binding for the inflated layout is returned.
    return DataBindingUtil.<FragmentUserAccountBinding>inflate(inflater, R.layout.fragment_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root view's layout_ attributes are not turned into layout params
    // and nothing is attached.
    return DataBindingUtil.<FragmentUserAccountBinding>inflate(inflater, R.layout.fragment_user_account, null, false, component);
  }

  public static FragmentUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class is created for view, and the result is cast to
    // this type.
    return (FragmentUserAccountBinding)bind(component, view, R.layout.fragment_user_account);
  }
}
