/*
 * Picks locations for the package list filters. The starting selection arrives in the arguments
 * and is then merged with each selection emitted by PackageLocationListViewModel. The adapter
 * receives the loaded locations, the view model and the shared selection list. On back, the view
 * model's selection goes to the target fragment through onActivityResult, and the screen is
 * popped. On destroy, the filters screen container gets its full-size layout with a notch-based
 * top margin.
 */
package com.selrovio.mobileapp.ui.fragments.locations;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.packages.PackageLocationListAdapter;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.location.LocationsList;
import com.selrovio.mobileapp.databinding.FragmentLocationsBinding;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageListFiltersFragment;
import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;
import com.selrovio.mobileapp.viewmodel.PackageLocationListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PackageLocationListFragment extends BaseToolbarFragment<FragmentLocationsBinding> implements OnBackPressed {

    private PackageLocationListViewModel mPackageLocationListViewModel;
    private FragmentLocationsBinding mFragmentLocationsBinding;
    /**
     * Starts empty. It is replaced by the list taken from the arguments, when one is present, and
     * then that same object is appended to.
     */
    private List<Location> mSelectedLocations = new ArrayList<>();


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mPackageLocationListViewModel = new ViewModelFactory(getBaseActivity(), this).create(PackageLocationListViewModel.class);

        // Needs a non-null arguments bundle; without one, this line throws.
        final LocationsList locationsList = getArguments().getParcelable("KEY_SELECTED_LOCATIONLIST");
        if(locationsList != null) mSelectedLocations = locationsList.getLocations();

        // Observed with the activity as owner, so the observer outlives this fragment. Each
        // emission adds locations not already present, by equals, and marks them checked.
        // Locations dropped from the view model's list stay in mSelectedLocations.
        mPackageLocationListViewModel.getSelectedLocations().observe(getBaseActivity(), locations -> {
            for(Location location: locations){
                if(mSelectedLocations.contains(location)) continue;
                location.setIsChecked(true);
                mSelectedLocations.add(location);
            }
        });
    }

    @Override
    protected String getTitle() {
        return getString(R.string.locations);
    }

    @Override
    protected void initViews() {
        super.initViews();

        mFragmentLocationsBinding = mBinding;

        mFragmentLocationsBinding.srcPackageLocationsList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        mFragmentLocationsBinding.srcPackageLocationsList.setLayoutManager(layoutManager);

        // The lifecycle owner must be set before loading so that LiveData used in the binding
        // pushes updates to the views.
        mFragmentLocationsBinding.setLifecycleOwner(this);
        mPackageLocationListViewModel.loadLocations();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locations;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_locations_selection);
    }

    public void setAdapter(List<Location> locations) {
        // The adapter gets the same mSelectedLocations object, so its changes and the observer's
        // additions affect one list.
        PackageLocationListAdapter adapter = new PackageLocationListAdapter(this, locations, mPackageLocationListViewModel, mSelectedLocations);
        mFragmentLocationsBinding.srcPackageLocationsList.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        LocationsList locationsList = new LocationsList();
        // The result carries the view model's current selection, not mSelectedLocations. It is
        // null if the view model never had a value.
        locationsList.setLocations(mPackageLocationListViewModel.getSelectedLocations().getValue());

        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SELECTED_LOCATIONLIST", locationsList);
        bundle.putBoolean("IS_CANCEL_PACKAGE_FILTER", true);

        // The Intent only carries the bundle to onActivityResult and is never started.
        Intent intent = new Intent(getContext(), PackageListFiltersFragment.class);
        intent.putExtra("KEY_BUNDLE_LOCATIONLIST", bundle);

        // Uses request code 101 and result code 1. The call throws if no target fragment was set,
        // and the pop only happens after the target has the result.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(101, 1, intent);
        Objects.requireNonNull(getFragmentManager()).popBackStack();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // linearLayoutContainer is a static field of the filters screen, so its layout is reset
        // only while that view exists.
        if (PackageListFiltersFragment.linearLayoutContainer != null) {
            int distanceFromBottom = 0;
            // The top margin is half the notch height; for example, a notch of 80 gives 40. A zero
            // notch leaves the margin at 0. The activity is cast to StartActivity, so this
            // fragment must be hosted there.
            if (((StartActivity) getActivity()).getNotchHeight() != 0) {
                distanceFromBottom = ((StartActivity) getActivity()).getNotchHeight() / 2;
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, distanceFromBottom, 0, 0);
            PackageListFiltersFragment.linearLayoutContainer.setLayoutParams(layoutParams);
        }
    }
}
