/*
 * Shows a confirmation screen whose texts, analytics name and button behaviour all come from its
 * arguments. The button's action is chosen in this order: an IS_FROM value naming the package,
 * app-feedback or waitlist flow; then a parcelable callback; then the payment flag; otherwise
 * return to the home matching the login state. The payment flag is shared by the button, back
 * press and view teardown. When set, back returns to the pay-my-bill entry and teardown leaves the
 * back stack alone. When clear, teardown clears the back stack and shows the bottom navigation.
 */
package com.selrovio.mobileapp.ui.fragments.login;

import android.os.Bundle;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.databinding.FragmentSuccessBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserFragment;
import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;

import java.util.Objects;

public class SuccessScreenFragment extends BaseToolbarFragment<FragmentSuccessBinding> implements OnBackPressed {

    private String mTitle;
    private String mAnalyticsTitle;
    /**
     * Holds the IS_FROM argument, empty when absent, and is compared against the three flow names
     * on each button tap.
     */
    private String isFrom;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_success;
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mBinding.setTitle(getArguments().getString("KEY_SUCCESS_SCREEN_TITLE"));
            mBinding.setSubtitle(getArguments().getString("KEY_SUCCESS_SCREEN_SUBTITLE"));
            mBinding.setButtonText(getArguments().getString("KEY_SUCCESS_SCREEN_BUTTON_TEXT"));
            isFromPayment = getArguments().getBoolean("KEY_IS_FROM_PAYMENT", false);
            // A parcelable that is not the listener type throws ClassCastException; an absent key
            // gives null.
            listener = (ISuccessScreenButtonListener) getArguments().getParcelable("KEY_SUCCESS_SCREEN_BUTTON_CALLBACK");
            isFrom = getArguments().getString("IS_FROM", "");
            mBinding.buttonSuccess.setOnClickListener(v -> {
                // Each of these three flows opens the user screen and passes its IS_FROM value
                // both in the bundle and through the stored preferences.
                if (isFrom.equals("KEY_IS_FROM_PACKAGE") || isFrom.equals("KEY_IS_FROM_APP_FEEDBACK") || isFrom.equals("RESOURCE_WAITLIST_CONFIRMATION")) {
                    ((BaseFragmentActivity) getBaseActivity()).clearBackStack();
                    Bundle bundle = new Bundle();
                    bundle.putString("IS_FROM", isFrom);
                    AppAdapter.prefs().setIsFrom(isFrom);
                    // Cleared so onDestroyView treats the flow as finished and clears the back
                    // stack.
                    isFromPayment = false;
                    replaceFragment(UserFragment.class.getName(), bundle, false);
                    // The home is shown: its entry is the checked one, so the entry the flow
                    // began from opens its screen again.
                    if (getActivity() instanceof StartActivity) {
                        ((StartActivity) getActivity()).updateNavigationCheckedItem(MenuItem.HOME.getId());
                    }
                } else {
                    // A supplied callback takes precedence over the payment flag and the default
                    // home path.
                    if (listener != null) {
                        listener.onSuccessButtonClicked();
                    } else {
                        if (isFromPayment) {
                            backToPayMyBill();
                        } else {
                            // The finished flow is cleared first, so the home replaces the screen
                            // under it and is the only one left.
                            ((BaseFragmentActivity) getBaseActivity()).clearBackStack();
                            // Missing stored auth data selects the unauthorized home; otherwise
                            // the user home opens.
                            if (AppAdapter.prefs().getAuthData() == null) {
                                replaceFragment(HomeUnauthorizedFragment.class);
                            } else {
                                replaceFragment(UserFragment.class);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to a generic analytics name when no title is passed.
            mAnalyticsTitle = getArguments().getString("KEY_SUCCESS_SCREEN_ANALYTICS_TITLE", "Success screen");
            mTitle = getArguments().getString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE");
        }
    }

    @Override
    public boolean shouldHideNavigationIcon() {
        return true;
    }

    @Override
    protected String getTitle() {
        // A missing toolbar title becomes an empty string rather than null.
        return mTitle == null ? "" : mTitle;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // In the payment flow the back stack is kept so backToPayMyBill can pop to its named
        // entry.
        if (!isFromPayment) {
            ((BaseFragmentActivity) getBaseActivity()).clearBackStack();
            if (getActivity() != null && getActivity() instanceof StartActivity) {
                ((StartActivity) getActivity()).changeBottomNavigationVisibility(true);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return mAnalyticsTitle;
    }

    /**
     * Set from the arguments in initViews; read by the button, back press and view teardown.
     */
    private boolean isFromPayment;
    private ISuccessScreenButtonListener listener;

    @Override
    public void onBackPressed() {
        // Outside the payment flow this back handler does nothing.
        if (isFromPayment) {
            backToPayMyBill();
        }
    }


    /**
     * Removes this fragment, then pops synchronously to the entry named FLAG_PAY_MY_BILL; flags of
     * 0 keep that entry and drop only those above it.
     */
    private void backToPayMyBill() {
        Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction()
                .remove(this).commit();
        getActivity().getSupportFragmentManager().getBackStackEntryCount();
        getActivity().getSupportFragmentManager().popBackStackImmediate("FLAG_PAY_MY_BILL", 0);
    }
}
