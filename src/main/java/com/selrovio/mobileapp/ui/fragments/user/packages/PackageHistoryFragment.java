/*
 * Shows one purchased package by combining two loads. Purchase history comes from
 * PackagesViewModel by profile id and charge id. Package details come from the activity-scoped
 * PackageListDetailViewModel by package id. The history load fills mHistory, which the three
 * view-all rows need; until it arrives those rows do nothing. "Buy again" opens the details screen
 * with the same package id. The arguments must be set, since they are read without a null check.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.PackageListDetailResponse;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistory;
import com.selrovio.mobileapp.databinding.FragmentPackageHistoryBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.viewmodel.PackageListDetailViewModel;
import com.selrovio.mobileapp.viewmodel.PackagesViewModel;

/**
 * A purchased package: what it is, its payment and its sessions; the rows open each section in
 * full and "Buy again" opens the package to buy.
 */
public class PackageHistoryFragment extends BaseToolbarFragment<FragmentPackageHistoryBinding> {

    /**
     * Used both to read this screen's package id and to pass it on to the details screen.
     */
    public static final String KEY_PACKAGE_ID = "KEY_PACKAGE_ID";

    private int mPackageId;
    private UsersPurchasedPackageHistory mHistory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_history;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.package_details_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // getInt gives 0 when the key is absent.
        mPackageId = getArguments().getInt(KEY_PACKAGE_ID);
        mBinding.paymentInfo.setOnClickListener(v -> openViewAll("PACKAGE_PAYMENT_INFO"));
        mBinding.usageHistory.setOnClickListener(v -> openViewAll("PACKAGE_HISTORY"));
        mBinding.aboutPackge.setOnClickListener(v -> openViewAll("PACKAGE_ABOUT"));
        mBinding.buyAgainButton.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putInt(KEY_PACKAGE_ID, mPackageId);
            replaceFragment(PackageListDetailsFragment.class.getName(), args, true);
        });

        PackagesViewModel packagesViewModel = new ViewModelFactory(getBaseActivity(), this).create(PackagesViewModel.class);
        packagesViewModel.getUsersPurchasedPackageHistory(AppAdapter.prefs().getProfileId(), getArguments().getInt(Constants.KEY_PACKAGE_CHARGE_ID)).observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    // The whole response goes to the layout binding, while the text fields are
                    // filled only when it carries data.
                    mBinding.setUser(response.data);
                    if (response.data != null && response.data.getData() != null) {
                        showHistory(response.data.getData());
                    }
                    break;
                case ERROR:
                    hideToolbarProgress();
                    Toast.makeText(getBaseActivity(), response.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        ViewModelProviders.of(getBaseActivity()).get(PackageListDetailViewModel.class).getPackagesListDetail(mPackageId)
                .observe(getViewLifecycleOwner(), response -> {
                    // Only the first entry of the detail list is shown. There is no status switch
                    // here, so loading and errors change nothing on screen.
                    if (response.data != null && response.data.getData() != null && !response.data.getData().isEmpty()) {
                        showPackage(response.data.getData().get(0));
                    }
                });
    }

    private void showHistory(UsersPurchasedPackageHistory history) {
        mHistory = history;
        mBinding.purchasedAtDateTime.setText(getString(R.string.package_purchased_at, history.getPurchasedAtDateTime()));
        mBinding.paymentStatus.setText(history.getPaymentStatus());
        mBinding.sessionCount.setText(getString(R.string.package_sessions_count, history.getSessionCount()));
        mBinding.sessionsRemaining.setText(getString(R.string.package_sessions_remaining, history.getSessionsRemaining()));
    }

    private void showPackage(PackageListDetailResponse.DataBean dataBean) {
        mBinding.lessionType.setText(PackageListFragment.getTypeTitle(getBaseActivity(), dataBean));
        mBinding.packageName.setText(dataBean.getPackageName());
        mBinding.sessions.setText(getString(R.string.package_sessions_count, dataBean.getSessions()));
        mBinding.memberPrice.setText(getString(R.string.package_member_price, dataBean.getMemberPrice()));
        // Entities are shown one per line and types comma-separated; a null list shows empty text.
        mBinding.packageEntities.setText(dataBean.getPackageEntities() == null ? "" : TextUtils.join("\n", dataBean.getPackageEntities()));
        mBinding.type.setText(dataBean.getTypes() == null ? "" : TextUtils.join(", ", dataBean.getTypes()));
    }

    private void openViewAll(String type) {
        // Clicks are ignored until the purchase history has loaded.
        if (mHistory == null) {
            return;
        }
        Bundle args = new Bundle();
        // The type names the section to open; the loaded history travels with it as a Parcelable.
        args.putString("KEY_PACKAGE_VIEW_ALL", type);
        args.putParcelable("packageHistory", mHistory);
        replaceFragment(PackageHistoryViewAllFragment.class.getName(), args, true);
    }
}
