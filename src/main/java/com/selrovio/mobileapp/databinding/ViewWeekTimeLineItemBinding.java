/*
 * Abstract binding for the view_week_time_line_item layout. It holds direct references to the
 * month label and to the two LinearLayout rows for day of week and day of month. Every static
 * inflate and bind overload funnels into DataBindingUtil with this layout id and casts the
 * returned binding to this type. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class ViewWeekTimeLineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTimeLineMonth;
  @NonNull
  public final LinearLayout timeLineDayOfMonthContainer;
  @NonNull
  public final LinearLayout timeLineDayOfWeekContainer;

  /**
   * The views arrive already located by the subclass, and localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ViewWeekTimeLineItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textViewTimeLineMonth,
      LinearLayout timeLineDayOfMonthContainer, LinearLayout timeLineDayOfWeekContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTimeLineMonth = textViewTimeLineMonth;
    this.timeLineDayOfMonthContainer = timeLineDayOfMonthContainer;
    this.timeLineDayOfWeekContainer = timeLineDayOfWeekContainer;
  }

  @NonNull
  public static ViewWeekTimeLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWeekTimeLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewWeekTimeLineItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_week_time_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeekTimeLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWeekTimeLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return (ViewWeekTimeLineItemBinding)DataBindingUtil.inflate(inflater, R.layout.view_week_time_line_item, null, false, component);
  }

  public static ViewWeekTimeLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewWeekTimeLineItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout, looking up its binding class by the
    // layout id.
    return (ViewWeekTimeLineItemBinding)bind(component, view, R.layout.view_week_time_line_item);
  }
}
