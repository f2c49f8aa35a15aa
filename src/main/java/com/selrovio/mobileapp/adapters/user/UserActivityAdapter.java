/*
 * Binds a list of UserActivity rows to views inflated from a data-binding layout inside a
 * RecyclerView. The adapter owns the row list, an optional list of favorite event ids and two
 * click callbacks, and each ViewHolder reads all of these through its enclosing adapter while
 * binding. setActivities refills the row list in place and setFavoriteClassesIds swaps the id
 * list, and both redraw every row. Taps on a row's cancel view or on its whole layout pass that
 * row's UserActivity to the matching callback.
 */
package com.selrovio.mobileapp.adapters.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.UserActivity;
import com.selrovio.mobileapp.databinding.ViewUserActivityItemBinding;
import com.selrovio.mobileapp.ui.fragments.user.UserActivityFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class UserActivityAdapter
        extends RecyclerView.Adapter<UserActivityAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, so setActivities later
     * clears and refills that same list object.
     */
    private List<UserActivity> mData = new ArrayList<>();
    /**
     * Stays null until setFavoriteClassesIds is called; while null, no row shows the favorite
     * icon.
     */
    private List<Integer> mFavoriteClassesIds;
    private OnCancelClickListener mCancelClickListener;
    private UserActivityFragment.OnActivityViewClickListener mClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        final ViewUserActivityItemBinding mBinding;

        ViewHolder(ViewUserActivityItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(UserActivity item) {
            try {
                mBinding.setUserActivity(item);

                // The favorite icon appears only when an id list has been set and it contains this
                // row's event id.
                if (mFavoriteClassesIds != null && mFavoriteClassesIds.contains(item.getEventId())) {
                    mBinding.textViewName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ResourceUtil.getDrawableWithTint(R.drawable.ic_favorite, R.color.profileScreenBottomText), null);
                    mBinding.textViewName.setCompoundDrawablePadding(16);
                } else {
                    // Holders are recycled, so the icon must be removed explicitly or a row could
                    // keep the icon of the item it showed before.
                    mBinding.textViewName.setCompoundDrawables(null, null,
                            null, null);
                }

                // The callbacks are read from the adapter when the tap happens rather than when
                // binding, so they must be non-null by the time a row is tapped; this try block
                // does not cover the click.
                mBinding.textViewCancel
                        .setOnClickListener(view -> getOuterAdapter().mCancelClickListener.onClick(item));

                mBinding.userActivityLayout
                        .setOnClickListener(view -> getOuterAdapter().mClickListener.onViewClick(item));

                // Applies the new binding values now instead of on the next frame, so the row is
                // measured with this item's data.
                mBinding.executePendingBindings();
            } catch (Exception e) {
                Timber.d(e.getLocalizedMessage());
            }
        }

        private UserActivityAdapter getOuterAdapter() {
            return UserActivityAdapter.this;
        }
    }

    public UserActivityAdapter(List<UserActivity> data, Context context, OnCancelClickListener cancelClickListener,
                               UserActivityFragment.OnActivityViewClickListener clickListener) {
        mData = data;
        mContext = context;
        mCancelClickListener = cancelClickListener;
        mClickListener = clickListener;
    }

    @NonNull
    @Override
    public UserActivityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the view itself.
        final ViewUserActivityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.view_user_activity_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserActivityAdapter.ViewHolder holder, int position) {
        holder.bind(mData.get(position));
    }

    /**
     * Clears before copying, so the previous rows are dropped and not merged with the new ones.
     */
    public void setActivities(List<UserActivity> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Stores the reference without copying it, so later edits to the caller's list show only after
     * the next notify.
     */
    public void setFavoriteClassesIds(List<Integer> idsList) {
        mFavoriteClassesIds = idsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnCancelClickListener {
        void onClick(UserActivity activity);
    }
}
