/*
 * Collects free-text feedback of the type named by the "KEY_FEEDBACK_TYPE" argument, adds reporter
 * details from the selected user profile and the club address from the local database, and sends
 * it through the activity-scoped feedback view model. initData creates the keyboard height
 * provider and starts it. onResume attaches this fragment as its observer and onPause detaches it.
 * onDestroy closes it. The send button stays disabled until the message holds non-blank text, and
 * a successful send replaces this fragment with the success screen.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.FragmentAppFeedbackDetailsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.UserFeedbackViewModel;
import com.selrovio.mobileapp.viewmodel.UserViewModel;

public class AppFeedbackDetailsFragment extends BaseToolbarFragment<FragmentAppFeedbackDetailsBinding>
        implements KeyboardHeightObserver
{
    /**
     * Filled asynchronously by the location observer in initViews, so it stays null until the
     * location query delivers a value.
     */
    private String clubLocation;
    /**
     * Set in initViews from the selected profile; it stays null when there is no selected user.
     */
    private String reporterName;
    private String userEmail;
    /**
     * Either "reportAProblem" or "suggestAFeature" when opened from the feedback menu, or "" when
     * the argument is absent; any other value keeps the layout's default hint, header and title.
     */
    private String feedbackType;
    private KeyboardHeightProvider keyboardHeightProvider;

    private UserFeedbackViewModel feedbackViewModel;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            feedbackType = getArguments().getString("KEY_FEEDBACK_TYPE", "");
        }

        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());
        // The start call is posted to the root container, so it runs after the current main-thread
        // work instead of during initData.
        getActivity().findViewById(R.id.relativeLayoutRootContainer).post(() -> keyboardHeightProvider.start());

        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of that activity.
        feedbackViewModel = ViewModelProviders.of(getBaseActivity()).get(UserFeedbackViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_feedback_details;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        super.initViews();

        if (getArguments() != null) {
            feedbackType = getArguments().getString("KEY_FEEDBACK_TYPE", "");
        }

        if (feedbackType != null && feedbackType.equals("reportAProblem")) {
            mBinding.message.setHint(getResources().getString(R.string.hint_report_a_problem));
            mBinding.generalHeaderText.setText(getResources().getString(R.string.report_a_problem_general_text));

        } else if (feedbackType != null && feedbackType.equals("suggestAFeature")) {
            mBinding.message.setHint(getResources().getString(R.string.hint_suggest_a_feature));
            mBinding.generalHeaderText.setText(getResources().getString(R.string.suggest_a_feature_general_text));
        }

        setToolbarTitle(feedbackType);

        // Stays disabled until afterTextChanged sees text that is not only whitespace.
        mBinding.buttonSendFeedback.setEnabled(false);
        mBinding.buttonSendFeedback.setOnClickListener(view -> sendFeedBack());

        // The selected user is read once as a current value, not observed, so later changes to it
        // are not picked up by this screen.
        ProfileInfo profileInfo = ViewModelProviders.of(getBaseActivity()).get(UserViewModel.class).getSelectedUser().getValue();
        if (profileInfo != null) {
           //user emails
            if (profileInfo.getEmail() != null) {
                userEmail = profileInfo.getEmail();
            } else {
                userEmail = "Not Available";
            }

            //reporter name
            if (profileInfo.getFirstName().isEmpty() && profileInfo.getLastName().isEmpty()) {
                if (profileInfo.getLogin() != null && !profileInfo.getLogin().isEmpty()) {
                    reporterName = profileInfo.getLogin();
                } else {
                    reporterName = "Not Available";
                }
            } else {
                reporterName = profileInfo.getFirstName() + " " + profileInfo.getLastName();
            }
        }

        //club location
        if (profileInfo != null) {
            // The profile's entity id is parsed as the location id. The lambda is observed with
            // this fragment as owner, so an address like "12 Main St" plus "Suite 4" becomes "12
            // Main St Suite 4".
            AppAdapter.database().locationDao().findLocationById(Integer.parseInt(profileInfo.getEntityId())).observe(
                    this, location -> {
                        if (location != null) {
                            clubLocation = location.getAddress1() + " " + location.getAddress2();
                        } else {
                            clubLocation = "Not Available";
                        }
                    });
        }
    }

    private void sendFeedBack() {
        KeyboardUtil.hideKeyboard(getActivity());

        // Sends the token, type, message text, app name, club location, reporter name, email, a
        // fixed version string, platform, OS version, manufacturer and model in that order.
        feedbackViewModel.sendFeedback(AppAdapter.prefs().getToken(),
                feedbackType,
                mBinding.message.getText().toString(),
                getResources().getString(R.string.app_name),
                clubLocation,
                reporterName,
                userEmail,
                "9.6.0",
                "Android",
                Utils.getOSVersion(),
                Utils.getDeviceManufacturer(),
                Utils.getDeviceModel()).observe(this, resource -> {
            // Null resources are ignored. LOADING shows toolbar progress, SUCCESS hides it and
            // opens the success screen, and ERROR hides it and shows the resource's error message
            // in a toast.
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        hideToolbarProgress();
                        openSuccessScreen();
                        break;
                    case LOADING:
                        showToolbarProgress(getString(R.string.sending));
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void openSuccessScreen() {
        Bundle bundle = new Bundle();
        // Carries an origin marker for the feedback flow plus the texts the success screen
        // displays.
        bundle.putString("IS_FROM", "KEY_IS_FROM_APP_FEEDBACK");
        bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.success));
        bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.success_feedback_subtitle));
        bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.ok));
        bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", getString(R.string.user_app_feedback));
        replaceFragment(SuccessScreenFragment.class.getName(), bundle, true);
    }

    /**
     * Only the two known types change the activity title; any other value leaves the previous
     * title in place.
     */
    private void setToolbarTitle(String feedbackType) {
        if (feedbackType != null && feedbackType.equals("reportAProblem")) {
            getActivity().setTitle(getResources().getString(R.string.report_a_problem));

        } else if (feedbackType != null && feedbackType.equals("suggestAFeature")) {
            getActivity().setTitle(getResources().getString(R.string.suggest_a_feature));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Keyboard callbacks reach this fragment only between onResume and onPause.
        keyboardHeightProvider.setKeyboardHeightObserver(this);

        mBinding.message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For blank input such as "   ", the counter resets to its default text, sending
                // is disabled, the cursor is moved to the start and the whitespace is removed from
                // the field.
                if (s.toString().length() == 0 || s.toString().trim().isEmpty()) {
                    mBinding.txtCharCount.setText(getResources().getString(R.string.app_feedback_char_count));
                    mBinding.buttonSendFeedback.setEnabled(false);

                    mBinding.message.setSelection(0);
                    s.clear();

                } else {
                    // Counts every character including spaces, so "Hi there" shows "8/2000".
                    mBinding.txtCharCount.setText(s.toString().length() + "/2000");
                    mBinding.buttonSendFeedback.setEnabled(true);

                }
            }
        });
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        {
            // Sets the spacer view's height to the reported keyboard height so content can sit
            // above the keyboard; the orientation value is not used.
            ViewGroup.LayoutParams params = mBinding.keyBoardPadding.getLayoutParams();
            params.height = height;
            mBinding.keyBoardPadding.setLayoutParams(params);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the provider created in initData when the fragment is destroyed.
        keyboardHeightProvider.close();
    }
}
