/*
 * Declares the abstract binding for the settings layout and the static entry points that create
 * it. Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.settings, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the switch through the
 * protected constructor, so callers can read it as a final field once the binding exists.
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
 * Binding for R.layout.settings: the notification settings.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * The push-notification switch, located by id in the subclass and fixed for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.Switch switchPushNotifications;

  protected SettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Switch switchPushNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchPushNotifications = switchPushNotifications;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SettingsBinding>inflate(inflater, R.layout.settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and
    // LayoutInflater applies none of its layout_ attributes against a container.
    return DataBindingUtil.<SettingsBinding>inflate(inflater, R.layout.settings, null, false, component);
  }

  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an R.layout.settings hierarchy for the returned binding to be
    // of this type.
    return (SettingsBinding)bind(component, view, R.layout.settings);
  }
}
