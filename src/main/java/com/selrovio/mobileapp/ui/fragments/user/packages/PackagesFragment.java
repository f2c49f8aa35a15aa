/*
 * Shows the member's purchased packages in a RecyclerView and opens the history of one when asked.
 * initViews builds a PackagesViewModel through ViewModelFactory with this fragment, binds it to
 * the layout, sets up PurchasedPackagesAdapter and then asks the view model to load. showProgress,
 * hideProgress and openPackageHistory are public so that other classes can call back into the
 * screen.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.packages.PurchasedPackagesAdapter;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage;
import com.selrovio.mobileapp.databinding.FragmentPurchasedPackagesBinding;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.viewmodel.PackagesViewModel;

/**
 * The packages the member bought, active ones first, then inactive ones; PackagesViewModel fills
 * the list. A package opens its history.
 */
public class PackagesFragment extends BaseToolbarFragment<FragmentPurchasedPackagesBinding> {

    /**
     * Public references to the binding and adapter, assigned in initViews and null before it runs.
     */
    public FragmentPurchasedPackagesBinding mFragmentPurchasedPackagesBinding;
    public PurchasedPackagesAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchased_packages;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.package_my_packages);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mFragmentPurchasedPackagesBinding = mBinding;
        PackagesViewModel packagesViewModel = new ViewModelFactory(getBaseActivity(), this).create(PackagesViewModel.class);
        mBinding.setPackageVM(packagesViewModel);
        mAdapter = new PurchasedPackagesAdapter(this);
        mBinding.rvPaidPackages.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mBinding.rvPaidPackages.setAdapter(mAdapter);
        // The load starts last, after the binding and adapter are in place.
        packagesViewModel.getUsersPurchasedPackages();
    }

    public void showProgress(String message) {
        showToolbarProgress(message);
    }

    public void hideProgress() {
        hideToolbarProgress();
    }

    /**
     * Passes both the package id and this purchase's charge id on to PackageHistoryFragment.
     */
    public void openPackageHistory(UsersPurchasedPackage usersPurchasedPackage) {
        Bundle args = new Bundle();
        args.putInt(PackageHistoryFragment.KEY_PACKAGE_ID, usersPurchasedPackage.getPackageId());
        args.putInt(Constants.KEY_PACKAGE_CHARGE_ID, usersPurchasedPackage.getId());
        replaceFragment(PackageHistoryFragment.class.getName(), args, true);
    }
}
