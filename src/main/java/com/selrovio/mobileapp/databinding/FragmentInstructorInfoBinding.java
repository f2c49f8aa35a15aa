/*
 * Holds typed references to the three section-title TextViews of fragment_instructor_info, plus
 * the two layout variables the layout reads: a click listener and an InstructorInfo. An instance
 * comes from an inflate overload, which inflates the layout, or from bind on a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. The getters only read the protected
 * variable fields, while the setters are abstract, so a concrete subclass decides how a new value
 * is stored and shown.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.InstructorInfo;
import com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment;

/**
 * Base binding for fragment_instructor_info: an instructor's name, description and the experience,
 * certification and contact sections.
 */
public abstract class FragmentInstructorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewContactTitle;

  @NonNull
  public final TextView textViewExperienceTitle;

  @NonNull
  public final TextView textViewResourceTitle;

  /**
   * Current clickListener variable; it is null until setClickListener runs, and getClickListener
   * returns it exactly as stored.
   */
  @Bindable
  protected InstructorInfoFragment.TextClickListener mClickListener;

  /**
   * Current instructor variable; it is null until setInstructor runs, and it can be null
   * afterwards too, since the setter accepts null.
   */
  @Bindable
  protected InstructorInfo mInstructor;

  /**
   * Takes the views a subclass located in the inflated tree; each is stored once into its final
   * field.
   */
  protected FragmentInstructorInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewContactTitle, TextView textViewExperienceTitle,
      TextView textViewResourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewContactTitle = textViewContactTitle;
    this.textViewExperienceTitle = textViewExperienceTitle;
    this.textViewResourceTitle = textViewResourceTitle;
  }

  @Nullable
  public InstructorInfoFragment.TextClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract; getClickListener only reads mClickListener, so an implementation has to store the
   * value there for the getter to see it.
   */
  public abstract void setClickListener(@Nullable InstructorInfoFragment.TextClickListener clickListener);

  @Nullable
  public InstructorInfo getInstructor() {
    return mInstructor;
  }

  public abstract void setInstructor(@Nullable InstructorInfo instructor);

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentInstructorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstructorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInstructorInfoBinding>inflate(inflater, R.layout.fragment_instructor_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentInstructorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstructorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentInstructorInfoBinding>inflate(inflater, R.layout.fragment_instructor_info, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_instructor_info, using the default component.
   */
  public static FragmentInstructorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInstructorInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_instructor_info, or the cast fails.
    return (FragmentInstructorInfoBinding)bind(component, view, R.layout.fragment_instructor_info);
  }
}
