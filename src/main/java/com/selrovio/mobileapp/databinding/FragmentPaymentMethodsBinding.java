/*
 * Holds the two view references of the fragment_payment_methods layout, a coordinator container
 * and a recycler list. Its inflate and bind factories all resolve to DataBindingUtil with that
 * layout. It declares no bindable variables, so the binding only gives typed access to those
 * views.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayoutRootContainer;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethods;

  protected FragmentPaymentMethodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutRootContainer, RecyclerView recyclerViewPaymentMethods) {
    // The subclass supplies these views and the local field count, which passes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutRootContainer = coordinatorLayoutRootContainer;
    this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPaymentMethodsBinding>inflate(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so callers add the returned root view
    // themselves.
    return DataBindingUtil.<FragmentPaymentMethodsBinding>inflate(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding is created for a view that is already inflated.
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
