/*
 * Abstract binding for one schedule class row, holding the class-name TextView and three bindable
 * values: a GroupEx, a first-line string and a location-visibility flag. Getters read the
 * protected fields directly, while each setter is abstract so the subclass can store the value,
 * record a dirty bit, fire a property change and request a rebind. The static inflate and bind
 * overloads all lead to R.layout.view_class_item, and those without a component supply the default
 * one.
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
 * Base binding for view_class_item: one class of the schedule with its start time, instructor, club and status line.
 */
public abstract class ViewClassItemBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass after mapping; each binding pass sets its text from the group's
   * activity name.
   */
  @NonNull
  public final android.widget.TextView textViewClassName;

  /**
   * May be null; the subclass then binds null text to the start time, instructor, location and
   * class-name views.
   */
  @Bindable
  protected com.selrovio.mobileapp.data.response.GroupEx mGroup;

  /**
   * Drives the status line: null hides that view, while any other value, including an empty
   * string, shows it.
   */
  @Bindable
  protected java.lang.String mFirstLine;

  /**
   * Starts false, so the first pass leaves the location view GONE until a caller sets it.
   */
  @Bindable
  protected boolean mIsLocationVisible;

  protected ViewClassItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView textViewClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewClassName = textViewClassName;
  }

  @Nullable
  public com.selrovio.mobileapp.data.response.GroupEx getGroup() {
    return mGroup;
  }

  /**
   * Implementations store the value and schedule a rebind; getGroup returns the new value at once,
   * before the views show it.
   */
  public abstract void setGroup(@Nullable com.selrovio.mobileapp.data.response.GroupEx group);

  @Nullable
  public java.lang.String getFirstLine() {
    return mFirstLine;
  }

  public abstract void setFirstLine(@Nullable java.lang.String firstLine);

  public boolean getIsLocationVisible() {
    return mIsLocationVisible;
  }

  public abstract void setIsLocationVisible(boolean isLocationVisible);

  @NonNull
  public static ViewClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewClassItemBinding>inflate(inflater, R.layout.view_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewClassItemBinding>inflate(inflater, R.layout.view_class_item, null, false, component);
  }

  public static ViewClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewClassItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewClassItemBinding)bind(component, view, R.layout.view_class_item);
  }
}
