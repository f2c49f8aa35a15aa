/*
 * Shows a full-page web view with the club capacity status. The view loads the app's API base URL
 * with a fixed path appended, and the title comes from a string resource.
 */
package com.selrovio.mobileapp.ui.fragments.clubcapacity;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentClubCapacityCounterBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;

public class ClubCapacityCounterModalFragment extends BaseToolbarFragment<FragmentClubCapacityCounterBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_capacity_counter;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.covid_club_capacity_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The path is appended directly, so the base URL must end with a slash for the address to
        // form correctly.
        mBinding.webViewClubCapacityCounter.loadUrl(ApiCredentials.getBaseUrl() + "capacity-status");
    }
}
