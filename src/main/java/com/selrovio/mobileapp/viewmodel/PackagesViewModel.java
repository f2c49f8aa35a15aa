/*
 * Serves the package screens. Available packages and purchase history are passed straight through
 * from PackagesRepository. The profile's purchased packages are grouped into one flat list of
 * heading rows, package rows and placeholder rows for PackagesFragment's adapter. Progress and
 * errors are shown through the fragment and a Toast while the repository's LiveData is observed
 * against the activity's lifecycle.
 */
package com.selrovio.mobileapp.viewmodel;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.PackagesResponse;
import com.selrovio.mobileapp.data.response.UsersPurchasedPackagesResponse;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistoryResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.PackagesRepository;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackagesFragment;

import java.util.ArrayList;
import java.util.List;

public class PackagesViewModel extends ViewModel {

    /**
     * Exposed through isActiveTabPosition; this class never sets it.
     */
    private final MutableLiveData<Boolean> mTab = new MutableLiveData<>();
    private BaseActivity mActivity;
    private Fragment mFragment;
    private final PackagesRepository mPackagesRepository;
    /**
     * Public and not written anywhere in this class.
     */
    public MutableLiveData<List<UsersPurchasedPackage>> mPackageList = new MutableLiveData<>();

    /**
     * The activity is the lifecycle owner for observing and the string source, and the fragment is
     * the target that receives the list.
     */
    public PackagesViewModel(BaseActivity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        mPackagesRepository = new PackagesRepository();
    }

    /**
     * Returns the repository's LiveData directly, leaving observation to the caller.
     */
    public LiveData<Resource<PackagesResponse>> getPackages() {
        return mPackagesRepository.getPackages();
    }

    /**
     * Each call registers a new observer that lives as long as mActivity's lifecycle, so repeated
     * calls add more observers.
     */
    public void getUsersPurchasedPackages() {
        mPackagesRepository.getUsersPurchasedPackages().observe(mActivity, response -> {
            if (response == null) return;

            switch (response.status) {
                case LOADING:
                    // Progress is shown only when the fragment is a PackagesFragment.
                    if (mFragment instanceof PackagesFragment) {
                        ((PackagesFragment) mFragment).showProgress("Loading...");
                    }
                    break;
                case SUCCESS:
                    if (mFragment instanceof PackagesFragment) {
                        ((PackagesFragment) mFragment).hideProgress();
                    }


                    // packageList is what the adapter receives; the other three lists collect
                    // packages by status before they are merged.
                    List<UsersPurchasedPackage> packageList = new ArrayList<>();
                    List<UsersPurchasedPackage> activeCategoryList = new ArrayList<>();
                    List<UsersPurchasedPackage> pendingCategoryList = new ArrayList<>();
                    List<UsersPurchasedPackage> inActiveExpiredCategoryList = new ArrayList<>();

                    // Null data leaves packageList empty, and the adapter receives an empty list.
                    if (response.data != null) {
                        UsersPurchasedPackagesResponse res = response.data;
                        // Sorts packages by status code: 1 is active, 2 is pending, and 3 or 4 are
                        // inactive. Any other code is dropped. Pending packages follow the active
                        // ones in the active section.
                        for (UsersPurchasedPackage usersPurchasedPackage : res.getData()) {
                            switch (usersPurchasedPackage.getUserPackageStatus()) {
                                case 1:
                                    activeCategoryList.add(usersPurchasedPackage);
                                    break;

                                case 2:
                                    pendingCategoryList.add(usersPurchasedPackage);
                                    break;

                                // statuses 3 and 4 both go to the inactive section
                                case 4:
                                case 3:
                                    inActiveExpiredCategoryList.add(usersPurchasedPackage);
                                    break;
                            }
                        }

                        // Heading rows are flagged empty and carry category text. Placeholder rows
                        // are flagged empty with no category.
                        UsersPurchasedPackage activePackageHeading = new UsersPurchasedPackage();
                        activePackageHeading.setEmpty(true);
                        activePackageHeading.setPackageCategory(mActivity.getString(R.string.package_category_active));
                        packageList.add(activePackageHeading);


                        // Statuses [1, 3, 2, 5] produce: active heading, the status-1 package, the
                        // status-2 package, inactive heading, the status-3 package. The status-5
                        // package is dropped.
                        if (!activeCategoryList.isEmpty() || !pendingCategoryList.isEmpty()) {
                            packageList.addAll(activeCategoryList);
                            packageList.addAll(pendingCategoryList);
                        } else {
                            UsersPurchasedPackage activePackageEmpty = new UsersPurchasedPackage();
                            activePackageEmpty.setEmpty(true);
                            packageList.add(activePackageEmpty);
                        }

                        UsersPurchasedPackage inActivePackageHeading = new UsersPurchasedPackage();
                        inActivePackageHeading.setEmpty(true);
                        inActivePackageHeading.setPackageCategory(mActivity.getString(R.string.package_category_inactive));
                        packageList.add(inActivePackageHeading);


                        // With no inactive packages, a placeholder row is added and the list's
                        // background is set to the main color.
                        if (!inActiveExpiredCategoryList.isEmpty()) {
                            packageList.addAll(inActiveExpiredCategoryList);
                        } else {
                            UsersPurchasedPackage inActivePackageEmpty = new UsersPurchasedPackage();
                            inActivePackageEmpty.setEmpty(true);
                            packageList.add(inActivePackageEmpty);
                            ((PackagesFragment) mFragment).mFragmentPurchasedPackagesBinding.rvPaidPackages.setBackgroundColor(AppAdapter.resources().getColor(R.color.main));
                        }
                    }

                    ((PackagesFragment) mFragment).mAdapter.setPackageItemList(packageList);
                    break;

                // Hides the progress indicator and shows the error message in a short Toast. The
                // adapter's list is left unchanged.
                case ERROR:
                    if (mFragment instanceof PackagesFragment) {
                        ((PackagesFragment) mFragment).hideProgress();
                    }
                    Toast.makeText(mActivity, response.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Hands out the mutable tab flag itself, so callers can set and observe it.
     */
    public MutableLiveData<Boolean> isActiveTabPosition() {
        return mTab;
    }

    /**
     * The payment and usage history of one package the profile bought. Each call starts a new request.
     */
    public LiveData<Resource<UsersPurchasedPackageHistoryResponse>> getUsersPurchasedPackageHistory(int userId, int packageId) {
        return mPackagesRepository.getUsersPurchasedPackageHistory(userId, packageId);
    }
}
