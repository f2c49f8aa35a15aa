/*
 * Shows the selected user's name, email and login from the activity-scoped UserViewModel, and
 * refreshes them each time that LiveData emits.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentContactInformationBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.viewmodel.UserViewModel;

/**
 * The selected member's contact information as the club has it.
 */
public class ContactInformationFragment extends BaseToolbarFragment<FragmentContactInformationBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        ViewModelProviders.of(getBaseActivity()).get(UserViewModel.class).getSelectedUser().observe(this, member -> {
            // A null user leaves the previous texts as they were; the name is the first and last
            // names joined by one space.
            if (member != null) {
                mBinding.textViewName.setText(member.getFirstName() + " " + member.getLastName());
                mBinding.textViewEmail.setText(member.getEmail());
                mBinding.textViewLogin.setText(member.getLogin());
            }
        });
    }

    @Override
    protected String getTitle() {
        return getString(R.string.user_action_contact);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_information;
    }
}
