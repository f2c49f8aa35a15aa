/*
 * Gives typed access to the header, the message EditText, the character count, the send button and
 * the keyBoardPadding view of fragment_app_feedback_details, plus static factories that inflate
 * that layout or wrap an inflated copy. Every overload routes to DataBindingUtil with
 * R.layout.fragment_app_feedback_details, and those without a component use the library's default
 * one. The concrete subclass locates all five views and hands them to the protected constructor in
 * a fixed order.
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
 * Binding for R.layout.fragment_app_feedback_details: the feedback text and its send button.
 */
public abstract class FragmentAppFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView generalHeaderText;

  @NonNull
  public final android.widget.EditText message;

  @NonNull
  public final android.widget.TextView txtCharCount;

  @NonNull
  public final android.widget.Button buttonSendFeedback;

  @NonNull
  public final android.view.View keyBoardPadding;

  /**
   * The argument order must match the order in which the concrete subclass passes its mapped
   * views, since swapping the two TextView parameters would still compile.
   */
  protected FragmentAppFeedbackDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView generalHeaderText, android.widget.EditText message, android.widget.TextView txtCharCount, android.widget.Button buttonSendFeedback, android.view.View keyBoardPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalHeaderText = generalHeaderText;
    this.message = message;
    this.txtCharCount = txtCharCount;
    this.buttonSendFeedback = buttonSendFeedback;
    this.keyBoardPadding = keyBoardPadding;
  }

  @NonNull
  public static FragmentAppFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not yet
    // its child.
    return DataBindingUtil.<FragmentAppFeedbackDetailsBinding>inflate(inflater, R.layout.fragment_app_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent leaves the layout_* attributes on the layout's root view unresolved.
    return DataBindingUtil.<FragmentAppFeedbackDetailsBinding>inflate(inflater, R.layout.fragment_app_feedback_details, null, false, component);
  }

  public static FragmentAppFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAppFeedbackDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the concrete binding registered for this layout id over the given view.
    return (FragmentAppFeedbackDetailsBinding)bind(component, view, R.layout.fragment_app_feedback_details);
  }
}
