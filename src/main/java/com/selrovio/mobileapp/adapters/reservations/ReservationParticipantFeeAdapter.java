/*
 * Lists a reservation's participants, each row showing the name, the total fee formatted by
 * ReservationFeeAdapter.formatAmount, and a nested RecyclerView of that participant's fee lines.
 * The nested list gets its layout manager once, when the row view is created. It gets a new
 * ReservationFeeAdapter on every bind, so a recycled row shows the fees of the participant now
 * bound to it.
 */
package com.selrovio.mobileapp.adapters.reservations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipant;
import com.selrovio.mobileapp.databinding.ViewItemReservationDetailsParticipantBinding;

import java.util.List;

/**
 * The participants of a reservation, each with the total charged to them and its fee lines.
 */
public class ReservationParticipantFeeAdapter
        extends RecyclerView.Adapter<ReservationParticipantFeeAdapter.ParticipantViewHolder> {
    private final Context mContext;
    private final List<PreReservationParticipant> mParticipants;

    public ReservationParticipantFeeAdapter(Context context, List<PreReservationParticipant> participants) {
        mContext = context;
        // Kept as passed. Unlike the fee adapter, this adapter does not replace a null list, so
        // getItemCount needs a non-null one.
        mParticipants = participants;
    }

    @NonNull
    @Override
    public ParticipantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewItemReservationDetailsParticipantBinding binding =
                ViewItemReservationDetailsParticipantBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // Set once per inflated row, because a RecyclerView lays out nothing without a layout
        // manager and the holder is reused across binds.
        binding.recyclerViewFees.setLayoutManager(new LinearLayoutManager(mContext));
        return new ParticipantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantViewHolder holder, int position) {
        PreReservationParticipant participant = mParticipants.get(position);
        holder.mBinding.textViewParticipantName.setText(participant.getName());
        holder.mBinding.textViewParticipantFee.setText(ReservationFeeAdapter.formatAmount(participant.getTotalFee()));
        // A fresh adapter per bind swaps in the whole fee list. A participant with a null fee list
        // shows no fee rows, since the fee adapter substitutes an empty list.
        holder.mBinding.recyclerViewFees.setAdapter(new ReservationFeeAdapter(mContext, participant.getFees()));
    }

    @Override
    public int getItemCount() {
        return mParticipants.size();
    }

    static class ParticipantViewHolder extends RecyclerView.ViewHolder {
        private final ViewItemReservationDetailsParticipantBinding mBinding;

        ParticipantViewHolder(ViewItemReservationDetailsParticipantBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
