/*
 * Shows GroupEx search results in a RecyclerView, with one view_class_item binding per row.
 * onBindViewHolder passes each item to the holder's bind. That sets the group and a status first
 * line, adds a tinted star when the class id is among the favorite ids, and shows or hides the
 * location from app preferences. A row tap sends that row's item to the OnItemClickListener. The
 * setters replace the list or favorite ids as whole references, and each one redraws every row.
 */
package com.selrovio.mobileapp.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventStatus;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.databinding.ViewClassItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchGroupExAdapter extends RecyclerView.Adapter<SearchGroupExAdapter.SearchGroupExVH> {

    /**
     * This empty list is replaced by the constructor argument, so the row count comes from
     * whatever list the caller passes in.
     */
    private List<GroupEx> mGroupExList = new ArrayList<>();
    /**
     * Stays null until setFavoriteClassesIds is called, and bind treats null as having no
     * favorites.
     */
    private List<Integer> mFavoriteClassesIds;
    private final OnItemClickListener mOnItemClickListener;
    private final Fragment mFragment;

    public SearchGroupExAdapter(Fragment fragment, List<GroupEx> groupExList, OnItemClickListener onItemClickListener) {
        mFragment = fragment;
        mGroupExList = groupExList;
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SearchGroupExVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the fragment's context, so the fragment must be attached whenever rows are
        // created.
        ViewClassItemBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(mFragment.getContext()),
                R.layout.view_class_item, parent, false);
        return new SearchGroupExVH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchGroupExVH holder, int position) {
        GroupEx groupEx = mGroupExList.get(position);
        holder.bind(groupEx);
        // The lambda captures the item bound at this moment, and the listener is set again on
        // every bind because holders are reused across positions.
        holder.itemView.getRoot().setOnClickListener(v -> mOnItemClickListener.onItemClicked(groupEx));
    }

    @Override
    public int getItemCount() {
        return mGroupExList.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy, then redraws all rows.
     */
    public void setGroupExList(List<GroupEx> groupExList) {
        mGroupExList = groupExList;
        notifyDataSetChanged();
    }

    public void setFavoriteClassesIds(List<Integer> favoriteClassesIds) {
        mFavoriteClassesIds = favoriteClassesIds;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list reference, so a caller's changes to it alter what the rows
     * show after the next notify.
     */
    public List<GroupEx> getData() {
        return mGroupExList;
    }

    public class SearchGroupExVH extends RecyclerView.ViewHolder {
        final ViewClassItemBinding itemView;

        SearchGroupExVH(ViewClassItemBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }

        public void bind(GroupEx groupEx) {
            itemView.setGroup(groupEx);
            itemView.setFirstLine(createFirstLine(groupEx));
            if (mFavoriteClassesIds != null && mFavoriteClassesIds.contains(groupEx.getClassId())) {
                itemView.textViewClassName.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ResourceUtil.getDrawableWithTint(R.drawable.ic_favorite, R.color.smallStar), null);
                // Puts 16 pixels between the class name text and the star drawable.
                itemView.textViewClassName.setCompoundDrawablePadding(16);
            } else {
                // Clears a star that a reused holder may still carry from an earlier favorite row.
                itemView.textViewClassName.setCompoundDrawables(null, null, null, null);
            }
            // The location line is hidden when the preferences report a single location.
            itemView.setIsLocationVisible(!AppAdapter.prefs().isSingleLocation());
            // Applies the bindings immediately, so the row is measured with its new content
            // instead of on the next frame.
            itemView.executePendingBindings();
        }

        /**
         * Returns the upper-cased EventStatus whose getName equals the raw string, or null when
         * the input is null or nothing matches. When login is disabled, a SIGN_UP match is
         * reported as PLEASE_CALL instead.
         */
        private String getStatus(String status) {
            if (status == null) {
                return null;
            }
            for (EventStatus eventStatus : EventStatus.values()) {
                if (status.equals(eventStatus.getName())) {
                    if (!AppAdapter.prefs().isLoginEnabled() && eventStatus == EventStatus.SIGN_UP) {
                        return EventStatus.PLEASE_CALL.toString().toUpperCase();
                    }
                    return eventStatus.toString().toUpperCase();
                }
            }
            return null;
        }
        /**
         * Picks the row's first line. With the waitlist enabled, a status of full or registered is
         * checked against the waitlist value. Full with Available, or either status with On
         * Waitlist, maps the waitlist text, and the other listed pairs map the status. Any other
         * pair falls to the generic rule: null when the status matches no EventStatus or is
         * DISPLAY_ONLY, otherwise the mapped status. For example, registered with On Waitlist
         * returns getStatus("On Waitlist"), which may itself be null.
         */
        private String createFirstLine(@NonNull GroupEx groupEx) {
            // This branch calls equals on both status and waitlist, so it expects both to be
            // non-null.
            if (AppAdapter.prefs().isWaitListEnabled()) {
                if (groupEx.getStatus().equals("full") && groupEx.getWaitlist().equals("Available"))
                    return getStatus(groupEx.getWaitlist());
                else if (groupEx.getStatus().equals("full") && groupEx.getWaitlist().equals("Full"))
                    return getStatus(groupEx.getStatus());
                else if (groupEx.getStatus().equals("full") && groupEx.getWaitlist().equals("Closed"))
                    return getStatus(groupEx.getStatus());
                else if (groupEx.getStatus().equals("full") && groupEx.getWaitlist().equals("On Waitlist"))
                    return getStatus(groupEx.getWaitlist());
                else if (groupEx.getStatus().equals("registered") && groupEx.getWaitlist().equals("Available"))
                    return getStatus(groupEx.getStatus());
                else if (groupEx.getStatus().equals("registered") && groupEx.getWaitlist().equals("On Waitlist"))
                    return getStatus(groupEx.getWaitlist());
                else if (groupEx.getStatus().equals("registered") && groupEx.getWaitlist().equals("Closed"))
                    return getStatus(groupEx.getStatus());
                else if (groupEx.getStatus().equals("registered") && groupEx.getWaitlist().equals("Full"))
                    return getStatus(groupEx.getStatus());
                else if (TextUtil.isEmpty(getStatus(groupEx.getStatus())) ||
                        EventStatus.DISPLAY_ONLY.getName().equals(groupEx.getStatus()))
                    return null;
                else
                    return getStatus(groupEx.getStatus());
            } else {
                // Without the waitlist, the waitlist value is ignored and only the generic rule
                // applies.
                if (TextUtil.isEmpty(getStatus(groupEx.getStatus())) ||
                        EventStatus.DISPLAY_ONLY.getName().equals(groupEx.getStatus()))
                    return null;
                else
                    return getStatus(groupEx.getStatus());
            }
        }
    }

    /**
     * Callback for a row tap, which receives the item that was bound to the row.
     */
    public interface OnItemClickListener {

        void onItemClicked(GroupEx groupEx);
    }
}
