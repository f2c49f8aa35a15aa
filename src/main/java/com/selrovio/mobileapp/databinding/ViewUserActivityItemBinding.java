/*
 * Declares the typed views of view_user_activity_item, one data variable holding a UserActivity,
 * and the static ways to inflate or bind the layout. The setter is abstract: the concrete binding
 * stores the value in mUserActivity, marks itself dirty and schedules a rebind that fills the
 * views. The getter here only reads the field. All creation paths end in DataBindingUtil.inflate
 * or ViewDataBinding.bind with this layout id.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.view_user_activity_item: one class, program or reservation of the day.
 */
public abstract class ViewUserActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout userActivityLayout;

  @NonNull
  public final android.widget.TextView textViewTime;

  @NonNull
  public final android.widget.TextView textViewName;

  @NonNull
  public final android.widget.TextView textViewDetails;

  @NonNull
  public final android.widget.TextView textViewCancel;

  @Bindable
  protected com.selrovio.mobileapp.data.UserActivity mUserActivity;

  /**
   * Subclasses pass the layout, then the time, name, details and cancel views. The four TextViews
   * share a type, so the compiler does not check their order.
   */
  protected ViewUserActivityItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout userActivityLayout, android.widget.TextView textViewTime, android.widget.TextView textViewName, android.widget.TextView textViewDetails, android.widget.TextView textViewCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityLayout = userActivityLayout;
    this.textViewTime = textViewTime;
    this.textViewName = textViewName;
    this.textViewDetails = textViewDetails;
    this.textViewCancel = textViewCancel;
  }

  public abstract void setUserActivity(com.selrovio.mobileapp.data.UserActivity userActivity);

  public com.selrovio.mobileapp.data.UserActivity getUserActivity() {
    // Returns null until a value has been set.
    return mUserActivity;
  }

  @NonNull
  public static ViewUserActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false with a non-null root uses root only for layout params.
   */
  @NonNull
  public static ViewUserActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewUserActivityItemBinding>inflate(inflater, R.layout.view_user_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewUserActivityItemBinding>inflate(inflater, R.layout.view_user_activity_item, null, false, component);
  }

  public static ViewUserActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewUserActivityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewUserActivityItemBinding)bind(component, view, R.layout.view_user_activity_item);
  }
}
