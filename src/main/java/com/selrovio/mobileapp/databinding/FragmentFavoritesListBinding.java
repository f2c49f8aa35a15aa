/*
 * Offers the entry points that create a binding for the favourites layout, which names no views
 * and declares no variables. Every inflate and bind overload resolves through DataBindingUtil with
 * R.layout.fragment_favorites_list, and DataBindingUtil constructs the concrete subclass.
 * Overloads without a component use the default one.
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
 * Binding for R.layout.fragment_favorites_list: a column that the screen fills with its two lists.
 */
public abstract class FragmentFavoritesListBinding extends ViewDataBinding {
  /**
   * Takes only the base-class arguments because the layout exposes no named views. The subclass
   * passes a field count of 0.
   */
  protected FragmentFavoritesListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and it receives the view only when attachToRoot is true.
    return DataBindingUtil.<FragmentFavoritesListBinding>inflate(inflater, R.layout.fragment_favorites_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoritesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root.
    return DataBindingUtil.<FragmentFavoritesListBinding>inflate(inflater, R.layout.fragment_favorites_list, null, false, component);
  }

  public static FragmentFavoritesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavoritesListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_favorites_list for this cast to succeed.
    return (FragmentFavoritesListBinding)bind(component, view, R.layout.fragment_favorites_list);
  }
}
