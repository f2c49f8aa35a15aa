/*
 * Base type for the binding of the activity_start layout. It exposes the layout's views and an
 * included toolbar binding as final fields, and keeps four bindable values whose setters a
 * subclass supplies. The static inflate and bind overloads all go through DataBindingUtil with the
 * activity_start layout id, using the default binding component when none is passed.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final View fakeBottomView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final RelativeLayout relativeLayoutRootContainer;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * Protected so a subclass setter can write the value directly; the getters below only read it
   * back.
   */
  @Bindable
  protected String mFullName;

  @Bindable
  protected boolean mIsFragmentFullScreen;

  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected ProfileInfo mUser;

  /**
   * Receives the views already looked up by the subclass. _localFieldCount tells the base class
   * how many observed local fields exist, and the included toolbar binding is one of them.
   */
  protected ActivityStartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, View fakeBottomView,
      FrameLayout flContainer, ImageView imageViewBackground,
      RelativeLayout relativeLayoutRootContainer, ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fakeBottomView = fakeBottomView;
    this.flContainer = flContainer;
    this.imageViewBackground = imageViewBackground;
    this.relativeLayoutRootContainer = relativeLayoutRootContainer;
    this.toolbarContainer = toolbarContainer;
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.toolbarContainer);
  }

  @Nullable
  public ProfileInfo getUser() {
    return mUser;
  }

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setFullName(@Nullable String fullName);

  public boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setVisibility(boolean visibility);

  public boolean getIsFragmentFullScreen() {
    return mIsFragmentFullScreen;
  }

  public abstract void setIsFragmentFullScreen(boolean isFragmentFullScreen);

  public abstract void setUser(@Nullable ProfileInfo user);

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityStartBinding>inflate(inflater, R.layout.activity_start, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityStartBinding>inflate(inflater, R.layout.activity_start, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated. The cast assumes the view came from the activity_start
   * layout.
   */
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityStartBinding)bind(bindingComponent, view, R.layout.activity_start);
  }
}
