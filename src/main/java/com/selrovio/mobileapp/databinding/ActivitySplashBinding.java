/*
 * Declares the typed binding for the activity_splash layout: final references to its views plus
 * the bindable showWelcomeText variable. Every inflate and bind overload ends in DataBindingUtil
 * with R.layout.activity_splash, using the default binding component when none is given, and
 * DataBindingUtil returns the concrete subclass that implements setShowWelcomeText. The getter
 * only reads the protected field, so it returns whatever that subclass last stored.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Base binding for activity_splash: the splash screen with its progress bar and the welcome text that
 * showWelcomeText shows or hides.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final View fakeBottomView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ProgressBar splashProgress;

  /**
   * Defaults to false until the subclass stores a value through setShowWelcomeText.
   */
  @Bindable
  protected boolean mShowWelcomeText;

  /**
   * Protected, so only subclasses create instances; the views are handed in and kept as final
   * references.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View fakeBottomView, RelativeLayout rootContainer,
      ProgressBar splashProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeBottomView = fakeBottomView;
    this.rootContainer = rootContainer;
    this.splashProgress = splashProgress;
  }

  public boolean getShowWelcomeText() {
    return mShowWelcomeText;
  }

  public abstract void setShowWelcomeText(boolean showWelcomeText);

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the root view's layout_ attributes have no parent to apply to, so callers
    // that need them should use the overload taking a root.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere, using the default component.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_splash, or the cast fails.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
