/*
 * Exposes the views of fragment_statement_info as non-null public fields, assigned once by the
 * protected constructor from views a subclass has already found. The static inflate overloads
 * build the view tree and the binding together, while bind attaches to a tree inflated elsewhere.
 * Each overload without a DataBindingComponent forwards to the one that takes it, passing
 * DataBindingUtil's default. No bindable variables are declared, so callers fill the rows, tabs
 * and list through these fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.TwoTextViewRow;

/**
 * Base binding for fragment_statement_info: the month tabs, the chosen month's balance breakdown and its rows.
 */
public abstract class FragmentStatementInfoBinding extends ViewDataBinding {
  /**
   * The constructor receives the views in its own parameter order (charges, credits, payments,
   * previous balance, list, balance, tabs), which is not the on-screen order, so a subclass must
   * pass its views in exactly that order.
   */
  @NonNull
  public final TwoTextViewRow chargesTextView;

  @NonNull
  public final TwoTextViewRow creditsTextView;

  @NonNull
  public final TwoTextViewRow paymentsTextView;

  @NonNull
  public final TwoTextViewRow previousStatementBalance;

  /**
   * This binding sets nothing on the list; any adapter comes from the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwoTextViewRow statementBalance;

  /**
   * The binding attaches no tab listener, so reacting to a month selection is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayoutMonths;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected FragmentStatementInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TwoTextViewRow chargesTextView, TwoTextViewRow creditsTextView, TwoTextViewRow paymentsTextView, TwoTextViewRow previousStatementBalance, RecyclerView recyclerView, TwoTextViewRow statementBalance, TabLayout tabLayoutMonths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargesTextView = chargesTextView;
    this.creditsTextView = creditsTextView;
    this.paymentsTextView = paymentsTextView;
    this.previousStatementBalance = previousStatementBalance;
    this.recyclerView = recyclerView;
    this.statementBalance = statementBalance;
    this.tabLayoutMonths = tabLayoutMonths;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static FragmentStatementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentStatementInfoBinding>inflate(inflater, R.layout.fragment_statement_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to size layout params against.
   */
  @NonNull
  public static FragmentStatementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentStatementInfoBinding>inflate(inflater, R.layout.fragment_statement_info, null, false, component);
  }

  /**
   * Binds to a tree already inflated from fragment_statement_info.
   */
  public static FragmentStatementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStatementInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentStatementInfoBinding)bind(component, view, R.layout.fragment_statement_info);
  }
}
