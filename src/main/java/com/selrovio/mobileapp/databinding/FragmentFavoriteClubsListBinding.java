/*
 * Holds the favourite-clubs list and its empty-state text, and provides the static factories that
 * create a binding for that layout. Each inflate and bind overload resolves through
 * DataBindingUtil with R.layout.fragment_favorite_clubs_list. DataBindingUtil constructs the
 * concrete subclass, which passes both views to the protected constructor. Overloads lacking a
 * component use DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_favorite_clubs_list: the favourite clubs, or the text saying there are none.
 */
public abstract class FragmentFavoriteClubsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textViewEmpty;

  /**
   * The subclass supplies both views already cast, plus a field count of 0, and each view is kept
   * in a final field.
   */
  protected FragmentFavoriteClubsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewEmpty = textViewEmpty;
  }

  @NonNull
  public static FragmentFavoriteClubsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoriteClubsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added to it.
    return DataBindingUtil.<FragmentFavoriteClubsListBinding>inflate(inflater, R.layout.fragment_favorite_clubs_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteClubsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavoriteClubsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return DataBindingUtil.<FragmentFavoriteClubsListBinding>inflate(inflater, R.layout.fragment_favorite_clubs_list, null, false, component);
  }

  public static FragmentFavoriteClubsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavoriteClubsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a view inflated from fragment_favorite_clubs_list yields a binding this cast accepts.
    return (FragmentFavoriteClubsListBinding)bind(component, view, R.layout.fragment_favorite_clubs_list);
  }
}
