/*
 * Exposes the fragment_program_confirm_sign_up layout: a confirm Button, two LinearLayouts, a
 * ConstraintLayout, a RelativeLayout and a TextView. It also holds four bindable values: three
 * strings and a ProgramInfo. Callers reach the concrete subclass through inflate or bind, set the
 * values through its implementations of the abstract setters, and read them back with the getters
 * here, which return the stored fields unchanged.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ProgramInfo;

/**
 * Base binding for fragment_program_confirm_sign_up: the program, location, dates and days to
 * confirm before signing up.
 */
public abstract class FragmentProgramConfirmSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final LinearLayout linearLayoutInScrollView;

  @NonNull
  public final LinearLayout linearLayoutMiddleContainer;

  @NonNull
  public final ConstraintLayout scrSuccessBottomView;

  @NonNull
  public final RelativeLayout scrSuccessTopView;

  @NonNull
  public final TextView textViewBottomText;

  /**
   * The strings are held as given, and nothing in this class parses or formats them. A
   * days-of-week value of "Mon, Wed" is returned by getDaysOfWeek in exactly the form it was
   * stored.
   */
  @Bindable
  protected String mDateLine;

  @Bindable
  protected String mDaysOfWeek;

  @Bindable
  protected String mLocationName;

  /**
   * mProgram holds one object rather than text. It is null until setProgram is called, and
   * getProgram returns the same reference that was stored.
   */
  @Bindable
  protected ProgramInfo mProgram;

  /**
   * The concrete subclass passes six views in after mapping the layout. They are kept in final
   * fields, so they stay fixed for the life of the binding.
   */
  protected FragmentProgramConfirmSignUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, LinearLayout linearLayoutInScrollView,
      LinearLayout linearLayoutMiddleContainer, ConstraintLayout scrSuccessBottomView,
      RelativeLayout scrSuccessTopView, TextView textViewBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.linearLayoutInScrollView = linearLayoutInScrollView;
    this.linearLayoutMiddleContainer = linearLayoutMiddleContainer;
    this.scrSuccessBottomView = scrSuccessBottomView;
    this.scrSuccessTopView = scrSuccessTopView;
    this.textViewBottomText = textViewBottomText;
  }

  @Nullable
  public String getDateLine() {
    return mDateLine;
  }

  public abstract void setDateLine(@Nullable String dateLine);

  @Nullable
  public ProgramInfo getProgram() {
    return mProgram;
  }

  /**
   * This setter accepts null, as its annotation states. What the views show for a null program is
   * left to the concrete binding.
   */
  public abstract void setProgram(@Nullable ProgramInfo program);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getDaysOfWeek() {
    return mDaysOfWeek;
  }

  public abstract void setDaysOfWeek(@Nullable String daysOfWeek);

  @NonNull
  public static FragmentProgramConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument only narrows the return type, and DataBindingUtil picks the concrete class
    // from the layout id.
    return DataBindingUtil.<FragmentProgramConfirmSignUpBinding>inflate(inflater, R.layout.fragment_program_confirm_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // parameters.
    return DataBindingUtil.<FragmentProgramConfirmSignUpBinding>inflate(inflater, R.layout.fragment_program_confirm_sign_up, null, false, component);
  }

  public static FragmentProgramConfirmSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgramConfirmSignUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_program_confirm_sign_up, or the cast fails.
    return (FragmentProgramConfirmSignUpBinding)bind(component, view, R.layout.fragment_program_confirm_sign_up);
  }
}
