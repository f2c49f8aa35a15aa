/*
 * Exposes a fragment's frame container and its RecyclerView as fields, plus one bindable boolean,
 * onDetail, that the layout reads. The getter returns the last stored value, and the abstract
 * setter is implemented by the concrete binding. Callers get an instance from the inflate
 * overloads, which inflate fragment_account_activity, or from bind on a view already inflated from
 * that layout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;

/**
 * Base binding for fragment_account_activity: the account activity list, or the detail container
 * in its place while onDetail is true.
 */
public abstract class FragmentAccountActivityBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor and are non-null.
   */
  @NonNull
  public final FrameLayout detailFragment;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Primitive, so it reads false until setOnDetail is called.
   */
  @Bindable
  protected boolean mOnDetail;

  protected FragmentAccountActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout detailFragment, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFragment = detailFragment;
    this.recyclerView = recyclerView;
  }

  public boolean getOnDetail() {
    return mOnDetail;
  }

  public abstract void setOnDetail(boolean onDetail);

  @NonNull
  public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment's onCreateView passes its container here with attachToRoot false, because the
    // fragment manager attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAccountActivityBinding>inflate(inflater, R.layout.fragment_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout parameters from the layout file are not applied.
    return DataBindingUtil.<FragmentAccountActivityBinding>inflate(inflater, R.layout.fragment_account_activity, null, false, component);
  }

  public static FragmentAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_account_activity, or the cast fails.
    return (FragmentAccountActivityBinding)bind(component, view, R.layout.fragment_account_activity);
  }
}
