/*
 * Gives code a typed handle on fragment_edit_contact_information that exposes no views and no
 * variables. The static inflate and bind overloads go through DataBindingUtil or the inherited
 * bind, which return the subclass matched to this layout id. Any view inside must be found from
 * getRoot by the caller.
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
 * Binding for R.layout.fragment_edit_contact_information in its plain form: a root with no views or variables.
 */
public abstract class FragmentEditContactInformationBinding extends ViewDataBinding {
  /**
   * Has no view parameters, so this class stores nothing beyond what ViewDataBinding keeps.
   */
  protected FragmentEditContactInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEditContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentEditContactInformationBinding>inflate(inflater, R.layout.fragment_edit_contact_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root that the caller must attach.
    return DataBindingUtil.<FragmentEditContactInformationBinding>inflate(inflater, R.layout.fragment_edit_contact_information, null, false, component);
  }

  public static FragmentEditContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditContactInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the cast narrows the inherited bind's
    // ViewDataBinding result.
    return (FragmentEditContactInformationBinding)bind(component, view, R.layout.fragment_edit_contact_information);
  }
}
