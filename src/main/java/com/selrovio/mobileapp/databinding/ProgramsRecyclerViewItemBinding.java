/*
 * Declares three typed TextViews for a program list item and the static factories that return its
 * binding. The inflate overloads go through DataBindingUtil.inflate with
 * R.layout.programs_recycler_view_item and differ only in parent, attach flag and component. The
 * bind overloads attach to a view already inflated from that layout, and the concrete subclass
 * supplies the views through the constructor.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Abstract binding for the program list item; its fields are final and assigned only in the
 * constructor.
 */
public abstract class ProgramsRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewProgramDates;

  @NonNull
  public final TextView textViewProgramLocation;

  @NonNull
  public final TextView textViewProgramName;

  /**
   * The view parameters come in alphabetical field order: dates, location, then name.
   */
  protected ProgramsRecyclerViewItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewProgramDates, TextView textViewProgramLocation, TextView textViewProgramName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewProgramDates = textViewProgramDates;
    this.textViewProgramLocation = textViewProgramLocation;
    this.textViewProgramName = textViewProgramName;
  }

  @NonNull
  public static ProgramsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless it is set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root is attached only when root is non-null and attachToRoot is true.
    return DataBindingUtil.<ProgramsRecyclerViewItemBinding>inflate(inflater, R.layout.programs_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramsRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root is returned unattached.
    return DataBindingUtil.<ProgramsRecyclerViewItemBinding>inflate(inflater, R.layout.programs_recycler_view_item, null, false, component);
  }

  public static ProgramsRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProgramsRecyclerViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of this layout.
    return (ProgramsRecyclerViewItemBinding)bind(component, view, R.layout.programs_recycler_view_item);
  }
}
