/*
 * Shows the result of the programs search held in the activity's shared ProgramsViewModel, with
 * the clubs, category and other criteria it ran with in the header. initViews reads the criteria,
 * builds a club id to title map from the local database, observes the search result and only then
 * starts the search; each SUCCESS builds a new list adapter. A tapped program goes through two
 * requests in order, program info and then participants. Each is observed until its final status
 * and then dropped, and the details screen opens with the participants stored in the view model.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.programs.ProgramsAdapter;
import com.selrovio.mobileapp.data.Program;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FragmentProgramsSearchBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The programs the search found, under its criteria; a program opens with its details and
 * participants.
 */
public class ProgramsListFragment extends BaseToolbarFragment<FragmentProgramsSearchBinding> {
    private ProgramsViewModel mViewModel;

    @Override
    protected String getTitle() {
        return getString(R.string.menu_programs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_programs_search;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Scoped to the activity, so this screen sees the same criteria the search form set and
        // shares them with the details screen.
        mViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        // getLocationNames gives an empty string for a null or empty list, which is shown as all
        // locations.
        String locations = ProgramsSearchFragment.getLocationNames(mViewModel.getChosenLocations().getValue());
        mBinding.setLocation(locations.isEmpty() ? getString(R.string.all_locations) : locations);
        // A null category means the search is not narrowed by category.
        mBinding.setCategory(mViewModel.getCategory() == null ? getString(R.string.all_categories) : mViewModel.getCategory());
        List<String> criteria = new ArrayList<>();
        // Arrays.asList accepts nulls so unset criteria can be skipped: instructor null, age "6-8"
        // and program "Swim" give "6-8, Swim", and all null gives an empty line.
        for (String value : Arrays.asList(mViewModel.getInstructor(), mViewModel.getAge(), mViewModel.getProgramName())) {
            if (value != null) {
                criteria.add(value);
            }
        }
        mBinding.setCriteria(TextUtils.join(", ", criteria));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Built once, before any result arrives, so every adapter made on SUCCESS resolves club
        // ids the same way; two rows with one id keep the later title.
        Map<Integer, String> locationNames = new HashMap<>();
        for (Location location : AppAdapter.database().locationDao().getAllSync()) {
            locationNames.put(location.getId(), location.getTitle());
        }
        // Registered before the search starts so its LOADING state reaches the toolbar progress.
        mViewModel.getSearchResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    // Null data counts as no programs, so the count shows 0 and the list is empty.
                    List<Program> programs = resource.data != null ? resource.data : new ArrayList<>();
                    mBinding.textViewSearchResults.setText(String.valueOf(programs.size()));
                    // The adapter hands openProgram the tapped program and its club's title.
                    mBinding.recyclerView.setAdapter(new ProgramsAdapter(programs, locationNames, this::openProgram));
                    break;
                case ERROR:
                    hideToolbarProgress();
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        mViewModel.search(AppAdapter.prefs().getToken());
    }

    /** Loads the program and then its participants, and opens the details once both are in. */
    private void openProgram(Program program, String locationName) {
        String token = AppAdapter.prefs().getToken();
        // Kept in the view model for the details screen to show.
        mViewModel.setLocationName(locationName);
        // Both values are cleared before observing; otherwise observe would at once deliver an
        // earlier program's SUCCESS and open the wrong details.
        mViewModel.setChosenSearchedProgram(null);
        mViewModel.getProgramParticipantsData().setValue(null);
        // Drops observers left by an earlier tap that never reached a final status, so two taps
        // cannot open the details twice.
        mViewModel.getChosenSearchedProgram().removeObservers(getViewLifecycleOwner());
        mViewModel.getProgramParticipantsData().removeObservers(getViewLifecycleOwner());
        mViewModel.getChosenSearchedProgram().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                // Removed on the first final status so a later value of the same data cannot
                // request participants again.
                mViewModel.getChosenSearchedProgram().removeObservers(getViewLifecycleOwner());
                // Participants are asked for only after the program info succeeded.
                mViewModel.getProgramParticipants(token, program.getItemId());
            } else if (resource != null && resource.status == Status.ERROR) {
                mViewModel.getChosenSearchedProgram().removeObservers(getViewLifecycleOwner());
                Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        mViewModel.getProgramParticipantsData().observe(getViewLifecycleOwner(), resource -> {
            // Skips the null set above and the loading state; only SUCCESS or ERROR ends the wait.
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            mViewModel.getProgramParticipantsData().removeObservers(getViewLifecycleOwner());
            if (resource.status == Status.SUCCESS) {
                // The participants sit inside a wrapper in resource.data; missing data stores
                // null.
                mViewModel.getEventParticipants().setValue(resource.data != null ? resource.data.getData() : null);
                replaceFragment(ProgramDetailsFragment.class, true);
            } else {
                Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // Sent last, once both observers are in place.
        mViewModel.getProgramInfo(token, program.getItemId());
    }
}
