/*
 * Lets the signed-in user change their login, password or both. initViews loads the stored profile
 * row and shows its login greyed in the login field; a focus listener clears that text on focus
 * and restores it when the field is left empty. updateInformation validates the fields and calls
 * the view model. It then maps any form errors returned with a successful response onto the
 * fields. On a clean success, handleSuccess writes the login to the stored user, then opens the
 * success screen at once or first refreshes the token. A keyboard height provider resizes a spacer
 * view, following the same start, attach, detach and close cycle as the feedback screen.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Error;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.ChangePasswordResponse;
import com.selrovio.mobileapp.databinding.FragmentChangePasswordBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.ChangePasswordViewModel;

import java.util.List;

public class ChangePasswordFragment extends BaseToolbarFragment<FragmentChangePasswordBinding>
        implements KeyboardHeightObserver {

    private ChangePasswordViewModel mChangePasswordViewModel;
    /**
     * Null until the profile row arrives; the focus listener and the error branch check it before
     * use.
     */
    private ProfileInfo mProfileInfo;
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mChangePasswordViewModel = ViewModelProviders.of(getBaseActivity()).get(ChangePasswordViewModel.class);
        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());
        // The start call is posted to the root container, so it runs after the current main-thread
        // work.
        getActivity().findViewById(R.id.relativeLayoutRootContainer).post(() -> keyboardHeightProvider.start());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.header_login_information_regular);
    }

    @Override
    protected void initViews() {
        super.initViews();

        AuthData authData = AppAdapter.prefs().getAuthData();
        if (authData != null) {
            // Runs again whenever the stored row changes, including after handleSuccess saves the
            // new login, and each run resets the login field to the stored value.
            AppAdapter.database().userDao().findUserById(authData.getProfileId()).observe(this, profileInfo -> {
                if (profileInfo != null) {
                    mProfileInfo = profileInfo;

                    mBinding.textFieldLogin.setValue(mProfileInfo.getLogin());
                    mBinding.textFieldLogin.getEditText().setTextColor(AppAdapter.resources().getColor(R.color.inactive));

                    getActivity().setTitle(getString(R.string.header_login_information_regular, profileInfo.getFirstName()));

                    // Applies the binding changes immediately instead of on the next frame.
                    mBinding.executePendingBindings();
                }
            });
        }

        mBinding.cta.setOnClickListener(view -> updateInformation());
        // With stored login "jdoe", focusing the field while it shows "jdoe" empties it and turns
        // the text black; leaving it empty puts "jdoe" back in the inactive colour.
        mBinding.textFieldLogin.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            if (mProfileInfo != null) {
                if (hasFocus && mBinding.textFieldLogin.getValue().equals(mProfileInfo.getLogin())) {
                    mBinding.textFieldLogin.getEditText().setText("");
                    mBinding.textFieldLogin.getEditText().setTextColor(AppAdapter.resources().getColor(R.color.black));

                } else if (!hasFocus && TextUtil.isEmpty(mBinding.textFieldLogin.getValue())) {
                    mBinding.textFieldLogin.setValue(mProfileInfo.getLogin());
                    mBinding.textFieldLogin.getEditText().setTextColor(AppAdapter.resources().getColor(R.color.inactive));
                }
            }
        });
    }

    private void updateInformation() {
        // Moving focus off the login field first lets its focus listener restore the stored login
        // if the field is empty, before the values are read below.
        mBinding.relativeLayoutContainer.requestFocus();
        KeyboardUtil.hideKeyboard(getActivity());

        // Errors from the previous attempt are cleared so only the current validation and server
        // errors show.
        clearAllFieldsErrors();

        if (checkFields()) {
            String login = mBinding.textFieldLogin.getValue();
            String currentPassword = mBinding.textFieldCurrentPassword.getValue();
            String newPassword = mBinding.textFieldNewPassword.getValue();

            // The last argument is true when the new password field is empty.
            mChangePasswordViewModel.updateLoginInfo(login, currentPassword, newPassword, isOnlyLoginUpdate()).observe(this, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            hideToolbarProgress();
                            mBinding.setIsProgressVisible(false);

                            // A SUCCESS status can still carry field errors in a
                            // ChangePasswordResponse. In that case the errors are shown on the
                            // fields and nothing is saved or opened.
                            if (resource.data != null && ((ChangePasswordResponse) resource.data).getFormErrors() != null) {
                                showTextFieldsErrors(((ChangePasswordResponse) resource.data).getFormErrors());
                            } else {
                                handleSuccess();
                            }
                            break;

                        case LOADING:
                            mBinding.setIsProgressVisible(true);
                            showToolbarProgress(getString(R.string.header_login_information_updating));
                            break;

                        case ERROR:
                            hideToolbarProgress();
                            mBinding.setIsProgressVisible(false);
                            // mProfileInfo is set only after the user row loads, so the title is
                            // updated only once it is present.
                            if (mProfileInfo != null) {
                                getActivity().setTitle(getString(R.string.header_login_information_regular, mProfileInfo.getFirstName()));
                            }
                            Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });
        }
    }

    private void refreshToken() {
        String login = mBinding.textFieldLogin.getValue();
        String password = mBinding.textFieldNewPassword.getValue();

        // Observed with the activity as lifecycle owner, not this fragment.
        mChangePasswordViewModel.refreshToken(login, password).observe(getBaseActivity(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hideToolbarProgress();
                    openSuccessScreen();
                    break;

                case LOADING:
                    showToolbarProgress(getString(R.string.header_login_information_updating));
                    break;

                case ERROR:
                    hideToolbarProgress();
                    Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void handleSuccess() {
        // Requires auth data to be present, because getProfileId is called on it directly.
        LiveData<ProfileInfo> userLiveData = AppAdapter.database().userDao().findUserById(AppAdapter.prefs().getAuthData().getProfileId());
        userLiveData.observe(this, (ProfileInfo info) -> {
            // Removing the observer makes this a one-shot read; otherwise saveUser below would
            // change the row and run this callback again, saving and navigating a second time.
            userLiveData.removeObservers(this);

            if (info != null) {
                info.setLogin(mBinding.textFieldLogin.getValue());
                AppAdapter.database().userDao().saveUser(info);
            }

            // A login-only change opens the success screen directly; a password change first
            // requests a new token with the login and new password, and refreshToken opens the
            // success screen on its success.
            if (isOnlyLoginUpdate()) {
                openSuccessScreen();
            } else {
                refreshToken();
            }
        });
    }

    private void showTextFieldsErrors(List<Error> errors) {
        for (Error error : errors) {
            // Field names other than these three are ignored. Only the login error shows the
            // server's text, while both password errors use fixed local strings.
            switch (error.getField()) {
                // A "login" error shows the server's message on the login field.
                case "login":
                    mBinding.textFieldLogin.setError(error.getMessage());
                    break;

                case "newPassword":
                    mBinding.textFieldNewPassword.setError(getString(R.string.error_password_invalid));
                    break;

                case "currentPassword":
                    mBinding.textFieldCurrentPassword.setError(getString(R.string.error_password_incorrect));
                    break;
            }
        }
    }

    private void openSuccessScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.success_login_info_title));
        bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.success_login_info_subtitle));
        bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.ok));
        bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", getString(R.string.success_login_info_header));
        replaceFragment(SuccessScreenFragment.class.getName(), bundle, true);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_update_login);
    }

    private void clearAllFieldsErrors() {
        mBinding.textFieldLogin.clearError();
        mBinding.textFieldCurrentPassword.clearError();
        mBinding.textFieldNewPassword.clearError();
    }

    private boolean checkFields() {
        // The current password is always required. For example, login "" with new password ""
        // fails on the new password field, while login "" with new password "abc" passes.
        if (TextUtil.isEmpty(mBinding.textFieldCurrentPassword.getValue())) {
            mBinding.textFieldCurrentPassword.setError(getString(R.string.empty_password_error));
            return false;
        }

        if (TextUtil.isEmpty(mBinding.textFieldLogin.getValue()) && TextUtil.isEmpty(mBinding.textFieldNewPassword.getValue())) {
            mBinding.textFieldNewPassword.setError(getString(R.string.error_new_password_empty));
            return false;
        }

        return true;
    }

    /**
     * For example, login "jdoe" with an empty new password counts as a login-only update.
     */
    private boolean isOnlyLoginUpdate() {
        return TextUtil.isEmpty(mBinding.textFieldNewPassword.getValue());
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        {
            // Sets the spacer view's height to the reported keyboard height; the orientation value
            // is not used.
            ViewGroup.LayoutParams params = mBinding.keyBoardPadding.getLayoutParams();
            params.height = height;
            mBinding.keyBoardPadding.setLayoutParams(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keyboard callbacks reach this fragment only between onResume and onPause.
        keyboardHeightProvider.setKeyboardHeightObserver(this);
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
