/*
 * Declares the typed handle for the fragment_activity_account layout: five view references fixed
 * at construction, plus three observable booleans (data empty, progress visible, expired card)
 * whose setters a subclass supplies. The static inflate and bind helpers all pass this layout's
 * resource id to DataBindingUtil and cast the result to this type. When no binding component is
 * passed, they use the default one. The getters only return the stored flags, so changing what the
 * screen shows must go through the abstract setters.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.timeline.WeekTimelineView;

public abstract class FragmentActivityAccountBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsDataEmpty;
  @Bindable
  protected boolean mIsProgressVisible;
  @Bindable
  protected boolean mHasExpiredCard;

  /**
   * The view fields are final and non-null once construction finishes; the subclass supplies them
   * from the inflated hierarchy.
   */
  @NonNull
  public final WeekTimelineView datePickerTimeLine;

  @NonNull
  public final LinearLayout expiredCardContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewLabel;

  protected FragmentActivityAccountBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, WeekTimelineView datePickerTimeLine,
      LinearLayout expiredCardContainer, ProgressBar progressBar, RecyclerView recyclerView,
      TextView textViewLabel) {
    // _localFieldCount tells the base class how many observable fields this layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerTimeLine = datePickerTimeLine;
    this.expiredCardContainer = expiredCardContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewLabel = textViewLabel;
  }
  /**
   * This setter is abstract so that storing the value and scheduling the view update stay together
   * in the concrete class.
   */
  public abstract void setIsDataEmpty(boolean IsDataEmpty);

  public boolean getIsDataEmpty() {
    return mIsDataEmpty;
  }

  public abstract void setIsProgressVisible(boolean IsProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setHasExpiredCard(boolean HasExpiredCard);

  public boolean getHasExpiredCard() {
    return mHasExpiredCard;
  }

  @NonNull
  public static FragmentActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentActivityAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_activity_account,
              null, false, component);
  }

  @NonNull
  public static FragmentActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root,
    // so pass false when a fragment or adapter adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentActivityAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_activity_account, 
                        root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of
   * fragment_activity_account.
   */
  public static FragmentActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivityAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentActivityAccountBinding)bind(component, view, R.layout.fragment_activity_account);
  }
}
