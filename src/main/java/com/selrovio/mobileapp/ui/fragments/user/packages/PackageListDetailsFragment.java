/*
 * Shows one package, fetched by the id in its arguments, and gives a signed-in member a buy button
 * that passes the same id on to PaymentPlanFragment. initViews reads the id and sets the button
 * from whether auth data is stored. It then observes the activity-scoped
 * PackageListDetailViewModel, and showPackage fills the views from the first entry of the
 * response.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.PackageListDetailResponse;
import com.selrovio.mobileapp.databinding.FragmentPackageListDetailsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.viewmodel.PackageListDetailViewModel;

/**
 * One package to buy. A member buys it for the selected profile through its payment plan
 * screen; a guest sees no buy button.
 */
public class PackageListDetailsFragment extends BaseToolbarFragment<FragmentPackageListDetailsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_list_details;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.package_details_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        int packageId = getArguments().getInt(PackageHistoryFragment.KEY_PACKAGE_ID);
        // Stored auth data is the sign-in test. The binding flag and the explicit visibility both
        // follow it, so a guest gets no buy button.
        mBinding.setShouldShowbuybtn(AppAdapter.prefs().getAuthData() != null);
        mBinding.btnBuy.setVisibility(mBinding.getShouldShowbuybtn() ? View.VISIBLE : View.GONE);
        mBinding.btnBuy.setOnClickListener(v -> buy(packageId));
        // Scoped to the activity, so PaymentPlanFragment gets this same view model instance when
        // it asks for the same id.
        ViewModelProviders.of(getBaseActivity()).get(PackageListDetailViewModel.class).getPackagesListDetail(packageId)
                .observe(getViewLifecycleOwner(), response -> {
                    // A response with no data or an empty list leaves the views as they were, and
                    // only the first entry is ever shown.
                    if (response.data != null && response.data.getData() != null && !response.data.getData().isEmpty()) {
                        showPackage(response.data.getData().get(0));
                    }
                });
    }

    private void showPackage(PackageListDetailResponse.DataBean dataBean) {
        mBinding.setUser(dataBean);
        // The type title comes from PackageListFragment, so the list and this screen label a
        // package the same way.
        mBinding.lessionType.setText(PackageListFragment.getTypeTitle(getBaseActivity(), dataBean));
        mBinding.packageName.setText(dataBean.getPackageName());
        mBinding.sessions.setText(getString(R.string.package_sessions_count, dataBean.getSessions()));
        mBinding.memberPrice.setText(getString(R.string.package_member_price, dataBean.getMemberPrice()));
        mBinding.txtAboutPackage.setText(dataBean.getMobilePackageDescription());
    }

    private void buy(int packageId) {
        Bundle args = new Bundle();
        args.putInt(PackageHistoryFragment.KEY_PACKAGE_ID, packageId);
        replaceFragment(PaymentPlanFragment.class.getName(), args, true);
    }
}
