/*
 * Lists the free reservation times a search returned, each row showing the slot's time range,
 * resource name and service location name as given by SearchReservation. The list and callback are
 * used as passed. A tap on a row hands that row's slot to the callback.
 */
package com.selrovio.mobileapp.adapters.reservations;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.data.reservation.SearchReservation;
import com.selrovio.mobileapp.databinding.ViewReservationItemBinding;

import java.util.List;

/**
 * The free times a reservation search found: time, resource and service location; a tap hands the
 * time on.
 */
public class ReservationSlotsAdapter extends RecyclerView.Adapter<ReservationSlotsAdapter.SlotViewHolder> {
    public interface Callback {
        void onSlotClick(SearchReservation slot);
    }

    private final List<SearchReservation> mSlots;
    private final Callback mCallback;

    public ReservationSlotsAdapter(List<SearchReservation> slots, Callback callback) {
        mSlots = slots;
        mCallback = callback;
    }

    @NonNull
    @Override
    public SlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, leaving RecyclerView to add
        // the row.
        return new SlotViewHolder(ViewReservationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SlotViewHolder holder, int position) {
        SearchReservation slot = mSlots.get(position);
        holder.mBinding.textViewTime.setText(slot.getTimeRange());
        holder.mBinding.textViewResource.setText(slot.getResourceName());
        holder.mBinding.textViewServiceLocation.setText(slot.getServiceLocationName());
        // Replaced on every bind, so a recycled row's tap reports the slot now bound to it, not
        // the one it showed before.
        holder.itemView.setOnClickListener(v -> mCallback.onSlotClick(slot));
    }

    @Override
    public int getItemCount() {
        return mSlots.size();
    }

    static class SlotViewHolder extends RecyclerView.ViewHolder {
        private final ViewReservationItemBinding mBinding;

        SlotViewHolder(ViewReservationItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
