/*
 * Binds one switch to the push-notification preference: it starts from the stored value, and each
 * toggle writes the new state back through the prefs setter.
 */
package com.selrovio.mobileapp.ui.fragments.user.settings;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.SettingsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/**
 * Notification settings of the account: whether the app takes push notifications.
 */
public class SettingsFragment extends BaseToolbarFragment<SettingsBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        // The checked state is set before the listener is attached, so loading the stored value
        // does not write it back.
        mBinding.switchPushNotifications.setChecked(AppAdapter.prefs().isPushNotificationsEnabled());
        mBinding.switchPushNotifications.setOnCheckedChangeListener(
                (button, checked) -> AppAdapter.prefs().setPushNotificationsEnabled(checked));
    }

    @Override
    protected String getTitle() {
        return getString(R.string.notifications_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings;
    }
}
