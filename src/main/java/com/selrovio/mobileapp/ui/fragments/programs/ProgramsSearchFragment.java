/*
 * The programs search form, whose criteria live in the activity-scoped ProgramsViewModel so they
 * persist while the member visits the locations list and the result list. initData runs before the
 * views and decides whether the saved criteria are reset by the prefs flag, and whether picks tied
 * to earlier clubs are dropped. initViews then shows the criteria, wires each field to a choice
 * dialog and requests the options the chosen clubs offer. Options arrive into mOptions when they
 * succeed; until then a tap passes a null list, which ChoiceDialog answers with its no-options
 * toast.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ProgramSearchOptions;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FragmentProgramsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationsListFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ChoiceDialog;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The programs search form: clubs (picked on the locations list), category, instructor, age and
 * program, each from what the chosen clubs offer; Search shows the programs found.
 */
public class ProgramsSearchFragment extends BaseToolbarFragment<FragmentProgramsBinding> {
    /**
     * Passed by class name to replaceFragment together with its arguments.
     */
    private static final String LOCATIONS_LIST = LocationsListFragment.class.getName();

    private ProgramsViewModel mViewModel;
    /**
     * Null until the options request succeeds; a failed request leaves it null.
     */
    private ProgramSearchOptions mOptions;

    @Override
    protected String getTitle() {
        return getString(R.string.menu_programs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_programs;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The same instance the result list and the locations list read.
        mViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        // Opened from a club's details, the club just set is kept; the flag is handled once.
        boolean fromLocationDetails = getArguments() != null && getArguments().getBoolean("KEY_IS_FROM_LOCATION_DETAILS_SCREEN");
        if (fromLocationDetails) {
            getArguments().remove("KEY_IS_FROM_LOCATION_DETAILS_SCREEN");
        }
        // The clubs are read before resetSearch so that, coming from a club's details, that club
        // can be put back once the rest is reset.
        if (AppAdapter.prefs().isResetProgram()) {
            List<Location> locations = mViewModel.getChosenLocations().getValue();
            mViewModel.resetSearch();
            if (fromLocationDetails) {
                mViewModel.setChosenLocations(locations);
            }
            // The flag is cleared so the next opening of the form keeps the member's criteria.
            AppAdapter.prefs().resetProgram(false);
        }
        // Other clubs offer other criteria, so those picked for the old clubs are dropped.
        if (fromLocationDetails || Boolean.TRUE.equals(mViewModel.getIsFromLocationChoose().getValue())) {
            // Reset so coming back without a new club pick keeps the current criteria.
            mViewModel.getIsFromLocationChoose().setValue(false);
            mViewModel.setCategory(null);
            mViewModel.setInstructor(null);
            mViewModel.setAge(null);
            mViewModel.setProgramName(null);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        showCriteria();
        mBinding.viewClickProgramsLocation.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The locations list is opened with this flag in its arguments.
            bundle.putBoolean("KEY_REDIRECTED_FROM_PROGRAMS", true);
            replaceFragment(LOCATIONS_LIST, bundle, true);
        });
        // Each field is read from mOptions at tap time, so options that arrived after the views
        // were built are used.
        mBinding.viewClickProgramsCategory.setOnClickListener(v ->
                choose(mOptions == null ? null : mOptions.getCategories(), mViewModel::setCategory));
        mBinding.viewClickProgramsInstructor.setOnClickListener(v ->
                choose(mOptions == null ? null : mOptions.getInstructors(), mViewModel::setInstructor));
        mBinding.viewClickProgramsAge.setOnClickListener(v ->
                choose(mOptions == null ? null : mOptions.getAges(), mViewModel::setAge));
        mBinding.viewClickProgramsProgram.setOnClickListener(v ->
                choose(mOptions == null ? null : mOptions.getPrograms(), mViewModel::setProgramName));
        // The form only navigates; ProgramsListFragment runs the search with the criteria in the
        // view model.
        mBinding.buttonProgramsSend.setOnClickListener(v -> replaceFragment(ProgramsListFragment.class, true));

        mViewModel.getOptions().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                mOptions = resource.data;
            }
        });
        // Asked for each time the views are built, with the member's token.
        mViewModel.requestOptions(AppAdapter.prefs().getToken());
    }

    /**
     * The "any" row gives the setter null, which clears that criterion; all fields are then
     * redrawn from the view model.
     */
    private void choose(List<String> items, ChoiceDialog.Chosen<String> setter) {
        ChoiceDialog.choose(getContext(), items, getString(R.string.any), item -> {
            setter.onChosen(item);
            showCriteria();
        });
    }

    private void showCriteria() {
        // A null criterion shows as an empty field, since TextView treats null text as empty.
        mBinding.editTextProgramsLocation.setText(getLocationNames(mViewModel.getChosenLocations().getValue()));
        mBinding.editTextProgramsCategory.setText(mViewModel.getCategory());
        mBinding.editTextProgramsInstructor.setText(mViewModel.getInstructor());
        mBinding.editTextProgramsAge.setText(mViewModel.getAge());
        mBinding.editTextProgramsProgram.setText(mViewModel.getProgramName());
    }

    /**
     * Package-visible for the result header; clubs "North" and "Pool" give "North, Pool", and null
     * or empty gives "".
     */
    static String getLocationNames(List<Location> locations) {
        List<String> names = new ArrayList<>();
        if (locations != null) {
            for (Location location : locations) {
                names.add(location.getTitle());
            }
        }
        return TextUtils.join(", ", names);
    }
}
