/*
 * Lists the account's statement rows and opens the detail screen for a tapped row, using the
 * activity-scoped StatementViewModel. initData gets the view model and initViews builds the list,
 * observes the statement and then requests it. A tap stores the row in that view model, and
 * ActivityDetailFragment reads it back from there.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymybill;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.paymybill.AccountBalanceAdapter;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.billing.StatementItem;
import com.selrovio.mobileapp.databinding.FragmentAccountActivityBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Interfaces.IOnViewDescriptionClickListener;
import com.selrovio.mobileapp.viewmodel.StatementViewModel;

import java.util.ArrayList;

/**
 * All the account's activity of the bill's type, newest first under a heading per month; a row
 * opens its details.
 */
public class AccountActivityFragment extends BaseToolbarFragment<FragmentAccountActivityBinding>
        implements IOnViewDescriptionClickListener {
    private StatementViewModel mStatementViewModel;
    private AccountBalanceAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_activity;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.account_activity_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The view model is scoped to the activity, not this fragment, so ActivityDetailFragment
        // and StatementInfoFragment get this same instance and its selected row.
        mStatementViewModel = ViewModelProviders.of(getBaseActivity()).get(StatementViewModel.class);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mAdapter = new AccountBalanceAdapter(getContext(), new ArrayList<>(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // LOADING only shows the toolbar spinner. Any other status hides it, and rows reach the
        // adapter only when both the data and its rows are non-null, so an error leaves the list
        // as it was.
        mStatementViewModel.getUserStatement().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;
            if (resource.status == Status.LOADING) {
                showToolbarProgress();
                return;
            }
            hideToolbarProgress();
            if (resource.data != null && resource.data.getRows() != null) {
                mAdapter.setData(resource.data.getRows(), true);
            }
        });
        // The shared view model may still hold the date StatementInfoFragment set for a month tab,
        // so the date is reset before this screen's request.
        mStatementViewModel.setDate(null);
        mStatementViewModel.requestStatement();
    }

    @Override
    public void onViewDescriptionClicked(StatementItem statementItem) {
        // The row must be stored before the replace, because ActivityDetailFragment reads it once
        // in its initViews.
        mStatementViewModel.setSelectedStatementItem(statementItem);
        replaceFragment(ActivityDetailFragment.class, true);
    }
}
