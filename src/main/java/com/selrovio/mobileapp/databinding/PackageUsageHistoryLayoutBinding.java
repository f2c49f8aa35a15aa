/*
 * Declares the typed views of a purchased package's usage history section and the static factories
 * for its binding. Two RecyclerViews and two message TextViews sit beside total and remaining
 * count TextViews inside a container LinearLayout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.package_usage_history_layout, and each bind overload wraps
 * a view already inflated from that layout. The concrete subclass passes the views to the
 * constructor here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;

/**
 * Binding for R.layout.package_usage_history_layout: the used and scheduled sessions of a purchased package.
 */
public abstract class PackageUsageHistoryLayoutBinding extends ViewDataBinding {
  /**
   * Paired by name with rvHistorySession; this class does nothing to switch between the two.
   */
  @NonNull
  public final TextView emptyHistorySessionMessage;

  @NonNull
  public final TextView emptyScheduledSessionMessage;

  @NonNull
  public final TextView remainingSessionCount;

  /**
   * No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvHistorySession;

  @NonNull
  public final RecyclerView rvScheduledSession;

  @NonNull
  public final TextView totalSessionCount;

  @NonNull
  public final LinearLayout usageHistoryContainer;

  /**
   * The views come in alphabetical order of field name, not in layout order. The subclass casts
   * its array slots to match, so adding a view changes this signature for both classes.
   */
  protected PackageUsageHistoryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyHistorySessionMessage, TextView emptyScheduledSessionMessage, TextView remainingSessionCount, RecyclerView rvHistorySession, RecyclerView rvScheduledSession, TextView totalSessionCount, LinearLayout usageHistoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHistorySessionMessage = emptyHistorySessionMessage;
    this.emptyScheduledSessionMessage = emptyScheduledSessionMessage;
    this.remainingSessionCount = remainingSessionCount;
    this.rvHistorySession = rvHistorySession;
    this.rvScheduledSession = rvScheduledSession;
    this.totalSessionCount = totalSessionCount;
    this.usageHistoryContainer = usageHistoryContainer;
  }

  @NonNull
  public static PackageUsageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageUsageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null parent the root is inflated unattached, even when attachToRoot is true.
    return DataBindingUtil.<PackageUsageHistoryLayoutBinding>inflate(inflater, R.layout.package_usage_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackageUsageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageUsageHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is returned unattached.
    return DataBindingUtil.<PackageUsageHistoryLayoutBinding>inflate(inflater, R.layout.package_usage_history_layout, null, false, component);
  }

  public static PackageUsageHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PackageUsageHistoryLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of this layout.
    return (PackageUsageHistoryLayoutBinding)bind(component, view, R.layout.package_usage_history_layout);
  }
}
