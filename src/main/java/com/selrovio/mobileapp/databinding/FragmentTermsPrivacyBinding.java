/*
 * Declares the fragment_terms_privacy binding: two public RelativeLayout containers, a version
 * TextView and one bindable string, mVersionCode. Its setter is abstract so the subclass can
 * record the change and refresh the text. Callers get instances through the static inflate
 * overloads, which build the view tree, or the bind overloads, which wrap a tree inflated
 * elsewhere; overloads lacking a DataBindingComponent forward DataBindingUtil's default. The
 * binding attaches no listeners to the containers, so click handling goes through these fields.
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
 * Binding for R.layout.fragment_terms_privacy: links to the terms and the privacy policy, and the app version.
 */
public abstract class FragmentTermsPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relativeLayoutTermsContainer;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutPrivacyContainer;

  @NonNull
  public final android.widget.TextView textViewVersion;

  /**
   * Written by the subclass setter. A direct write skips the dirty bit, so textViewVersion keeps
   * its old text until a bind runs with the version or full-refresh bit set.
   */
  @Bindable
  protected String mVersionCode;

  protected FragmentTermsPrivacyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout relativeLayoutTermsContainer, android.widget.RelativeLayout relativeLayoutPrivacyContainer, android.widget.TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutTermsContainer = relativeLayoutTermsContainer;
    this.relativeLayoutPrivacyContainer = relativeLayoutPrivacyContainer;
    this.textViewVersion = textViewVersion;
  }

  /**
   * Implementations store the value and request a rebind so textViewVersion shows it.
   */
  public abstract void setVersionCode(String versionCode);

  /**
   * Null until setVersionCode is first called.
   */
  public String getVersionCode() {
    return mVersionCode;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTermsPrivacyBinding>inflate(inflater, R.layout.fragment_terms_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root.
   */
  @NonNull
  public static FragmentTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTermsPrivacyBinding>inflate(inflater, R.layout.fragment_terms_privacy, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from fragment_terms_privacy.
   */
  public static FragmentTermsPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTermsPrivacyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentTermsPrivacyBinding)bind(component, view, R.layout.fragment_terms_privacy);
  }
}
