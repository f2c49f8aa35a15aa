/*
 * Declares the typed handle for the programs form layout. It holds sixteen views: a send button,
 * five EditText inputs each with a plain View named after it, the wrapping layouts and a location
 * hint text. It also holds one bindable boolean for progress visibility. The static inflate
 * overloads create the layout through DataBindingUtil and return the concrete binding, and the
 * bind overloads wrap a view that is already inflated. Every view field is final and set once in
 * the constructor, so a subclass must hand over all sixteen views at construction. The progress
 * flag is written only through the abstract setter and read back with getIsProgressVisible.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentProgramsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonProgramsSend;

  @NonNull
  public final EditText editTextProgramsAge;

  @NonNull
  public final EditText editTextProgramsCategory;

  @NonNull
  public final EditText editTextProgramsInstructor;

  @NonNull
  public final EditText editTextProgramsLocation;

  @NonNull
  public final EditText editTextProgramsProgram;

  @NonNull
  public final FrameLayout frameLayoutProgramsLocationLayout;

  @NonNull
  public final LinearLayout linearLayoutPrograms;

  @NonNull
  public final TextInputLayout textInputProgramsCategoryLayout;

  @NonNull
  public final TextInputLayout textInputProgramsLocationLayout;

  @NonNull
  public final TextView textViewProgramsLocationHint;

  @NonNull
  public final View viewClickProgramsAge;

  @NonNull
  public final View viewClickProgramsCategory;

  @NonNull
  public final View viewClickProgramsInstructor;

  @NonNull
  public final View viewClickProgramsLocation;

  @NonNull
  public final View viewClickProgramsProgram;

  /**
   * Backing field for the bindable progress flag. It starts false and then holds whatever the
   * subclass setter last stored.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Receives each view already looked up by the subclass and keeps it in its final field.
   * _localFieldCount tells the base class how many observable fields it watches, and
   * FragmentProgramsBindingImpl passes zero.
   */
  protected FragmentProgramsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonProgramsSend, EditText editTextProgramsAge,
      EditText editTextProgramsCategory, EditText editTextProgramsInstructor,
      EditText editTextProgramsLocation, EditText editTextProgramsProgram,
      FrameLayout frameLayoutProgramsLocationLayout, LinearLayout linearLayoutPrograms,
      TextInputLayout textInputProgramsCategoryLayout,
      TextInputLayout textInputProgramsLocationLayout, TextView textViewProgramsLocationHint,
      View viewClickProgramsAge, View viewClickProgramsCategory,
      View viewClickProgramsInstructor, View viewClickProgramsLocation,
      View viewClickProgramsProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProgramsSend = buttonProgramsSend;
    this.editTextProgramsAge = editTextProgramsAge;
    this.editTextProgramsCategory = editTextProgramsCategory;
    this.editTextProgramsInstructor = editTextProgramsInstructor;
    this.editTextProgramsLocation = editTextProgramsLocation;
    this.editTextProgramsProgram = editTextProgramsProgram;
    this.frameLayoutProgramsLocationLayout = frameLayoutProgramsLocationLayout;
    this.linearLayoutPrograms = linearLayoutPrograms;
    this.textInputProgramsCategoryLayout = textInputProgramsCategoryLayout;
    this.textInputProgramsLocationLayout = textInputProgramsLocationLayout;
    this.textViewProgramsLocationHint = textViewProgramsLocationHint;
    this.viewClickProgramsAge = viewClickProgramsAge;
    this.viewClickProgramsCategory = viewClickProgramsCategory;
    this.viewClickProgramsInstructor = viewClickProgramsInstructor;
    this.viewClickProgramsLocation = viewClickProgramsLocation;
    this.viewClickProgramsProgram = viewClickProgramsProgram;
  }

  /**
   * The subclass implements this setter. The value lands in mIsProgressVisible, where
   * getIsProgressVisible reads it back.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * Uses the app's default binding component. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate overload ends here. DataBindingUtil inflates
   * R.layout.fragment_programs and returns the binding tied to that layout.
   */
  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProgramsBinding>inflate(inflater, R.layout.fragment_programs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProgramsBinding>inflate(inflater, R.layout.fragment_programs, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_programs, using the default component.
   */
  public static FragmentProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from R.layout.fragment_programs. The layout id is
   * passed so the base class can match the view to this binding type.
   */
  public static FragmentProgramsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentProgramsBinding)bind(component, view, R.layout.fragment_programs);
  }
}
