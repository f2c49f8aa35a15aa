/*
 * Lists the selected profile's check-ins in a RecyclerView backed by mCheckIns. The adapter
 * inflates a data-bound row per item and binds that item's CheckInHistory. The activity-scoped
 * UserAccountViewModel's LiveData drives the screen: progress while loading, the list refilled on
 * success, and a toast on error. The empty text shows only after a success with no entries.
 */
package com.selrovio.mobileapp.ui.fragments.user.checkin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.CheckInHistory;
import com.selrovio.mobileapp.databinding.FragmentCheckinHistoryBinding;
import com.selrovio.mobileapp.databinding.ViewItemCheckInHistoryBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.viewmodel.UserAccountViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected member's check-ins at the clubs, newest first.
 */
public class CheckInHistoryFragment extends BaseToolbarFragment<FragmentCheckinHistoryBinding> {
    /**
     * Shared by the adapter and the observer; each success replaces its whole content.
     */
    private final List<CheckInHistory> mCheckIns = new ArrayList<>();

    @Override
    protected void initViews() {
        super.initViews();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty subclass; the row's binding is found
                // again later from itemView.
                return new RecyclerView.ViewHolder(ViewItemCheckInHistoryBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // getBinding finds the binding because the row was inflated through the generated
                // binding class.
                ViewItemCheckInHistoryBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setCheckInHistory(mCheckIns.get(position));
                // Applies the binding now instead of on the next frame, so a recycled row does not
                // briefly show its old item.
                binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return mCheckIns.size();
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        ViewModelProviders.of(getBaseActivity()).get(UserAccountViewModel.class)
                .getCheckInHistory(AppAdapter.prefs().getSelectedProfileId()).observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    // Cleared before adding, so a repeated success replaces rather than appends;
                    // null data leaves the list empty and shows the empty text.
                    mCheckIns.clear();
                    if (resource.data != null && resource.data.getData() != null) {
                        mCheckIns.addAll(resource.data.getData());
                    }
                    adapter.notifyDataSetChanged();
                    mBinding.textViewEmpty.setVisibility(mCheckIns.isEmpty() ? View.VISIBLE : View.GONE);
                    break;
                case ERROR:
                    hideToolbarProgress();
                    // On error the list keeps whatever it showed before.
                    Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    protected String getTitle() {
        return getString(R.string.user_action_history);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkin_history;
    }
}
