/*
 * Gives code typed access to the fragment_club_capacity_counter layout, whose one named view is a
 * WebView. The static inflate and bind overloads reach DataBindingUtil or the inherited bind,
 * which return the concrete subclass for the layout id. The subclass takes the WebView from the
 * tree and passes it to the protected constructor, which fixes it in a final field.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Base binding for fragment_club_capacity_counter: the capacity status page.
 */
public abstract class FragmentClubCapacityCounterBinding extends ViewDataBinding {
  /**
   * The layout binds nothing to this WebView; whatever it loads and how it is configured is set by
   * the code holding the binding.
   */
  @NonNull
  public final WebView webViewClubCapacityCounter;

  /**
   * _localFieldCount sizes the base class's observed-field table; the subclass passes 0.
   */
  protected FragmentClubCapacityCounterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webViewClubCapacityCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewClubCapacityCounter = webViewClubCapacityCounter;
  }

  @NonNull
  public static FragmentClubCapacityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubCapacityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentClubCapacityCounterBinding>inflate(inflater, R.layout.fragment_club_capacity_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubCapacityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubCapacityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root that the caller must attach.
    return DataBindingUtil.<FragmentClubCapacityCounterBinding>inflate(inflater, R.layout.fragment_club_capacity_counter, null, false, component);
  }

  public static FragmentClubCapacityCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubCapacityCounterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Needs a view already inflated from this layout; the cast narrows the inherited bind's
    // ViewDataBinding result.
    return (FragmentClubCapacityCounterBinding)bind(component, view, R.layout.fragment_club_capacity_counter);
  }
}
