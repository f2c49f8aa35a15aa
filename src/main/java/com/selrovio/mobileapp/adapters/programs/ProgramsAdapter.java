/*
 * Shows programs in a RecyclerView, one row per program with its name, its start and end dates put
 * into the program_dates string, and a club name looked up by location id in the map given at
 * construction. The adapter keeps the list, map and callback it was given. Changes to that list
 * reach the screen only after the caller calls the adapter's notify methods. A tap passes the
 * row's program and the name looked up for it to the callback.
 */
package com.selrovio.mobileapp.adapters.programs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Program;
import com.selrovio.mobileapp.databinding.ProgramsRecyclerViewItemBinding;

import java.util.List;
import java.util.Map;

/**
 * The programs a search found: name, dates and club; a tap hands the program on.
 */
public class ProgramsAdapter extends RecyclerView.Adapter<ProgramsAdapter.ProgramViewHolder> {
    public interface Callback {
        void onProgramClick(Program program, String locationName);
    }

    private final List<Program> mPrograms;
    /**
     * Keyed by location id. A program whose id has no entry gets a null name, which shows as empty
     * text and is also passed to the callback as null.
     */
    private final Map<Integer, String> mLocationNames;
    private final Callback mCallback;

    /**
     * @param locationNames club titles by location id
     */
    public ProgramsAdapter(List<Program> programs, Map<Integer, String> locationNames, Callback callback) {
        mPrograms = programs;
        mLocationNames = locationNames;
        mCallback = callback;
    }

    @NonNull
    @Override
    public ProgramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to itself.
        return new ProgramViewHolder(ProgramsRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramViewHolder holder, int position) {
        Program program = mPrograms.get(position);
        String locationName = mLocationNames.get(program.getLocationId());
        holder.mBinding.textViewProgramName.setText(program.getItemName());
        holder.mBinding.textViewProgramDates.setText(holder.itemView.getContext()
                .getString(R.string.program_dates, program.getStartDate(), program.getEndDate()));
        holder.mBinding.textViewProgramLocation.setText(locationName);
        // The lambda captures this binding's program and name, so rebinding a recycled holder
        // replaces it and a tap always reports the row now shown.
        holder.itemView.setOnClickListener(v -> mCallback.onProgramClick(program, locationName));
    }

    @Override
    public int getItemCount() {
        return mPrograms.size();
    }

    static class ProgramViewHolder extends RecyclerView.ViewHolder {
        private final ProgramsRecyclerViewItemBinding mBinding;

        ProgramViewHolder(ProgramsRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
