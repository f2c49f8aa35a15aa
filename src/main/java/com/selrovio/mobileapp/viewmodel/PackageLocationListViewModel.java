/*
 * Keeps the location selection of the package locations filter and feeds its list. The constructor
 * seeds the selection from the fragment's arguments. selectLocation edits a copy, and setSelection
 * publishes it after marking every chosen entry checked and adding the all-locations entry when
 * nothing is left. loadLocations observes the stored locations with the fragment as lifecycle
 * owner and rebuilds the list on each change.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.location.LocationsList;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.fragments.locations.PackageLocationListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The package locations filter's state; item_location and the package list filter bind it. The
 * list starts with an "all locations" entry (id 0), which excludes the single locations: the
 * selection is never empty, with nothing chosen it is that entry.
 */
public class PackageLocationListViewModel extends ViewModel {

    private final Fragment mFragment;
    /**
     * selectLocation tells this entry apart from the others by getId() == 0.
     */
    private final Location mAllLocations = new Location();
    private final MutableLiveData<List<Location>> mSelectedLocations = new MutableLiveData<>();

    public PackageLocationListViewModel(BaseActivity activity, Fragment fragment) {
        mFragment = fragment;
        mAllLocations.setTitle(AppAdapter.resources().getString(R.string.package_all_locations));
        // Missing arguments or a missing list start with nothing chosen, which setSelection turns
        // into the all-locations entry.
        LocationsList initial = fragment.getArguments() != null ? fragment.getArguments().getParcelable("KEY_SELECTED_LOCATIONLIST") : null;
        List<Location> selected = new ArrayList<>();
        if (initial != null && initial.getLocations() != null) {
            selected.addAll(initial.getLocations());
        }
        setSelection(selected);
    }

    public MutableLiveData<List<Location>> getSelectedLocations() {
        return mSelectedLocations;
    }

    /** The stored locations, after the "all locations" entry, go to the fragment's list. */
    public void loadLocations() {
        AppAdapter.database().locationDao().getAll().observe(mFragment, locations -> {
            List<Location> all = new ArrayList<>();
            all.add(mAllLocations);
            if (locations != null) {
                all.addAll(locations);
            }
            if (mFragment instanceof PackageLocationListFragment) {
                ((PackageLocationListFragment) mFragment).setAdapter(all);
            }
        });
    }

    public void selectLocation(Location location, boolean checked) {
        // Works on a copy, so the published list is replaced rather than changed in place; the
        // value is never null after the constructor.
        List<Location> selected = new ArrayList<>(mSelectedLocations.getValue());
        // Removing first means a checked location is not added twice, and an unchecked one simply
        // drops out.
        selected.remove(location);
        location.setIsChecked(checked);
        if (checked) {
            // Choosing all locations unchecks and drops every single location.
            if (location.getId() == 0) {
                for (Location other : selected) {
                    other.setIsChecked(false);
                }
                selected.clear();
            } else {
                // Choosing a single location drops the all-locations entry.
                mAllLocations.setIsChecked(false);
                selected.remove(mAllLocations);
            }
            selected.add(location);
        }
        setSelection(selected);
    }

    private void setSelection(List<Location> selected) {
        // Example: unchecking the only chosen location leaves an empty list, so the all-locations
        // entry comes back checked.
        if (selected.isEmpty()) {
            selected.add(mAllLocations);
        }
        for (Location location : selected) {
            location.setIsChecked(true);
        }
        mSelectedLocations.setValue(selected);
    }
}
