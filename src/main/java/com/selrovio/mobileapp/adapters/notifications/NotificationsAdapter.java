/*
 * Backs a paged notification list with two row kinds: null entries become a centered progress bar,
 * and every other entry becomes a data-bound notification row. The list passed in is kept and
 * changed in place: addData replaces its contents, and removeItem takes a row out and records the
 * deletion in the local database through the app-wide database() and prefs() helpers. Binding
 * shows either the notification or the "no notifications" message and sets the swipe flag read by
 * isSwipeable. It also turns a tap into a read mark plus a listener call.
 */
package com.selrovio.mobileapp.adapters.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.databinding.ItemViewNotificationsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;

/**
 * Rows of the notification list. A null item is the loading row at the end while more pages
 * exist, an item marked empty is the "no notifications" row.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and read back in onCreateViewHolder.
     */
    private static final int TYPE_NOTIFICATION = 0;
    private static final int TYPE_LOADING = 1;

    /**
     * Shared with the caller: addData and removeItem change this same list object, so the caller's
     * reference sees every change.
     */
    private final List<Notifications> mNotifications;
    private final Context mContext;
    private final IOnNotificationClickListener mListener;

    public NotificationsAdapter(List<Notifications> notifications, Context context, IOnNotificationClickListener listener) {
        mNotifications = notifications;
        mContext = context;
        mListener = listener;
    }

    /**
     * Shows the given rows in place of the current ones: each page load passes the whole list read
     * back from the database so far.
     */
    public void addData(List<Notifications> notifications) {
        // Clearing and refilling rather than reassigning keeps the caller's list reference showing
        // the same rows as the screen.
        mNotifications.clear();
        mNotifications.addAll(notifications);
        notifyDataSetChanged();
    }

    /**
     * Removes a swiped row and queues its deletion for the next sync: the id goes into the delete
     * status table, the profile's count info is flagged, and the cached row is dropped so later
     * pages read from the cache do not bring it back.
     */
    public void removeItem(int position) {
        // Removed and notified before the database work so the row leaves the screen at once; the
        // removed object is kept for its id.
        Notifications notification = mNotifications.remove(position);
        notifyItemRemoved(position);
        int userId = prefs().getProfileId();
        NotificationsDeleteStatus deleteStatus = new NotificationsDeleteStatus();
        deleteStatus.setUserId(userId);
        deleteStatus.setPushNotificationDeleteId(notification.getId());
        // Wrapped in a one-element list because the DAO method takes a list.
        database().notificationStatusDao().saveNotificationDeleteStatusData(Collections.singletonList(deleteStatus));
        NotificationCountInfo countInfo = database().notificationsDao().getNotificationCountData(userId);
        // When this profile has no count info row there is nothing to flag, but the delete status
        // above is still saved.
        if (countInfo != null) {
            countInfo.setNotificationDeleteStatusSyncRequired(true);
            database().notificationsDao().updateNotificationData(countInfo);
        }
        List<Notifications> cached = database().notificationsListDao().getAllNotificationList();
        // Walks backward so removing an entry does not shift the entries still to be checked;
        // every cached entry with this id is removed, not just the first.
        for (int i = cached.size() - 1; i >= 0; i--) {
            if (cached.get(i).getId() == notification.getId()) {
                cached.remove(i);
            }
        }
        // The whole table is cleared and rewritten with the filtered list instead of deleting the
        // one row.
        database().notificationsListDao().clearNotificationListTable();
        database().notificationsListDao().saveNotificationListData(cached);
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries map to the loading type, so bind never receives a null notification.
        return mNotifications.get(position) == null ? TYPE_LOADING : TYPE_NOTIFICATION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The loading row is built in code: a full-width frame lets the progress bar be centered
        // in it.
        if (viewType == TYPE_LOADING) {
            FrameLayout frame = new FrameLayout(mContext);
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            frame.addView(new ProgressBar(mContext), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            // An anonymous holder is enough because the loading row has nothing to bind.
            return new RecyclerView.ViewHolder(frame) { };
        }
        return new NotificationViewHolder(ItemViewNotificationsBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows get nothing bound; only notification holders read their item.
        if (holder instanceof NotificationViewHolder) {
            ((NotificationViewHolder) holder).bind(mNotifications.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mNotifications.size();
    }

    /** The server's send time (UTC) in the device's time zone, or as given when it cannot be read. */
    private static String toLocalTime(String utcDate) {
        // Fresh formatter instances on each call, since SimpleDateFormat keeps parse state and is
        // not thread-safe. For example, a send time of 14:30:00 UTC shows as 4:30 PM on a device
        // two hours ahead of UTC.
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        server.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // A null date gives an empty string. The output formatter has no zone set, so it uses
            // the device default, and that is where the conversion happens.
            return utcDate == null ? "" : new SimpleDateFormat("MMM d, h:mm a", Locale.ENGLISH).format(server.parse(utcDate));
        } catch (ParseException e) {
            // On unreadable input the raw server text is shown instead of failing the bind.
            return utcDate;
        }
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final ItemViewNotificationsBinding mBinding;
        /**
         * Reset on every bind, since holders are recycled between the empty row and real rows.
         */
        private boolean mSwipeable;

        NotificationViewHolder(ItemViewNotificationsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /** Only real notifications can be swiped away, not the "no notifications" row. */
        public boolean isSwipeable() {
            return mSwipeable;
        }

        void bind(Notifications notification) {
            // The empty row reuses the notification layout: its content views are hidden and the
            // no-notification text is shown.
            boolean empty = notification.isEmpty();
            mSwipeable = !empty;
            int content = empty ? View.GONE : View.VISIBLE;
            mBinding.title.setVisibility(content);
            mBinding.fullContent.setVisibility(content);
            mBinding.utcDate.setVisibility(content);
            mBinding.divider.setVisibility(content);
            mBinding.textViewNoNotification.setVisibility(empty ? View.VISIBLE : View.GONE);
            // INVISIBLE keeps the dot's space in the layout, unlike the GONE used for the content
            // views.
            mBinding.tvUnreadIcon.setVisibility(empty || notification.isRead() ? View.INVISIBLE : View.VISIBLE);
            mBinding.title.setText(notification.getTitle());
            mBinding.fullContent.setText(notification.getFullContent());
            mBinding.utcDate.setText(toLocalTime(notification.getDate()));
            // Null clears any click listener left from a recycled real row.
            mBinding.viewForeground.setOnClickListener(empty ? null : v -> {
                notification.setRead(true);
                // Redraws this row so the unread dot hides at once. getAdapterPosition is read at
                // click time because the row may have moved since it was bound.
                notifyItemChanged(getAdapterPosition());
                // The position is read again here and can be NO_POSITION (-1) if the row has left
                // the adapter in the meantime.
                mListener.onNotificationClicked(getAdapterPosition(), notification.getId());
            });
        }
    }

    /**
     * Called only for taps on real notifications, never for the empty row.
     */
    public interface IOnNotificationClickListener {
        void onNotificationClicked(int position, int notificationId);
    }
}
