/*
 * Shows the program held as ProgramsViewModel's chosen searched program, with its status and
 * participants taken from getEventParticipants. Participant results arriving through
 * getProgramParticipantsData, as after a sign-up, are moved into getEventParticipants and the
 * source is cleared. showParticipants then sets the status text and the signed-up names, and
 * decides whether the sign-up button is visible. That button opens ProgramConfirmSignUpFragment.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.databinding.FragmentProgramDetailsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A program chosen in the search or on the home screen: dates, plan, member fee, whether it is
 * open, who of the family is signed up, and the sign-up for a member while it is open.
 */
public class ProgramDetailsFragment extends BaseToolbarFragment<FragmentProgramDetailsBinding> {
    /** The status under which a member may still sign up. */
    private static final String STATUS_OPEN = "open";

    private ProgramsViewModel mViewModel;
    private ProgramInfo mProgram;

    @Override
    protected String getTitle() {
        return mProgram != null ? mProgram.getItemName() : getString(R.string.menu_programs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_program_details;
    }

    @Override
    protected void initViews() {
        mViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        Resource<ProgramInfo> program = mViewModel.getChosenSearchedProgram().getValue();
        mProgram = program != null ? program.data : null;
        // The base class's initViews runs only after mProgram is set. getTitle uses the program
        // name when there is one and falls back to the programs menu title otherwise.
        super.initViews();
        if (mProgram != null) {
            mBinding.textViewProgramName.setText(mProgram.getItemName());
            mBinding.textViewProgramDates.setText(getString(R.string.program_dates, mProgram.getStartDate(), mProgram.getEndDate()));
            mBinding.textViewProgramSession.setText(mProgram.getSession());
            // An empty fee leaves the text blank rather than formatting the program_fee string.
            mBinding.textViewProgramFee.setText(TextUtils.isEmpty(mProgram.getMemberFee()) ? ""
                    : getString(R.string.program_fee, mProgram.getMemberFee()));
        }
        mBinding.buttonSignUp.setOnClickListener(v -> replaceFragment(ProgramConfirmSignUpFragment.class, true));
        // A sign-up reloads the participants; the new list replaces the shown one.
        mViewModel.getProgramParticipantsData().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
                // Cleared after use, so the same result is not moved again when a recreated view
                // observes anew.
                mViewModel.getProgramParticipantsData().setValue(null);
                mViewModel.getEventParticipants().setValue(resource.data.getData());
            }
        });
        mViewModel.getEventParticipants().observe(getViewLifecycleOwner(), this::showParticipants);
    }

    private void showParticipants(EventParticipants participants) {
        String status = participants != null ? participants.getStatus() : null;
        // A null or unknown status gives empty text, and "full" shows the full string.
        String statusText = "registered".equals(status) ? getString(R.string.registered_title)
                : "full".equals(status) ? getString(R.string.full)
                : STATUS_OPEN.equals(status) ? getString(R.string.available) : "";
        // A reason from the server for why signing up is not possible overrides the status text.
        if (participants != null && !TextUtils.isEmpty(participants.getCantSignupReason())) {
            statusText = participants.getCantSignupReason();
        }
        mBinding.textViewProgramStatus.setText(statusText);

        List<String> names = new ArrayList<>();
        if (participants != null && participants.getParticipants() != null) {
            for (EventParticipant participant : participants.getParticipants()) {
                names.add(participant.getName());
            }
        }
        // Names are joined with commas into program_signed_up, so two participants "first" and
        // "second" give "first, second". No participants leaves the text empty.
        mBinding.textViewProgramParticipants.setText(names.isEmpty() ? ""
                : getString(R.string.program_signed_up, TextUtils.join(", ", names)));
        // The button shows only for a logged-in user, an open status and no reason given.
        // participants cannot be null here, because status is "open" only when participants is
        // non-null.
        boolean canSignUp = mProgram != null && AppAdapter.prefs().getAuthData() != null && STATUS_OPEN.equals(status)
                && TextUtils.isEmpty(participants.getCantSignupReason());
        mBinding.buttonSignUp.setVisibility(canSignUp ? View.VISIBLE : View.GONE);
    }
}
