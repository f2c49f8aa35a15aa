/*
 * Abstract binding type for view_linked_profile_info that holds no view fields, so callers use it
 * only to create or attach a binding. An inflate call without a component supplies
 * DataBindingUtil.getDefaultComponent. Every inflate ends in DataBindingUtil.inflate with this
 * layout id, and the variants without a parent inflate detached. bind does the same for a view
 * that already exists, via ViewDataBinding.bind.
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
 * Binding for R.layout.view_linked_profile_info in its plain form: a root with no views or variables.
 */
public abstract class ViewLinkedProfileInfoBinding extends ViewDataBinding {
  protected ViewLinkedProfileInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLinkedProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLinkedProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Parent and attach flag are forwarded as given, so a null root with attachToRoot true
    // attaches nothing.
    return DataBindingUtil.<ViewLinkedProfileInfoBinding>inflate(inflater, R.layout.view_linked_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLinkedProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLinkedProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout parameters from the XML are not applied until it is
    // added to a container.
    return DataBindingUtil.<ViewLinkedProfileInfoBinding>inflate(inflater, R.layout.view_linked_profile_info, null, false, component);
  }

  public static ViewLinkedProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLinkedProfileInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewLinkedProfileInfoBinding)bind(component, view, R.layout.view_linked_profile_info);
  }
}
