/*
 * Shows one list of SessionBeans, picked once at construction by key. Each row gets the session
 * name, plus the session's date and time joined by a space.
 */
package com.selrovio.mobileapp.adapters.packages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistory.SessionBean;
import com.selrovio.mobileapp.databinding.ViewPackageHistorySessionItemBinding;

import java.util.List;

/**
 * The used ("KEY_HISTORY_SESSION") or the scheduled ("KEY_SCHEDULED_SESSION") sessions of a
 * package, whichever the key names.
 */
public class PackageHistorySessionAdapter extends RecyclerView.Adapter<BindingHolder<ViewPackageHistorySessionItemBinding>> {

    private final List<SessionBean> mSessions;

    public PackageHistorySessionAdapter(Fragment fragment, String key, List<SessionBean> historySessions, List<SessionBean> scheduledSessions) {
        // Any key other than "KEY_SCHEDULED_SESSION", null included, selects the history list. The
        // choice is fixed for this adapter's lifetime, so switching lists needs a new adapter.
        mSessions = "KEY_SCHEDULED_SESSION".equals(key) ? scheduledSessions : historySessions;
    }

    @NonNull
    @Override
    public BindingHolder<ViewPackageHistorySessionItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(ViewPackageHistorySessionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewPackageHistorySessionItemBinding> holder, int position) {
        SessionBean session = mSessions.get(position);
        holder.binding.sessionName.setText(session.getName());
        // Date and time are joined as given, with no parsing or reformatting.
        holder.binding.sessionDate.setText(String.format("%s %s", session.getDate(), session.getTime()));
    }

    @Override
    public int getItemCount() {
        return mSessions.size();
    }
}
