/*
 * Shows the terms-and-privacy screen below the toolbar that the base class supplies, with a
 * version label and two tappable rows; each tap first logs its own analytics event and then opens
 * an external web page through the navigation helper.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentTermsPrivacyBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.NavigateUtil;

public class TermsPrivacyFragment extends BaseToolbarFragment<FragmentTermsPrivacyBinding> {
    @Override
    protected void initViews() {
        super.initViews();

        // The label is bound from a fixed literal, so the version shown changes only when this
        // string is edited.
        mBinding.setVersionCode("9.6.0");

        mBinding.relativeLayoutTermsContainer.setOnClickListener(v -> {
            AnalyticsUtil.logSimpleEvent(getActivity(), getString(R.string.analytics_event_terms_link));
            NavigateUtil.openLink(getBaseActivity(), "https://www.appvendor.example/terms-of-use/");
        });
        mBinding.relativeLayoutPrivacyContainer.setOnClickListener(v -> {
            AnalyticsUtil.logSimpleEvent(getActivity(), getString(R.string.analytics_event_privacy_link));
            NavigateUtil.openLink(getBaseActivity(), "https://www.appvendor.example/privacy-policy/");
        });
    }

    @Override
    protected String getTitle() {
        return getString(R.string.terms_and_privacy_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_privacy;
    }
}
