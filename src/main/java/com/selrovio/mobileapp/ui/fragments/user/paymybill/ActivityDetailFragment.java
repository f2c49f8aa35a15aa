/*
 * Reads the row that a list screen stored in the activity-scoped StatementViewModel and binds it,
 * its long-form date and whether the status line shows.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymybill;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.paymybill.AccountBalanceAdapter;
import com.selrovio.mobileapp.data.billing.StatementItem;
import com.selrovio.mobileapp.databinding.FragmentActivityDetailBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.StatementViewModel;

/**
 * The details of the statement row picked on the bill or activity screen.
 */
public class ActivityDetailFragment extends BaseToolbarFragment<FragmentActivityDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_detail;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.activity_detail_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // getValue reads the selection once; the screen does not observe later changes to it.
        StatementItem item = ViewModelProviders.of(getBaseActivity()).get(StatementViewModel.class)
                .getSelectedStatementItem().getValue();
        // With no stored selection, none of the bindings are set.
        if (item != null) {
            mBinding.setItem(item);
            // The pattern gives the full month name, the day without a leading zero and a
            // four-digit year.
            mBinding.setDate(AccountBalanceAdapter.format(item.getDate(), "MMMM d, yyyy"));
            // The status row shows only when the item's status text is not empty.
            mBinding.setIsStatusVisible(!TextUtil.isEmpty(item.getStatus()));
        }
    }
}
