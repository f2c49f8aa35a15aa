/*
 * Typed holder for one notification row: ten view references fixed at construction and a @Bindable
 * NotificationsListResponse slot. getNotificationItem reads that slot directly, and
 * setNotificationItem is abstract, left to the concrete binding. Static inflate overloads build
 * the row from R.layout.item_view_notifications, with or without a parent, and bind wraps a row
 * view that already exists. Any overload missing a component uses
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.notifications.NotificationsListResponse;

/**
 * Base binding for item_view_notifications: one notification row over its swipe-to-delete
 * background.
 */
public abstract class ItemViewNotificationsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fullContent;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout swipeToDelete;

  @NonNull
  public final TextView textViewNoNotification;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvUnreadIcon;

  @NonNull
  public final TextView utcDate;

  @NonNull
  public final RelativeLayout viewBackground;

  @NonNull
  public final RelativeLayout viewForeground;

  @Bindable
  protected NotificationsListResponse mNotificationItem;

  /**
   * Parameters are positional and sorted by name; four share TextView, two FrameLayout and two
   * RelativeLayout, so a swap among them compiles but binds the wrong view.
   */
  protected ItemViewNotificationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView fullContent, FrameLayout rootFrame,
      FrameLayout swipeToDelete, TextView textViewNoNotification, TextView title,
      ImageView tvUnreadIcon, TextView utcDate, RelativeLayout viewBackground,
      RelativeLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fullContent = fullContent;
    this.rootFrame = rootFrame;
    this.swipeToDelete = swipeToDelete;
    this.textViewNoNotification = textViewNoNotification;
    this.title = title;
    this.tvUnreadIcon = tvUnreadIcon;
    this.utcDate = utcDate;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  /**
   * Returns the field directly with no rebind; null before any item is set.
   */
  @Nullable
  public NotificationsListResponse getNotificationItem() {
    return mNotificationItem;
  }

  /**
   * Abstract, so how a new item reaches the views is decided by the concrete binding.
   */
  public abstract void setNotificationItem(@Nullable NotificationsListResponse notificationItem);

  @NonNull
  public static ItemViewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root; false uses root only for layout params, and the
    // row's own binding is returned either way.
    return DataBindingUtil.<ItemViewNotificationsBinding>inflate(inflater, R.layout.item_view_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the row stays detached and its root layout_ attributes are not applied.
    return DataBindingUtil.<ItemViewNotificationsBinding>inflate(inflater, R.layout.item_view_notifications, null, false, component);
  }

  public static ItemViewNotificationsBinding bind(@NonNull View view) {
    // Default-component form of the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewNotificationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_view_notifications, or the cast fails.
    return (ItemViewNotificationsBinding)bind(component, view, R.layout.item_view_notifications);
  }
}
