/*
 * Declares the typed handles for view_toolbar, plus the static inflate and bind entry points. The
 * layout is a Toolbar holding a RelativeLayout container and a title TextView. Overloads that take
 * no component fetch the default one from DataBindingUtil and forward. All creation therefore runs
 * through DataBindingUtil.inflate or ViewDataBinding.bind with that layout id.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutToolbarContainer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses supply the container, the title and the toolbar, in that order. The three types
   * differ, so a swapped argument fails to compile.
   */
  protected ViewToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayoutToolbarContainer, TextView textViewTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutToolbarContainer = relativeLayoutToolbarContainer;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, root only provides layout params and the toolbar
   * is not attached.
   */
  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewToolbarBinding>inflate(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned toolbar must be added to a view group by the caller.
    return DataBindingUtil.<ViewToolbarBinding>inflate(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be the root Toolbar of a view_toolbar tree.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
