/*
 * Holds seven two-text rows of a detail screen as fields, plus three bindable values: a
 * StatementItem, a separate date string and a status-visibility flag. Each getter returns the last
 * stored value. The setters are abstract and are left to the concrete binding. The static inflate
 * and bind overloads resolve fragment_activity_detail through DataBindingUtil or through the
 * inherited bind.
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
import com.selrovio.mobileapp.data.billing.StatementItem;
import com.selrovio.mobileapp.views.TwoTextViewRow;

/**
 * Base binding for fragment_activity_detail: the rows of one statement item.
 */
public abstract class FragmentActivityDetailBinding extends ViewDataBinding {
  /**
   * All seven rows are assigned once in the constructor from the concrete binding's lookup and are
   * non-null.
   */
  @NonNull
  public final TwoTextViewRow amount;

  @NonNull
  public final TwoTextViewRow date;

  @NonNull
  public final TwoTextViewRow description;

  @NonNull
  public final TwoTextViewRow status;

  @NonNull
  public final TwoTextViewRow transId;

  @NonNull
  public final TwoTextViewRow type;

  @NonNull
  public final TwoTextViewRow userName;

  /**
   * Null until setDate is called.
   */
  @Bindable
  protected String mDate;

  /**
   * Primitive, so it reads false until setIsStatusVisible is called.
   */
  @Bindable
  protected boolean mIsStatusVisible;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected StatementItem mItem;

  protected FragmentActivityDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TwoTextViewRow amount, TwoTextViewRow date, TwoTextViewRow description,
      TwoTextViewRow status, TwoTextViewRow transId, TwoTextViewRow type, TwoTextViewRow userName) {
    // The base constructor runs before the row fields are set, so nothing it calls can see them
    // yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.description = description;
    this.status = status;
    this.transId = transId;
    this.type = type;
    this.userName = userName;
  }

  @Nullable
  public StatementItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable StatementItem item);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDate(@Nullable String date);

  public boolean getIsStatusVisible() {
    return mIsStatusVisible;
  }

  public abstract void setIsStatusVisible(boolean isStatusVisible);

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false is the form a fragment's onCreateView needs, because the fragment manager
    // attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentActivityDetailBinding>inflate(inflater, R.layout.fragment_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Root is null, so the view comes back detached and without a parent's layout parameters.
    return DataBindingUtil.<FragmentActivityDetailBinding>inflate(inflater, R.layout.fragment_activity_detail, null, false, component);
  }

  public static FragmentActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivityDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_activity_detail, or the cast fails.
    return (FragmentActivityDetailBinding)bind(component, view, R.layout.fragment_activity_detail);
  }
}
