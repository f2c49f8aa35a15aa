/*
 * Shows the title and content passed in the arguments. A stored waitlist answer in the arguments
 * shows as text. Otherwise, when a schedule id is present, accept and decline buttons labelled
 * from the arguments appear, and each sends its answer through NotificationViewModel. A successful
 * answer is written onto the stored notification found by the notification id argument and then
 * replaces the buttons.
 */
package com.selrovio.mobileapp.ui.fragments.notifications;

import android.os.Bundle;
import android.view.View;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.databinding.ViewItemNotificationsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.NotificationViewModel;

/**
 * One notification in full, opened from the list. A waitlist offer (its arguments carry the
 * schedule, event and date) also shows the offer's decline and accept buttons, which answer it,
 * or its answer once it has one.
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
        // An answer already present takes priority over the buttons, so an answered offer cannot
        // be answered again from this screen.
        if (args.getString(Constants.KEY_NOTIFICATION_WAITLIST_ANSWER) != null) {
            showAnswer(args.getString(Constants.KEY_NOTIFICATION_WAITLIST_ANSWER));
        } else if (args.containsKey(Constants.KEY_NOTIFICATION_SECHEDULE_ID)) {
            mBinding.layoutWaitListButtons.setVisibility(View.VISIBLE);
            mBinding.buttonAccept.setText(args.getString(Constants.KEY_NOTIFICATION_ACCEPT_BUTTON));
            mBinding.buttonDecline.setText(args.getString(Constants.KEY_NOTIFICATION_DECLINE_BUTTON));
            mBinding.buttonAccept.setOnClickListener(v -> answerWaitList(Constants.ACCEPT));
            mBinding.buttonDecline.setOnClickListener(v -> answerWaitList(Constants.DECLINE));
        }
    }

    /** In place of the buttons: "accepted" or "declined". */
    private void showAnswer(String answer) {
        mBinding.layoutWaitListButtons.setVisibility(View.GONE);
        // Any answer other than "accepted" is shown as declined.
        mBinding.textViewWaitListAnswer.setText("accepted".equals(answer) ? R.string.waitlist_offer_accepted : R.string.waitlist_offer_declined);
        mBinding.textViewWaitListAnswer.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the answer; once the server takes it the answer replaces the buttons (and is kept on
     * the stored notification for the next opening), on an error they stay for another try.
     */
    private void answerWaitList(int requestType) {
        Bundle args = requireArguments();
        // The schedule and event ids arrive as strings and are parsed here. A missing or
        // non-numeric value makes Integer.parseInt throw.
        mNotificationViewModel.getNotificationActionResponse(requestType,
                Integer.parseInt(args.getString(Constants.KEY_NOTIFICATION_SECHEDULE_ID)),
                Integer.parseInt(args.getString(Constants.KEY_NOTIFICATION_EVENT_ID)),
                args.getString(Constants.KEY_NOTIFICATION_DATE))
                .observe(getViewLifecycleOwner(), resource -> {
                    // Each click starts a new request with its own observer. While it is loading,
                    // the toolbar shows the request's progress message.
                    switch (resource.status) {
                        case LOADING:
                            showToolbarProgress(resource.progressMessage);
                            break;
                        case SUCCESS:
                            hideToolbarProgress();
                            String answer = requestType == Constants.ACCEPT ? "accepted" : "declined";
                            // The stored notification is looked up by an int id argument, unlike
                            // the string-valued ids above. If it or its custom data is missing,
                            // only the screen shows the answer.
                            Notifications notification = AppAdapter.database().notificationsListDao().getNotificationById(args.getInt(Constants.KEY_NOTIFICATION_ID));
                            if (notification != null && notification.getCustomData() != null) {
                                notification.getCustomData().setAnswer(answer);
                                AppAdapter.database().notificationsListDao().updateNotificationStatus(notification);
                            }
                            showAnswer(answer);
                            // The server's message is shown when the reply carries one; otherwise
                            // null is passed.
                            Utils.showMessage(getActivity(), resource.data != null ? resource.data.getMessage() : null);
                            break;
                        case ERROR:
                            hideToolbarProgress();
                            // Errors appear in an alert, while success uses the plain message
                            // above.
                            Utils.showAlertMessage(getActivity(), resource.errorMessage);
                            break;
                    }
                });
    }
}
