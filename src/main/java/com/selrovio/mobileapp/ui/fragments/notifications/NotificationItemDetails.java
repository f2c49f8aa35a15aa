package com.selrovio.mobileapp.ui.fragments.notifications;

import android.os.Bundle;
import android.view.View;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ViewItemNotificationsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.NotificationViewModel;

/**
 * One notification in full, opened from the list. A waitlist offer (its arguments carry the
 * schedule, event and date) also shows the offer's decline and accept buttons, which answer it.
 */
public class NotificationItemDetails extends BaseToolbarFragment<ViewItemNotificationsBinding> {

    private NotificationViewModel mNotificationViewModel;

    @Override
    protected String getTitle() {
        return AppAdapter.resources().getString(R.string.notifications_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_notifications;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mNotificationViewModel = new ViewModelFactory(getBaseActivity(), this).create(NotificationViewModel.class);
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle args = requireArguments();
        mBinding.textViewNotificationTitle.setText(args.getString(Constants.KEY_NOTIFICATION_TITLE));
        mBinding.textViewNotificationContent.setText(args.getString(Constants.KEY_NOTIFICATION_CONTENT));
        if (args.containsKey(Constants.KEY_NOTIFICATION_SECHEDULE_ID)) {
            mBinding.layoutWaitListButtons.setVisibility(View.VISIBLE);
            mBinding.buttonAccept.setText(args.getString(Constants.KEY_NOTIFICATION_ACCEPT_BUTTON));
            mBinding.buttonDecline.setText(args.getString(Constants.KEY_NOTIFICATION_DECLINE_BUTTON));
            mBinding.buttonAccept.setOnClickListener(v -> answerWaitList(Constants.ACCEPT));
            mBinding.buttonDecline.setOnClickListener(v -> answerWaitList(Constants.DECLINE));
        }
    }

    /**
     * Sends the answer; once the server takes it the buttons go, on an error they stay for another
     * try.
     */
    private void answerWaitList(int requestType) {
        Bundle args = requireArguments();
        mNotificationViewModel.getNotificationActionResponse(requestType,
                Integer.parseInt(args.getString(Constants.KEY_NOTIFICATION_SECHEDULE_ID)),
                Integer.parseInt(args.getString(Constants.KEY_NOTIFICATION_EVENT_ID)),
                args.getString(Constants.KEY_NOTIFICATION_DATE))
                .observe(getViewLifecycleOwner(), resource -> {
                    switch (resource.status) {
                        case LOADING:
                            showToolbarProgress(resource.progressMessage);
                            break;
                        case SUCCESS:
                            hideToolbarProgress();
                            mBinding.layoutWaitListButtons.setVisibility(View.GONE);
                            Utils.showMessage(getActivity(), resource.data != null ? resource.data.getMessage() : null);
                            break;
                        case ERROR:
                            hideToolbarProgress();
                            Utils.showAlertMessage(getActivity(), resource.errorMessage);
                            break;
                    }
                });
    }
}
