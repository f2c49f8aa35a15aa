/*
 * Gives typed access to the title TextView and the Switch of view_user_action_item, plus the
 * static routes that create them. The inflate overloads reach DataBindingUtil.inflate, and the
 * bind overloads reach ViewDataBinding.bind, always with this layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent.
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
 * Binding for R.layout.view_user_action_item: one account action, with a switch for toggles.
 */
public abstract class ViewUserActionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.Switch switchToggle;

  /**
   * Subclasses pass the title first and the switch second. Both fields are final and never
   * reassigned.
   */
  protected ViewUserActionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewTitle, android.widget.Switch switchToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.switchToggle = switchToggle;
  }

  @NonNull
  public static ViewUserActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root. false with a non-null root still uses root for
   * layout params.
   */
  @NonNull
  public static ViewUserActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewUserActionItemBinding>inflate(inflater, R.layout.view_user_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the returned root is unattached and its XML layout params are not resolved
    // against a parent.
    return DataBindingUtil.<ViewUserActionItemBinding>inflate(inflater, R.layout.view_user_action_item, null, false, component);
  }

  public static ViewUserActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewUserActionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of a view_user_action_item tree.
    return (ViewUserActionItemBinding)bind(component, view, R.layout.view_user_action_item);
  }
}
