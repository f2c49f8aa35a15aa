/*
 * Shows the package whose id is in its arguments as a pay-in-full plan and passes its prices to
 * CheckoutFragment. initViews starts two loads side by side: the package detail from the
 * activity-scoped PackageListDetailViewModel, and the payment options from CheckoutViewModel. Next
 * starts disabled, and each callback enables it only when the other result is already in (the
 * binding's total for the package, the stored options value for payments). So the button turns on
 * with whichever result arrives last.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.response.PackageListDetailResponse;
import com.selrovio.mobileapp.databinding.FragmentPaymentPlanBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.checkout.CheckoutFragment;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.PackageListDetailViewModel;

/**
 * Buying a package: its name, sessions and validity with the server's price, paid in full; Next
 * opens the checkout once the member's payment methods are loaded.
 */
public class PaymentPlanFragment extends BaseToolbarFragment<FragmentPaymentPlanBinding> {

    private CheckoutViewModel mCheckoutViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_plan;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.package_details_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        int packageId = getArguments().getInt(PackageHistoryFragment.KEY_PACKAGE_ID);
        mBinding.buttonNext.setEnabled(false);
        mBinding.setShouldShowChoosePlandetails(true);
        ViewModelProviders.of(getBaseActivity()).get(PackageListDetailViewModel.class).getPackagesListDetail(packageId)
                .observe(getViewLifecycleOwner(), response -> {
                    if (response.data != null && response.data.getData() != null && !response.data.getData().isEmpty()) {
                        showPackage(response.data.getData().get(0));
                    }
                });
        mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
        mCheckoutViewModel.getPaymentOptionsData().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.data != null && response.data.getData() != null) {
                // Stored in the shared view model, where showPackage checks for it.
                mCheckoutViewModel.getPaymentOptions().setValue(response.data.getData());
                // Only showPackage sets the total, so a non-null total means the package has
                // arrived.
                mBinding.buttonNext.setEnabled(mBinding.getTotal() != null);
            } else if (response != null && response.status == Status.ERROR) {
                Toast.makeText(getBaseActivity(), response.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Started after the observer is attached, so the result is observed.
        mCheckoutViewModel.getPaymentOptions(AppAdapter.prefs().getToken());
    }

    private void showPackage(PackageListDetailResponse.DataBean dataBean) {
        // Price, subtotal, total and full payment all use the one formatted member price, and tax
        // is a fixed zero; no tax is computed here.
        String price = getString(R.string.package_member_price, dataBean.getMemberPrice());
        mBinding.setPackagename(dataBean.getPackageName());
        mBinding.setSession(getString(R.string.package_sessions_count, dataBean.getSessions()));
        mBinding.setDate(getString(R.string.package_plan_validity, dataBean.getPackageExpiration()));
        mBinding.setPrice(price);
        mBinding.setSubtotal(price);
        mBinding.setTax(getString(R.string.package_member_price, "0.00"));
        mBinding.setTotal(price);
        mBinding.setFullpaymentamount(price);
        // Enabled here only if the payment options came first.
        mBinding.buttonNext.setEnabled(mCheckoutViewModel.getPaymentOptions().getValue() != null);
        mBinding.buttonNext.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putInt(Constants.KEY_PACKAGE_ID, dataBean.getPackageId());
            // Checkout receives the formatted display strings from the binding, not numbers.
            args.putString(Constants.KEY_PACKAGE_PRICE_WITHOUT_TAX, mBinding.getSubtotal());
            args.putString(Constants.KEY_PACKAGE_TAX_AMOUNT, mBinding.getTax());
            args.putString(Constants.KEY_PACKAGE_PRICE_WITH_TAX, mBinding.getTotal());
            replaceFragment(CheckoutFragment.class.getName(), args, true);
        });
    }
}
