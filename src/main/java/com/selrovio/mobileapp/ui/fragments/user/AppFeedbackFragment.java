/*
 * Shows the app feedback menu. Each of its two rows opens AppFeedbackDetailsFragment on the back
 * stack with a feedback type argument.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.os.Bundle;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentAppFeedbackBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

public class AppFeedbackFragment extends BaseToolbarFragment<FragmentAppFeedbackBinding> {

    @Override
    protected String getTitle() {
        return getString(R.string.user_app_feedback);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // These type strings must match the values AppFeedbackDetailsFragment compares against:
        // the terms row opens the problem report and the privacy row opens the feature suggestion.
        mBinding.relativeLayoutTermsContainer.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_FEEDBACK_TYPE", "reportAProblem");
            replaceFragment(AppFeedbackDetailsFragment.class.getName(), bundle, true);
        });

        mBinding.relativeLayoutPrivacyContainer.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_FEEDBACK_TYPE", "suggestAFeature");
            replaceFragment(AppFeedbackDetailsFragment.class.getName(), bundle, true);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_feedback;
    }
}
