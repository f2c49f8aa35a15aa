/*
 * Holds the check-in history layout's RecyclerView and empty-state TextView as final fields,
 * filled once by a subclass through the protected constructor. Static factories inflate or attach
 * the layout, and all of them end in DataBindingUtil with R.layout.fragment_checkin_history. The
 * binding declares no variables, so callers drive the list's adapter and the text view directly.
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
 * Binding for R.layout.fragment_checkin_history: the member's check-ins, newest first.
 */
public abstract class FragmentCheckinHistoryBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, from slot 1 of the subclass's mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set from slot 2. Nothing in the binding changes its visibility, so showing it or the list is
   * left to the caller.
   */
  @NonNull
  public final android.widget.TextView textViewEmpty;

  protected FragmentCheckinHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewEmpty = textViewEmpty;
  }

  @NonNull
  public static FragmentCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCheckinHistoryBinding>inflate(inflater, R.layout.fragment_checkin_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCheckinHistoryBinding>inflate(inflater, R.layout.fragment_checkin_history, null, false, component);
  }

  public static FragmentCheckinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout for the cast to succeed.
   */
  public static FragmentCheckinHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentCheckinHistoryBinding)bind(component, view, R.layout.fragment_checkin_history);
  }
}
