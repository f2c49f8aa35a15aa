/*
 * Lists one participant's fee lines, each row a fee name and its amount formatted by formatAmount.
 * The participant adapter makes one of these per participant row and also uses formatAmount for
 * the participant's total. A null fee list is replaced with an empty one, so the list shows no
 * rows instead of failing in getItemCount.
 */
package com.selrovio.mobileapp.adapters.reservations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipantFee;
import com.selrovio.mobileapp.databinding.ViewItemReservationFeeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The fee lines of one reservation participant (or the host): name and amount, e.g. "Court fee"
 * and "$12.50".
 */
public class ReservationFeeAdapter extends RecyclerView.Adapter<ReservationFeeAdapter.FeeViewHolder> {
    private final Context mContext;
    private final List<PreReservationParticipantFee> mFees;

    public ReservationFeeAdapter(Context context, List<PreReservationParticipantFee> fees) {
        mContext = context;
        mFees = fees != null ? fees : new ArrayList<>();
    }

    /**
     * Uses two decimals, a leading dollar sign and the English locale, so the decimal separator is
     * a dot whatever the device locale. Null counts as zero. For example, 12.5 gives "$12.50",
     * null gives "$0.00" and -3 gives "$-3.00".
     */
    static String formatAmount(Double amount) {
        return "$" + String.format(Locale.ENGLISH, "%.2f", amount == null ? 0d : amount);
    }

    @NonNull
    @Override
    public FeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's, and leaves
        // attaching the row to RecyclerView.
        return new FeeViewHolder(ViewItemReservationFeeBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeeViewHolder holder, int position) {
        PreReservationParticipantFee fee = mFees.get(position);
        holder.mBinding.textViewFeeName.setText(fee.getName());
        holder.mBinding.textViewFeeAmount.setText(formatAmount(fee.getAmount()));
    }

    @Override
    public int getItemCount() {
        return mFees.size();
    }

    static class FeeViewHolder extends RecyclerView.ViewHolder {
        private final ViewItemReservationFeeBinding mBinding;

        FeeViewHolder(ViewItemReservationFeeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
