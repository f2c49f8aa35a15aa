/*
 * Abstract binding type for view_item_notifications that exposes six views as public final fields:
 * two Buttons, a LinearLayout and three TextViews. A subclass passes the located views to the
 * protected constructor, which stores them once, and callers then reach the views directly through
 * these fields. The static inflate and bind overloads route through DataBindingUtil or
 * ViewDataBinding.bind with this layout id. They fall back to the default component when none is
 * given.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Base binding for view_item_notifications: one notification in full, with the waitlist buttons.
 */
public abstract class ViewItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonDecline;

  @NonNull
  public final LinearLayout layoutWaitListButtons;

  @NonNull
  public final TextView textViewNotificationContent;

  @NonNull
  public final TextView textViewNotificationTitle;

  @NonNull
  public final TextView textViewWaitListAnswer;

  /**
   * The view arguments follow the order of the fields, which is alphabetical by name rather than
   * by position in the layout. A subclass must pass each view in that exact order: swapping the
   * two Buttons or any two TextViews still compiles but binds the wrong view.
   */
  protected ViewItemNotificationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonAccept, Button buttonDecline, LinearLayout layoutWaitListButtons, TextView textViewNotificationContent, TextView textViewNotificationTitle, TextView textViewWaitListAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonDecline = buttonDecline;
    this.layoutWaitListButtons = layoutWaitListButtons;
    this.textViewNotificationContent = textViewNotificationContent;
    this.textViewNotificationTitle = textViewNotificationTitle;
    this.textViewWaitListAnswer = textViewWaitListAnswer;
  }

  @NonNull
  public static ViewItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return DataBindingUtil.<ViewItemNotificationsBinding>inflate(inflater, R.layout.view_item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is returned detached.
    return DataBindingUtil.<ViewItemNotificationsBinding>inflate(inflater, R.layout.view_item_notifications, null, false, component);
  }

  public static ViewItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemNotificationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result, so view must be the root of this layout.
    return (ViewItemNotificationsBinding)bind(component, view, R.layout.view_item_notifications);
  }
}
