/*
 * Gives code typed access to the fragment_contact_information layout through three TextViews for
 * name, email and login. Each static inflate or bind overload passes to DataBindingUtil or the
 * inherited bind, which find the concrete subclass for this layout id. The subclass pulls the
 * three views from the tree and hands them to the protected constructor, which keeps them in final
 * fields.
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
 * Binding for R.layout.fragment_contact_information: the member's name, email and login.
 */
public abstract class FragmentContactInformationBinding extends ViewDataBinding {
  /**
   * Like the email and login fields, set once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView textViewName;

  @NonNull
  public final android.widget.TextView textViewEmail;

  @NonNull
  public final android.widget.TextView textViewLogin;

  /**
   * The subclass passes the views in this order, name, email and login, from slots 1 to 3.
   */
  protected FragmentContactInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewName, android.widget.TextView textViewEmail, android.widget.TextView textViewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.textViewEmail = textViewEmail;
    this.textViewLogin = textViewLogin;
  }

  @NonNull
  public static FragmentContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentContactInformationBinding>inflate(inflater, R.layout.fragment_contact_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root that the caller must add to a container.
    return DataBindingUtil.<FragmentContactInformationBinding>inflate(inflater, R.layout.fragment_contact_information, null, false, component);
  }

  public static FragmentContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only for a view inflated from this layout; the cast narrows the ViewDataBinding from
    // the inherited bind.
    return (FragmentContactInformationBinding)bind(component, view, R.layout.fragment_contact_information);
  }
}
