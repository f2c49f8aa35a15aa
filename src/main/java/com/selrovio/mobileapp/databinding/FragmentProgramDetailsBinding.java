/*
 * Holds the views of fragment_program_details: a sign-up Button and six TextViews for a program's
 * name, dates, fee, participants, session and status. It declares no bindable variables, so it has
 * no getters or setters. Callers get it through inflate or bind, both of which go through
 * DataBindingUtil, and then work with the views directly.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * The class is abstract because DataBindingUtil returns a concrete subclass, which maps the
 * inflated layout and passes the views to the constructor below.
 */
public abstract class FragmentProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final TextView textViewProgramDates;

  @NonNull
  public final TextView textViewProgramFee;

  @NonNull
  public final TextView textViewProgramName;

  @NonNull
  public final TextView textViewProgramParticipants;

  @NonNull
  public final TextView textViewProgramSession;

  @NonNull
  public final TextView textViewProgramStatus;

  /**
   * Each view is stored once in a final field. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will track.
   */
  protected FragmentProgramDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSignUp, TextView textViewProgramDates, TextView textViewProgramFee, TextView textViewProgramName, TextView textViewProgramParticipants, TextView textViewProgramSession, TextView textViewProgramStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignUp = buttonSignUp;
    this.textViewProgramDates = textViewProgramDates;
    this.textViewProgramFee = textViewProgramFee;
    this.textViewProgramName = textViewProgramName;
    this.textViewProgramParticipants = textViewProgramParticipants;
    this.textViewProgramSession = textViewProgramSession;
    this.textViewProgramStatus = textViewProgramStatus;
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root, attachToRoot decides whether the new view is added to it. root still
    // supplies its layout parameters either way.
    return DataBindingUtil.<FragmentProgramDetailsBinding>inflate(inflater, R.layout.fragment_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return DataBindingUtil.<FragmentProgramDetailsBinding>inflate(inflater, R.layout.fragment_program_details, null, false, component);
  }

  public static FragmentProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgramDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a view inflated from fragment_program_details can be bound here, and any other view
    // fails the cast.
    return (FragmentProgramDetailsBinding)bind(component, view, R.layout.fragment_program_details);
  }
}
