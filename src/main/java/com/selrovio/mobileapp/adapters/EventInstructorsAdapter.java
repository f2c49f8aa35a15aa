/*
 * Shows one row per EventInstructor through a data-bound layout. The list is held by reference,
 * and setInstructors swaps it out whole and redraws every row. Each bind sets the instructor on
 * the row's binding and then sets or clears the row's click handler. A click reaches the listener
 * with the instructor's id only for instructors flagged as having info.
 */
package com.selrovio.mobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.databinding.ClassesInstructorsListRecyclerViewItemBinding;

import java.util.List;

/**
 * Lists an event's instructors; a row opens the instructor's details when the instructor has them.
 */
public class EventInstructorsAdapter extends RecyclerView.Adapter<EventInstructorsAdapter.InstructorVH> {
    private List<EventInstructor> mInstructors;
    private final InstructorClickListener mListener;
    private final Context mContext;

    public EventInstructorsAdapter(List<EventInstructor> instructors, InstructorClickListener listener, Context context) {
        mInstructors = instructors;
        mListener = listener;
        mContext = context;
    }

    @NonNull
    @Override
    public InstructorVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InstructorVH(DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.classes_instructors_list_recycler_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InstructorVH holder, int position) {
        EventInstructor instructor = mInstructors.get(position);
        holder.binding.setInstructor(instructor);
        // Applies the binding now rather than on the next frame, so the row shows this
        // instructor's values when it is first drawn and never a recycled row's old instructor.
        holder.binding.executePendingBindings();
        // Passing null when there is no info matters because holders are recycled: otherwise a row
        // reused from an instructor with info would keep that instructor's click handler.
        holder.itemView.setOnClickListener(instructor.isHasInfo() ? v -> mListener.goToInstructorInfo(instructor.getId()) : null);
    }

    @Override
    public int getItemCount() {
        return mInstructors.size();
    }

    public void setInstructors(List<EventInstructor> instructors) {
        mInstructors = instructors;
        // There is no diffing: every row is rebound from the new list, and the old list is no
        // longer read.
        notifyDataSetChanged();
    }

    static class InstructorVH extends RecyclerView.ViewHolder {
        final ClassesInstructorsListRecyclerViewItemBinding binding;

        InstructorVH(ClassesInstructorsListRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface InstructorClickListener {
        void goToInstructorInfo(int instructorId);
    }
}
