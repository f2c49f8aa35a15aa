/*
 * Abstract binding for fragment_classes_confirm_sign_up. It exposes four views found by id, a
 * waitlist text, the scroll container, the bottom text and the confirm button, and four bindable
 * variables, a ClassInfo and three strings. Getters read the protected fields, while the abstract
 * setters are implemented in FragmentClassesConfirmSignUpBindingImpl, which stores each value,
 * marks it dirty and requests a rebind. The static inflate and bind methods all end in
 * DataBindingUtil.inflate or the base bind with this layout id.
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

/**
 * Base binding for fragment_classes_confirm_sign_up: the class being signed up for, each registrant's price and the terms text.
 */
public abstract class FragmentClassesConfirmSignUpBinding extends ViewDataBinding {
  /**
   * Only the views looked up by id are public; the TextViews that display the bound values stay
   * private fields of FragmentClassesConfirmSignUpBindingImpl.
   */
  @NonNull
  public final android.widget.TextView addedWaitlistFor;

  @NonNull
  public final android.widget.LinearLayout linearLayoutInScrollView;

  @NonNull
  public final android.widget.TextView textViewBottomText;

  @NonNull
  public final android.widget.Button buttonConfirm;

  @Bindable
  protected com.selrovio.mobileapp.data.ClassInfo mClassInfo;

  @Bindable
  protected java.lang.String mLocationName;

  @Bindable
  protected java.lang.String mFirstLine;

  @Bindable
  protected java.lang.String mSecondLine;

  /**
   * Arguments are taken by position; FragmentClassesConfirmSignUpBindingImpl passes mapped slots 5
   * to 8 in exactly this order.
   */
  protected FragmentClassesConfirmSignUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView addedWaitlistFor, android.widget.LinearLayout linearLayoutInScrollView, android.widget.TextView textViewBottomText, android.widget.Button buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedWaitlistFor = addedWaitlistFor;
    this.linearLayoutInScrollView = linearLayoutInScrollView;
    this.textViewBottomText = textViewBottomText;
    this.buttonConfirm = buttonConfirm;
  }

  @Nullable
  public com.selrovio.mobileapp.data.ClassInfo getClassInfo() {
    return mClassInfo;
  }

  /**
   * In FragmentClassesConfirmSignUpBindingImpl this stores the value, sets dirty bit 0x1, notifies
   * id 26 and requests a rebind.
   */
  public abstract void setClassInfo(@Nullable com.selrovio.mobileapp.data.ClassInfo classInfo);

  @Nullable
  public java.lang.String getLocationName() {
    return mLocationName;
  }

  public abstract void setLocationName(@Nullable java.lang.String locationName);

  @Nullable
  public java.lang.String getFirstLine() {
    return mFirstLine;
  }

  /**
   * Implemented to set dirty bit 0x4 and notify id 38; the text lands in the third bound view.
   */
  public abstract void setFirstLine(@Nullable java.lang.String firstLine);

  @Nullable
  public java.lang.String getSecondLine() {
    return mSecondLine;
  }

  public abstract void setSecondLine(@Nullable java.lang.String secondLine);

  @NonNull
  public static FragmentClassesConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params only; the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassesConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentClassesConfirmSignUpBinding>inflate(inflater, R.layout.fragment_classes_confirm_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassesConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassesConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent returns a detached root without parent layout params.
    return DataBindingUtil.<FragmentClassesConfirmSignUpBinding>inflate(inflater, R.layout.fragment_classes_confirm_sign_up, null, false, component);
  }

  public static FragmentClassesConfirmSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassesConfirmSignUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from fragment_classes_confirm_sign_up.
    return (FragmentClassesConfirmSignUpBinding)bind(component, view, R.layout.fragment_classes_confirm_sign_up);
  }
}
