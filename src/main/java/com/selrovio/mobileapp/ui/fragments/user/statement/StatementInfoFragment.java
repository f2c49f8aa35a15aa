/*
 * Requests the current month's statement through the activity-scoped StatementViewModel. The first
 * result builds one tab per month from createMonthList, and each later tab tap sets that month and
 * requests again. Every result fills the balance rows through BalanceDelailsCalculateUtil and
 * refills the row list. A tapped row is stored in the view model before ActivityDetailFragment
 * opens.
 */
package com.selrovio.mobileapp.ui.fragments.user.statement;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.paymybill.AccountBalanceAdapter;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.billing.Statement;
import com.selrovio.mobileapp.data.billing.StatementItem;
import com.selrovio.mobileapp.databinding.FragmentStatementInfoBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.ActivityDetailFragment;
import com.selrovio.mobileapp.utils.BalanceDelailsCalculateUtil;
import com.selrovio.mobileapp.utils.Interfaces.IOnViewDescriptionClickListener;
import com.selrovio.mobileapp.viewmodel.StatementViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Monthly statements: a tab for each month the server lists (the current month first), the
 * picked month's balance breakdown and its rows.
 */
public class StatementInfoFragment extends BaseToolbarFragment<FragmentStatementInfoBinding>
        implements IOnViewDescriptionClickListener {
    private StatementViewModel mStatementViewModel;
    private AccountBalanceAdapter mAdapter;
    /**
     * Dates behind the tabs, indexed the same way as the tab positions; empty means the tabs are
     * not built yet.
     */
    private final List<Date> mMonths = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statement_info;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.statements_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mStatementViewModel = ViewModelProviders.of(getBaseActivity()).get(StatementViewModel.class);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Cleared on each new view, so the first result rebuilds tabs on the new tab layout
        // instead of skipping them.
        mMonths.clear();
        mAdapter = new AccountBalanceAdapter(getContext(), new ArrayList<>(), this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // LOADING only shows the spinner; after it, any non-null data is shown, whatever the
        // status.
        mStatementViewModel.getUserStatement().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;
            if (resource.status == Status.LOADING) {
                showToolbarProgress();
                return;
            }
            hideToolbarProgress();
            if (resource.data != null) {
                showStatement(resource.data);
            }
        });
        // Setting the date first makes the first statement the current month's, and it replaces
        // the null date that AccountActivityFragment leaves in the shared view model.
        mStatementViewModel.setDate(new Date());
        mStatementViewModel.requestStatement();
    }

    private void showStatement(Statement statement) {
        // Tabs are built only from the first result; later results come from tab taps and leave
        // the tabs alone.
        if (mMonths.isEmpty()) {
            mMonths.addAll(mStatementViewModel.createMonthList(statement.getMonthList()));
            // The tab whose date is the very first list element, compared by identity, is added as
            // selected.
            for (Date month : mMonths) {
                mBinding.tabLayoutMonths.addTab(mBinding.tabLayoutMonths.newTab()
                        .setText(new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(month)), month == mMonths.get(0));
            }
            // Added once the first tab, the month on screen, is marked: only a tap asks for a month.
            mBinding.tabLayoutMonths.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The tab position indexes mMonths because the tabs were added in the list's
                    // order.
                    mStatementViewModel.setDate(mMonths.get(tab.getPosition()));
                    mStatementViewModel.requestStatement();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
        BalanceDelailsCalculateUtil util = new BalanceDelailsCalculateUtil(statement);
        mBinding.previousStatementBalance.setRowValue(util.getPreviousStatementBalance());
        mBinding.paymentsTextView.setRowValue(util.getPayments());
        mBinding.chargesTextView.setRowValue(util.getCharges());
        mBinding.creditsTextView.setRowValue(util.getCredits());
        mBinding.statementBalance.setRowValue(util.getStatements());
        // A null row list becomes empty, so the previous month's rows do not stay on screen.
        mAdapter.setData(statement.getRows() != null ? statement.getRows() : new ArrayList<>(), false);
    }

    @Override
    public void onViewDescriptionClicked(StatementItem statementItem) {
        mStatementViewModel.setSelectedStatementItem(statementItem);
        replaceFragment(ActivityDetailFragment.class, true);
    }
}
