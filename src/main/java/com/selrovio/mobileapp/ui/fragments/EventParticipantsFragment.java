/*
 * Lists the participants held in the activity-scoped ClassesViewModel as toggle rows and collects
 * taps into mChosen. On continue, it checks the choice against the spot count for the screen type
 * and stores a copy as the chosen participants. It then observes the checkout LiveData and
 * requests a checkout for the chosen user ids, the event id and the date. A successful result is
 * saved as the checkout value, and the confirmation screen is pushed on the back stack; an error
 * shows a toast.
 */
package com.selrovio.mobileapp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.databinding.EventParticipantsRecyclerViewItemBinding;
import com.selrovio.mobileapp.databinding.FragmentEventParticipantsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesConfirmSignUpFragment;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses which of the account's profiles sign up for a class (or join its waitlist), within the
 * spots left, then asks the checkout for them and opens the confirmation.
 */
public class EventParticipantsFragment extends BaseToolbarFragment<FragmentEventParticipantsBinding> {
    private ClassesViewModel mClassesViewModel;
    private EventParticipantsScreenType mType;
    private int mEventId;
    private String mDate;
    /**
     * Lives on the instance, so the choice survives view recreation. Rows are matched with
     * contains and remove, so EventParticipant equality decides which rows count as the same
     * participant.
     */
    private final List<EventParticipant> mChosen = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_event_participants;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.participants_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Activity scope, so the participants, spot counts and checkout result are the ones that
        // other screens of this activity set and read.
        mClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);
        if (getArguments() != null) {
            mType = (EventParticipantsScreenType) getArguments().getSerializable(Constants.KEY_EVENT_PARTICIPANTS_SCREEN_TYPE);
            // A missing key gives 0 here and null for the date. With no arguments at all, the
            // type, id and date keep those same defaults.
            mEventId = getArguments().getInt("KEY_EVENT_ID");
            mDate = getArguments().getString("KEY_CLASS_DATE");
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The value is read once, so later changes to the event participants do not refresh this
        // list.
        EventParticipants participants = mClassesViewModel.getEventParticipants().getValue();
        List<EventParticipant> list = participants != null && participants.getParticipants() != null
                ? participants.getParticipants() : new ArrayList<>();
        mBinding.recyclerViewParticipants.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerViewParticipants.setAdapter(new ParticipantsAdapter(list));
        mBinding.buttonContinue.setOnClickListener(v -> onContinue());
    }

    /** The number of profiles may not pass the spots (or waitlist spots) left; -1 is unlimited. */
    private void onContinue() {
        // Any type other than WAITLIST, including a null type when there are no arguments, uses
        // the available-spots count.
        Integer spots = mType == EventParticipantsScreenType.WAITLIST
                ? mClassesViewModel.getWaitlistSpots().getValue() : mClassesViewModel.getAvailableSpots().getValue();
        if (mChosen.isEmpty()) {
            Toast.makeText(getContext(), R.string.choose_participant, Toast.LENGTH_SHORT).show();
        } else if (spots != null && !spots.equals(Constants.UNLIMITED_AVAILABLE_SPOTS_VALUE) && mChosen.size() > spots) {
            Toast.makeText(getContext(), getString(R.string.too_many_participants, spots), Toast.LENGTH_SHORT).show();
        } else {
            // A copy, so toggles made later on this screen do not change what was handed on.
            mClassesViewModel.getChosenParticipants().setValue(new ArrayList<>(mChosen));
            List<Integer> ids = new ArrayList<>();
            for (EventParticipant participant : mChosen) ids.add(Integer.valueOf(participant.getUserId()));
            // Drops the observer left by an earlier tap, so repeated taps do not stack handlers
            // that would each navigate.
            mClassesViewModel.getCheckoutData().removeObservers(this);
            mClassesViewModel.getCheckoutData().observe(this, resource -> {
                // A null value is what the ERROR and SUCCESS branches leave behind, so it is
                // ignored.
                if (resource == null) return;
                switch (resource.status) {
                    case LOADING:
                        showToolbarProgress();
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        mClassesViewModel.getCheckoutData().removeObservers(this);
                        // Clearing the value stops this finished result from being replayed to the
                        // next observer registered on the same LiveData.
                        mClassesViewModel.getCheckoutData().setValue(null);
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        mClassesViewModel.getCheckoutData().removeObservers(this);
                        mClassesViewModel.getCheckoutData().setValue(null);
                        if (resource.data != null && resource.data.getData() != null) {
                            mClassesViewModel.getCheckoutValue().setValue(resource.data.getData());
                        }
                        // Added to the back stack, so going back returns here with the choices
                        // still held in mChosen.
                        replaceFragment(ClassesConfirmSignUpFragment.class, true);
                        break;
                }
            });
            // Sent after the observer is attached, so the LOADING state reaches it and the toolbar
            // progress shows.
            mClassesViewModel.getClassCheckout(AppAdapter.prefs().getToken(), ids, mEventId, mDate);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_event_participants);
    }

    private class ParticipantsAdapter extends RecyclerView.Adapter<ParticipantsAdapter.ParticipantVH> {
        private final List<EventParticipant> mParticipants;

        ParticipantsAdapter(List<EventParticipant> participants) {
            mParticipants = participants;
        }

        @NonNull
        @Override
        public ParticipantVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ParticipantVH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.event_participants_recycler_view_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ParticipantVH holder, int position) {
            EventParticipant participant = mParticipants.get(position);
            holder.binding.setParticipant(participant);
            // The selected state comes from mChosen rather than from the row, so recycled rows
            // show the right state.
            holder.binding.setIsSelected(mChosen.contains(participant));
            holder.binding.executePendingBindings();
            // The check box is the row's only view and takes the taps.
            ((ViewGroup) holder.binding.getRoot()).getChildAt(0).setOnClickListener(v -> {
                // remove returns false when the participant was not chosen, and then it is added;
                // each tap flips the state.
                if (!mChosen.remove(participant)) mChosen.add(participant);
                // Uses the holder's current adapter position, not the bound one, since the row may
                // have moved; rebinding redraws the check state.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return mParticipants.size();
        }

        class ParticipantVH extends RecyclerView.ViewHolder {
            final EventParticipantsRecyclerViewItemBinding binding;

            ParticipantVH(EventParticipantsRecyclerViewItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
