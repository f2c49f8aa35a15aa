/*
 * Lists stored locations in one of four modes, chosen by boolean arguments. In browse mode,
 * tapping a row opens its details and tapping the icon calls the location's phone. In the
 * single-pick try-us mode, the picked location is handed to TryUsViewModel and the screen closes.
 * In the classes or programs multi-pick modes, taps toggle a working copy of chosen locations, and
 * that copy is written to the activity-scoped view model only when Okay is pressed. Locations load
 * from the database. When the user is signed in and favorites are on, favorite ids for the
 * selected profile are loaded as well. Favorites sort first, then all locations sort by title.
 */
package com.selrovio.mobileapp.ui.fragments.locations;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.location.BaseLocationListAdapter;
import com.selrovio.mobileapp.adapters.location.ClassLocationListAdapter;
import com.selrovio.mobileapp.adapters.location.LocationsListAdapter;
import com.selrovio.mobileapp.adapters.location.ProgramLocationListAdapter;
import com.selrovio.mobileapp.adapters.location.TryUsLocationListAdapter;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FragmentLocationsListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.clubcapacity.ClubCapacityCounterModalFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;
import com.selrovio.mobileapp.viewmodel.TryUsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationsListFragment extends BaseToolbarFragment<FragmentLocationsListBinding> {

    /**
     * Stays null until a view model supplies a list or the first toggle creates an empty one, so
     * readers must allow for null.
     */
    private List<Location> mChosenLocations;
    private boolean isFromTryUs;
    /**
     * If more than one flag is set, the checks below differ in priority. The title checks try-us
     * first, while the adapter, menu and confirm logic check classes first.
     */
    private boolean isFromPrograms,isFromClasses;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Only the multi-pick modes get an Okay item. In the other modes, leaving the screen keeps
        // no selection state.
        if (isFromPrograms || isFromClasses) {
            inflater.inflate(R.menu.okay_menu, menu);
            ResourceUtil.colorMenuItem(menu, R.color.toolbarMenuIcon);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuOkay) {
            // Backing out without Okay discards every toggle, because only mChosenLocations was
            // changed.
            if (isFromClasses) {
                ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class).setChosenLocations(mChosenLocations);
            } else if (isFromPrograms) {

                ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class).setChosenLocations(mChosenLocations);
                // Program mode also sets the view model's IsFromLocationChoose flag to true.
                // Classes mode has no matching flag.
                ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class).getIsFromLocationChoose().setValue(true);

            }
            getFragmentManager().popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locations_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing key reads as false, so a fragment created without arguments runs in browse
        // mode.
        if (getArguments() != null) {
            isFromTryUs = getArguments().getBoolean("KEY_REDIRECTED_FROM_TRY_US");
            isFromPrograms = getArguments().getBoolean("KEY_REDIRECTED_FROM_PROGRAMS");
            isFromClasses = getArguments().getBoolean("KEY_REDIRECTED_FROM_CLASSES");
        }
        if(isFromClasses){
            ClassesViewModel classesViewModel = ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);
            // When the view model holds no list, mChosenLocations stays null here. onClickIcon
            // creates it on the first toggle.
            if (classesViewModel.getChosenLocations().getValue() != null) {
                // A copy of the view model's list, so toggles change it only on confirm.
                mChosenLocations = new ArrayList<>(classesViewModel.getChosenLocations().getValue());
            }
        }else if(isFromPrograms) {
            ProgramsViewModel programsViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
            if (programsViewModel.getChosenLocations().getValue() != null) {
                mChosenLocations = new ArrayList<>(programsViewModel.getChosenLocations().getValue());
            }
        }

    }

    @Override
    protected String getTitle() {
        // Try-us is checked first and uses the singular title. The multi-pick modes use the plural
        // title, and browse mode uses the plain locations title.
        if (isFromTryUs) {
            return getString(R.string.select_location);
        }
        if(isFromPrograms || isFromClasses){
            return getString(R.string.select_locations);
        }
        return getString(R.string.locations);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.scrLocationsList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        mBinding.scrLocationsList.setLayoutManager(layoutManager);
        // Clears any observer this fragment already holds on the getAll LiveData before adding a
        // new one. This keeps a repeated initViews from delivering the list twice.
        AppAdapter.database().locationDao().getAll().removeObservers(this);
        AppAdapter.database().locationDao().getAll().observe(this, locations -> {
            // Removes the observer on the first delivery, so later table changes do not rebuild
            // the list, as long as getAll returns the same LiveData instance.
            AppAdapter.database().locationDao().getAll().removeObservers(this);
            if (locations != null) {
                if (AppAdapter.prefs().getAuthData() != null && AppAdapter.prefs().isFavoritesEnabled()) {
                    getFavoritesData(locations);
                } else {
                    // An empty id list marks every location as a non-favorite, so the sort becomes
                    // plain title order. No favourite ids are passed to the adapter.
                    List<Location> sortedLocationList = new ArrayList<>();
                    sortedLocationList.addAll(sortLocations(locations, new ArrayList<>()));
                    setAdapter(sortedLocationList, null);
                }
            }
        });
    }

    /**
     * Picks the adapter in the order classes, programs, try-us, then browse, and passes it the
     * same callback. A null favouriteIds list leaves the adapter's favourites unset.
     */
    private void setAdapter(List<Location> locations, List<Integer> favouriteIds) {
        BaseLocationListAdapter adapter;
        if(isFromClasses){
           adapter = new ClassLocationListAdapter(getBaseActivity(),locations,getCallBack());
        }else if(isFromPrograms){
            adapter = new ProgramLocationListAdapter(getBaseActivity(),locations,getCallBack());
        }else if(isFromTryUs){
            adapter = new TryUsLocationListAdapter(getBaseActivity(), locations, getCallBack());
        }else{
            adapter = new LocationsListAdapter(getBaseActivity(), locations, getCallBack());
        }
        if (favouriteIds != null) {
            adapter.setFavouriteLocationsIds(favouriteIds);
        }
        mBinding.scrLocationsList.setAdapter(adapter);
    }

    /**
     * Unlike the location observer, this one is never removed. Each change to the profile's
     * favorite ids sorts the captured list again in place and installs a new adapter.
     */
    private void getFavoritesData(List<Location> locations) {
        AppAdapter.database().favoriteLocationDao().getFavoriteLocationsIds(AppAdapter.prefs().getSelectedProfileId()).removeObservers(this);
        AppAdapter.database().favoriteLocationDao().getFavoriteLocationsIds(AppAdapter.prefs().getSelectedProfileId()).observe(this, ids -> {
            if (ids != null) {
                List<Location> sortedLocationList = new ArrayList<>();
                sortedLocationList.addAll(sortLocations(locations, ids));
                setAdapter(sortedLocationList, ids);
            }
        });

    }

    /**
     * Sorts the given list in place and returns that same list. A location is a favorite when its
     * id is in ids. Favorites come before non-favorites, and within each group titles are ordered
     * with String.compareTo, which is case-sensitive. For example, with ids [2] and locations 1
     * "B", 2 "C" and 3 "A", the result is C, A, B.
     */
    private List<Location> sortLocations(List<Location> locations, List<Integer> ids) {
        Collections.sort(locations, (o1, o2) -> {
            boolean fav1 = ids.contains(o1.getId());
            if (fav1 == ids.contains(o2.getId())) {
                return o1.getTitle().compareTo(o2.getTitle());
            }
            return fav1 ? -1 : 1;
        });
        return locations;
    }

    /**
     * The callback reads the mode flags at click time, not when the adapter is built.
     */
    private BaseLocationListAdapter.Callback getCallBack() {
        return new BaseLocationListAdapter.Callback() {
            @Override
            public void onTouchRow(Location location) {
                // Row taps only navigate in browse mode, passing the location id to the details
                // screen.
                if (!isFromTryUs && !isFromPrograms && !isFromClasses) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_LOCATION_ID", location.getId());
                    replaceFragment(LocationDetailsFragment.class.getName(), bundle, true);
                }
            }

            @Override
            public void onClickIcon(Location location,ImageView imageView) {
                // Try-us stores one location and closes the screen at once. No confirm step is
                // needed.
                if (isFromTryUs) {
                    ViewModelProviders.of(getBaseActivity()).get(TryUsViewModel.class).setChosenLocation(location);
                    getFragmentManager().popBackStack();
                }else if(isFromPrograms || isFromClasses){
                    if(mChosenLocations == null){
                        mChosenLocations = new ArrayList<>();
                    }
                    // Membership uses Location.equals. A second tap removes the location and
                    // switches the icon background back to the inactive oval.
                    if(!mChosenLocations.contains(location)){
                        mChosenLocations.add(location);
                        imageView.setBackground(AppAdapter.resources().getDrawable(R.drawable.locations_active_oval));
                    }else{
                        mChosenLocations.remove(location);
                        imageView.setBackground(AppAdapter.resources().getDrawable(R.drawable.locations_inactive_oval));
                    }
                }
                else {
                    // In browse mode, a location with a phone number logs an analytics event and
                    // goes through the call-permission request. Without a number, the tap falls
                    // back to opening the location's details.
                    if (location.getPhone() != null) {
                        AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_call_location);
                        PermissionsUtil.requestCallPhonePermission(getActivity(), location.getPhone());
                    } else {
                        onTouchRow(location);
                    }
                }
            }

            @Override
            public void onClickText(Location location,TextView textView) {
                // In every mode, tapping the text opens the club capacity page and adds it to the
                // back stack.
                replaceFragment(ClubCapacityCounterModalFragment.class,true);
            }
        };
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_locations_selection);
    }
}
