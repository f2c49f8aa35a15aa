/*
 * Lists the account screen's actions by title. A row becomes the biometric toggle when its title
 * equals the biometric_title string. That row shows a switch checked from the stored biometric
 * preference and has no row click. Every other row hides the switch and forwards taps to the
 * AdapterView click listener with its position and action id. Binding the last position also calls
 * OnLastItemAdded.
 */
package com.selrovio.mobileapp.adapters.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.UserAction;
import com.selrovio.mobileapp.databinding.ViewUserActionItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.user.UserAccountFragment;

import java.util.List;

/**
 * Rows of the account screen. A tap goes to the click listener with the row's position; the
 * biometric row carries a switch instead: on asks for the password (the fragment turns biometric
 * sign-in on once it is confirmed), off turns it off.
 */
public class UserActionsAdapter extends RecyclerView.Adapter<UserActionsAdapter.ViewHolder> {

    /**
     * Called from onBindViewHolder each time the last position is bound. This can happen more than
     * once, for example when that row scrolls back into view or the list is rebound.
     */
    public interface OnLastItemAdded {
        void onLastItemAdded();
    }

    private final Context mContext;
    private final UserAccountFragment mFragment;
    private final List<UserAction> mActions;
    private final OnLastItemAdded mOnLastItemAdded;
    private final AdapterView.OnItemClickListener mClickListener;

    public UserActionsAdapter(Context context, UserAccountFragment fragment, List<UserAction> actions,
                              OnLastItemAdded onLastItemAdded, AdapterView.OnItemClickListener clickListener) {
        mContext = context;
        mFragment = fragment;
        mActions = actions;
        mOnLastItemAdded = onLastItemAdded;
        mClickListener = clickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ViewUserActionItemBinding mBinding;

        ViewHolder(ViewUserActionItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewUserActionItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserAction action = mActions.get(position);
        holder.mBinding.textViewTitle.setText(action.getTitle());
        // The toggle row is chosen by comparing its title with the localized string, so any action
        // whose title matches becomes the toggle whatever its id.
        boolean isToggle = action.getTitle().equals(mContext.getString(R.string.biometric_title));
        // Cleared first so that setChecked below, on a recycled holder, does not fire the previous
        // listener. Firing it could open the password dialog or turn biometric sign-in off.
        holder.mBinding.switchToggle.setOnCheckedChangeListener(null);
        holder.mBinding.switchToggle.setVisibility(isToggle ? View.VISIBLE : View.GONE);
        if (isToggle) {
            holder.mBinding.switchToggle.setChecked(AppAdapter.prefs().getBiometricLogin());
            holder.mBinding.switchToggle.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    // Stays off until the password is confirmed; the fragment then redraws the row.
                    button.setChecked(false);
                    mFragment.showEnterPasswordDialog(mFragment);
                } else {
                    // Turning off only clears the preference. The encrypted credentials stay
                    // stored.
                    AppAdapter.prefs().setBiometricLogin(false);
                }
            });
            // A recycled holder may carry an ordinary row's click listener, so it is removed for
            // the toggle row.
            holder.itemView.setOnClickListener(null);
        } else {
            // The position is read at tap time, so it reflects any shift since binding. The
            // AdapterView argument is passed as null.
            holder.itemView.setOnClickListener(view ->
                    mClickListener.onItemClick(null, view, holder.getAdapterPosition(), action.getId()));
        }
        if (position == mActions.size() - 1) {
            mOnLastItemAdded.onLastItemAdded();
        }
    }

    @Override
    public int getItemCount() {
        return mActions.size();
    }
}
