/*
 * Shows the details of the one location whose id arrives in the KEY_LOCATION_ID argument, picked
 * from the location list observed in the local database. Once that list emits and the id matches,
 * the fragment fills the image slider, the links to other sections, the work hours, the contact
 * rows, the description and a club capacity link. When the app is not in single-location mode, a
 * user is signed in and favourites are enabled, a star menu item toggles the location in the
 * profile's favourites. The tap edits the id set in mLocationIds and sends it through the
 * activity-scoped FavoritesViewModel; on success the result is written to that view model and to
 * the favourites table. isProcessing and the disabled views stop a second toggle from starting
 * until the request succeeds or fails.
 */
package com.selrovio.mobileapp.ui.fragments.locations;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.location.LocationDetailsContactsAdapter;
import com.selrovio.mobileapp.adapters.location.LocationDetailsImagePagerAdapter;
import com.selrovio.mobileapp.adapters.location.LocationDetailsLinksAdapter;
import com.selrovio.mobileapp.adapters.location.LocationDetailsWorkhoursAdapter;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.location.LocationImage;
import com.selrovio.mobileapp.data.location.LocationWorktime;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.databinding.FragmentLocationDetailsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;
import com.selrovio.mobileapp.ui.activity.LocationPhotoActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesListFragment;
import com.selrovio.mobileapp.ui.fragments.clubcapacity.ClubCapacityCounterModalFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.tryus.TryUsFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageListFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.IntentUtil;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.FavoritesViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;
import com.selrovio.mobileapp.viewmodel.TryUsViewModel;

import java.util.ArrayList;
import java.util.List;

public class LocationDetailsFragment extends BaseToolbarFragment<FragmentLocationDetailsBinding> {

    /**
     * Set only when the star menu is inflated. It stays null otherwise, which makes updateStarIcon
     * do nothing.
     */
    private Menu mMenu;

    /**
     * Matched from the observed location list by the KEY_LOCATION_ID argument. It is null until
     * then, or when no location has that id.
     */
    private Location mLocation;
    /**
     * Whether the star shows this location as a favourite. It is set from the stored favourites
     * and flipped only after a confirmed save, so during a request it still holds the state from
     * before the tap.
     */
    private boolean mIsFavourite;

    /**
     * The latest non-null emission of all locations. The favourites SUCCESS branch builds its
     * FavoriteLocation rows from it.
     */
    private List<Location> mLocations;
    /**
     * Working set of favourite location ids for the selected profile. A tap edits it before
     * sending, the whole set is sent as the new favourites, and each stored-favourites emission
     * replaces its contents.
     */
    private List<Integer> mLocationIds;

    /**
     * Taken from the activity, so its LiveData values are shared with other screens and outlive
     * this fragment.
     */
    private FavoritesViewModel mFavoritesViewModel;

    @Override
    protected String getTitle() {
        // The title can be asked for before the location observer has matched a location, so an
        // empty title is returned until then.
        return mLocation == null ? "" : mLocation.getTitle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_details;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The star is offered only outside single-location mode, for a signed-in user, with
        // favourites enabled. Returning early leaves mMenu null.
        if (AppAdapter.prefs().isSingleLocation() || AppAdapter.prefs().getAuthData() == null || !AppAdapter.prefs().isFavoritesEnabled()) {
            return;
        }

        inflater.inflate(R.menu.location_details_star_menu, menu);
        ResourceUtil.colorMenuItem(menu, R.color.toolbarMenuIcon);
        // Kept so that updateStarIcon can swap the icon later when the stored favourites or a save
        // change the state.
        mMenu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Taps while a request is in flight are ignored but still reported as handled, so no
        // second request starts.
        if (item.getItemId() == R.id.locationMenuStar) {
            if (!isProcessing) {
                // Every view under the container is disabled while the request runs. The star
                // itself lives in the toolbar menu and is guarded by isProcessing instead.
                disableAllViews(false, mBinding.linearLayoutContainer);
                isProcessing = true;
                if (mIsFavourite) {
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_unfavorite_location);
                    // The Integer cast selects List.remove(Object), which removes the id value.
                    // Without it, remove(int) would treat the id as an index: id 3 would drop the
                    // fourth element.
                    mLocationIds.remove((Integer) mLocation.getId());
                } else {
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_favorite_location);
                    mLocationIds.add(mLocation.getId());
                }
                sendFavoriteLocations();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void updateStarIcon() {
        // Filled star for a favourite, outlined star otherwise, both tinted with the toolbar icon
        // color.
        final Drawable drawable = mIsFavourite
                ? ResourceUtil.getDrawableWithTint(R.drawable.ic_star, R.color.toolbarMenuIcon)
                : ResourceUtil.getDrawableWithTint(R.drawable.ic_star_border, R.color.toolbarMenuIcon);

        // The star is taken to be the first menu item. These checks make this do nothing before
        // the menu exists or while it is empty.
        if (mMenu != null && mMenu.size() != 0 && mMenu.getItem(0) != null) {
            mMenu.getItem(0).setIcon(drawable);
        }
    }

    /**
     * Walks the view tree depth first and sets the enabled flag on every descendant, but not on
     * viewGroup itself. The enabled argument decides the state: false disables the views, true
     * enables them again.
     */
    private void disableAllViews(boolean enabled, ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                disableAllViews(enabled, (ViewGroup) child);
            }
        }
    }

    /**
     * True from a star tap until the send observer sees SUCCESS with locations loaded, or sees
     * ERROR.
     */
    private boolean isProcessing;

    private void sendFavoriteLocations() {
        // Drops the observer left by any earlier toggle so each tap has one listener. Otherwise
        // older observers, each holding its own captured sentIds copy, would also react to the new
        // result.
        mFavoritesViewModel.getSendFavoriteLocationsData().removeObservers(this);
        // A copy: a stored favourites emission while the request runs refills mLocationIds.
        final List<Integer> sentIds = new ArrayList<>(mLocationIds);
        // Registered before the request starts, with this fragment's lifecycle as owner.
        mFavoritesViewModel.getSendFavoriteLocationsData().observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        if (mLocations != null) {
                            // The flag flips only after the server confirms; on ERROR the star
                            // keeps its old state and the local add or remove in mLocationIds is
                            // undone.
                            mIsFavourite = !mIsFavourite;
                            updateStarIcon();
                            hideToolbarProgress();
                            // Rows follow the order of mLocations, not the order of the ids, and
                            // an id that was sent but is absent from mLocations gets no row.
                            // Example: mLocations [5, 7, 9] and sentIds [9, 5] give rows for 5,
                            // then 9.
                            final List<FavoriteLocation> list = new ArrayList<>();
                            for (Location location : mLocations) {
                                if (sentIds.contains(location.getId())) {
                                    final FavoriteLocation favoriteLocation = new FavoriteLocation(location, AppAdapter.prefs().getSelectedProfileId());
                                    list.add(favoriteLocation);
                                }
                            }
                            // Publishes the new favourites to other observers of the
                            // activity-scoped view model.
                            mFavoritesViewModel.getFavoriteLocations().setValue(list);
                            // The profile's rows are cleared before the new list is saved, so
                            // removed favourites do not remain in the table.
                            AppAdapter.database().favoriteLocationDao().clearTable(AppAdapter.prefs().getSelectedProfileId());
                            AppAdapter.database().favoriteLocationDao().saveFavoriteLocations(list);
                            // Removes the observers on the LiveData returned by getAll() that were
                            // registered with the activity as owner. This fragment's own location
                            // observer uses the fragment as owner.
                            AppAdapter.database().locationDao().getAll().removeObservers(getBaseActivity());
                            // A new observer of a LiveData is handed its latest value. Resetting
                            // this activity-scoped LiveData to null means the next observer gets
                            // null and skips it, instead of replaying this SUCCESS.
                            mFavoritesViewModel.getSendFavoriteLocationsData().setValue(null);
                            // Views are enabled again here on SUCCESS only when mLocations is
                            // loaded; the ERROR branch also enables them and clears isProcessing.
                            disableAllViews(true, mBinding.linearLayoutContainer);
                            isProcessing = false;
                        }
                        break;

                    case LOADING:
                        // The toolbar spinner stays visible until the SUCCESS or ERROR branch
                        // hides it.
                        showToolbarProgress();
                        break;

                    case ERROR:
                        hideToolbarProgress();
                        Toast.makeText(getContext(), listResource.errorMessage, Toast.LENGTH_SHORT).show();
                        // Example: location 7 was a favourite and the tap removed 7; the error
                        // re-adds 7 unless a stored-favourites emission has already put it back.
                        // When the location was not a favourite, the 7 added by the tap is removed
                        // again.
                        if (mIsFavourite) {
                            if (!mLocationIds.contains(mLocation.getId())) {
                                mLocationIds.add(mLocation.getId());
                            }
                        } else {
                            mLocationIds.remove((Integer) mLocation.getId());
                        }
                        disableAllViews(true, mBinding.linearLayoutContainer);
                        isProcessing = false;
                        break;
                }
            }
        });
        // The whole id set, not only the toggled id, is sent for the selected profile with the
        // saved token. The presized array receives the ids in list order.
        mFavoritesViewModel.updateFavoriteLocations(AppAdapter.prefs().getToken(),
                AppAdapter.prefs().getSelectedProfileId(), mLocationIds.toArray(new Integer[mLocationIds.size()]));
    }

    /**
     * Replaces mLocationIds with the stored favourite ids on each emission, so a later remove
     * drops the id for good.
     */
    private void getFavoriteLocations() {
        // Observes the profile's stored favourites with this fragment as owner. It is called only
        // after mLocation is set, because each emission reads its id.
        AppAdapter.database().favoriteLocationDao()
                .getFavoriteLocations(AppAdapter.prefs().getSelectedProfileId()).observe(this, favoriteLocations -> {
            if (favoriteLocations != null) {
                mLocationIds.clear();
                for (FavoriteLocation favoriteLocation : favoriteLocations) {
                    mLocationIds.add(favoriteLocation.getLocationId());
                }
                // The star state is recomputed from the stored set. Example: ids [3, 7] and
                // location 7 give a filled star.
                mIsFavourite = mLocationIds.contains(mLocation.getId());
                updateStarIcon();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The favourites view model belongs to the activity, so its received-favourites value is
        // reset to null when this fragment is destroyed rather than left in place for later
        // screens.
        mFavoritesViewModel.getReceivedFavoriteLocationsData().setValue(null);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        mFavoritesViewModel = ViewModelProviders.of(getBaseActivity()).get(FavoritesViewModel.class);
        // Created empty before any observer can fill it or a tap can edit it.
        mLocationIds = new ArrayList<>();

        final LiveData<List<Location>> allLocations = AppAdapter.database().locationDao().getAll();
        // This fragment is the owner, and every emission repeats the match and the view setup
        // below.
        allLocations.observe(this, locations -> {
            if (locations == null) {
                return;
            }

            // Stored before the id check so that saving favourites still has the list.
            mLocations = locations;

            // getArguments() must be non-null here. An id of 0 means no location: nothing is built
            // and the dividers are left as they are.
            if (getArguments().getInt("KEY_LOCATION_ID") == 0) {
                return;
            }

            // The first location with a matching id wins. When none matches, mLocation keeps its
            // earlier value, which is null on the first emission.
            for (Location location : mLocations) {
                if (getArguments().getInt("KEY_LOCATION_ID") == location.getId()) {
                    mLocation = location;
                    break;
                }
            }

            // Same conditions as onCreateOptionsMenu, plus a matched location; favourites are
            // loaded only when the star menu exists.
            if (!AppAdapter.prefs().isSingleLocation() && AppAdapter.prefs().getAuthData() != null
                    && AppAdapter.prefs().isFavoritesEnabled() && mLocation != null) {
                getFavoriteLocations();
            }

            if (mLocation != null) {
                if (getActivity() != null) {
                    // Sets the activity title now that the location is known, since getTitle
                    // returned an empty string before this point.
                    getActivity().setTitle(mLocation.getTitle());
                }

                initImageSlider(mLocation.getImages());
                initPageLinks();
                initWorkHours(mLocation.getWorktime());
                initContacts(mLocation);

                // Without a description, the text is hidden and the root view takes the divider
                // color as its background.
                if (mLocation.getDescription() == null) {
                    mBinding.scrLocationDetailsDescr.setVisibility(View.GONE);
                    mBinding.getRoot().setBackgroundColor(AppAdapter.resources().getColor(R.color.divider));
                } else {
                    mBinding.scrLocationDetailsDescr.setText(mLocation.getDescription());
                    mBinding.scrLocationDetailsDescr.setVisibility(View.VISIBLE);
                }

                // The club capacity link is only offered when the club has a single location
                List<Location> allLocationsList = AppAdapter.database().locationDao().getAllSync();
                if (allLocationsList != null && allLocationsList.size() == 1) {
                    mBinding.viewClubCapacity.setText(getActivity().getResources().getString(R.string.view_club_capacity));
                    mBinding.viewClubCapacity.setClickable(true);
                    // Even with a single location, the link stays hidden when the capacity counter
                    // preference is off.
                    if (AppAdapter.prefs().isCapacityCounter()) {
                        mBinding.viewClubCapacity.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.viewClubCapacity.setVisibility(View.GONE);
                    }
                    mBinding.viewClubCapacity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            replaceFragment(ClubCapacityCounterModalFragment.class, true);
                        }
                    });
                } else {
                    mBinding.viewClubCapacity.setVisibility(View.GONE);
                }
            }
            // The dividers are shown for every non-null emission with a non-zero id, whether or
            // not a location matched.
            mBinding.dividerLocationDetails.setVisibility(View.VISIBLE);
            mBinding.dividerGrid.setVisibility(View.VISIBLE);
        });
    }

    private void initContacts(Location location) {
        // Rows are added in the order address, phone, email, skipping any that would be empty.
        // List positions therefore line up with the adapter positions used by the click listeners
        // below.
        final ArrayList<LocationContactsLink> links = new ArrayList<>();

        final LocationContactsLink address = createAddressRow(location);

        if (address != null) {
            links.add(address);
        }

        // A null phone becomes an empty string so that createPhoneRow can test its length and
        // return null.
        final LocationContactsLink phone = createPhoneRow(location.getPhone() == null ? "" : location.getPhone());

        if (phone != null) {
            links.add(phone);
        }

        final LocationContactsLink email = createEmailRow(location.getEmail() == null ? "" : location.getEmail());

        if (email != null) {
            links.add(email);
        }

        // The last argument tells the adapter whether a description is shown.
        final LocationDetailsContactsAdapter adapter = new LocationDetailsContactsAdapter(
                getActivity().getBaseContext(),
                links,
                mLocation.getDescription() != null);

        mBinding.scrLocationDetailsContacts.setAdapter(adapter);

        mBinding.scrLocationDetailsContacts.setOnItemClickListener((adapterView, view, i, l) -> {
            if (links.get(i).getClick() != null) {
                links.get(i).getClick().run();
            }
        });

        // Returns true only when a long-press action ran, so other long presses fall through to
        // the default handling.
        mBinding.scrLocationDetailsContacts.setOnItemLongClickListener((adapterView, view, i, l) -> {
            if (links.get(i).getLongClick() != null) {
                links.get(i).getLongClick().run();
                return true;
            }
            return false;
        });
    }

    private void initWorkHours(List<LocationWorktime> workHours) {
        // Shown only when the hours preference is on and the list has at least one entry; a null
        // or empty list hides the section.
        if (AppAdapter.prefs().isLocationHoursEnabled() && workHours != null && !workHours.isEmpty()) {
            mBinding.scrLocationDetailsWorkhours.setVisibility(View.VISIBLE);
            final LocationDetailsWorkhoursAdapter adapter = new LocationDetailsWorkhoursAdapter(getActivity().getBaseContext(), workHours);
            mBinding.scrLocationDetailsWorkhours.setAdapter(adapter);
        } else {
            mBinding.scrLocationDetailsWorkhours.setVisibility(View.GONE);
        }
    }

    private void initPageLinks() {
        final ArrayList<LocationDetailsLink> links = getPageLinks();

        final LocationDetailsLinksAdapter adapter = new LocationDetailsLinksAdapter(getActivity().getBaseContext(), links);

        mBinding.scrLocationDetailsLinks.setAdapter(adapter);

        // Position i indexes links directly, and every link built by getPageLinks carries an
        // action.
        mBinding.scrLocationDetailsLinks.setOnItemClickListener((adapterView, view, i, l) -> links.get(i).getAction().run());
    }

    private void initImageSlider(List<LocationImage> locationImages) {
        final ArrayList<String> imagesUrls = new ArrayList<>();

        if (locationImages != null) {
            for (LocationImage locationImage : locationImages) {
                // Images with a null or empty src are dropped before the pager gets the list.
                if (locationImage.getSrc() != null && locationImage.getSrc().length() > 0) {
                    imagesUrls.add(locationImage.getSrc());
                }
            }
        }

        if (imagesUrls.size() > 0) {
            LocationDetailsImagePagerAdapter pagerAdapter = new LocationDetailsImagePagerAdapter(imagesUrls, this);
            mBinding.scrLocationDetailsSlider.setAdapter(pagerAdapter);
            mBinding.indicator.setViewPager(mBinding.scrLocationDetailsSlider);

            // The page indicator is hidden for a single image. With no images, the slider and the
            // indicator are both hidden.
            if (imagesUrls.size() == 1) {
                mBinding.indicator.setVisibility(View.GONE);
            }
        } else {
            mBinding.scrLocationDetailsSlider.setVisibility(View.GONE);
            mBinding.indicator.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the full-screen photo activity with all URLs and the index of the photo to start at.
     */
    public void showPhotoView(ArrayList<String> urls, int selectedUrlPosition) {
        final Intent i = new Intent(getActivity().getBaseContext(), LocationPhotoActivity.class);
        i.putExtra("EXTRA_URLS", urls);
        i.putExtra("EXTRA_POSITION", selectedUrlPosition);
        startActivity(i);
    }

    private LocationContactsLink createAddressRow(Location location) {
        // Empty address lines become null. Without a first line there is no address row, even if a
        // second line exists.
        final String streetLine1 = TextUtil.isEmpty(location.getAddress1()) ? null : location.getAddress1();
        final String streetLine2 = TextUtil.isEmpty(location.getAddress2()) ? null : location.getAddress2();

        if (streetLine1 == null) {
            return null;
        }

        // Example: lines "Main St 1" and "Suite 2" give "Main St 1, Suite 2"; with an empty second
        // line the row reads "Main St 1".
        String address = streetLine1;
        if (streetLine2 != null && streetLine2.length() > 0) {
            address = address.concat(", " + streetLine2);
        }

        // Effectively final copy of the text for the lambdas. A tap opens a map for the address
        // and location, and a long press copies the address; both log the directions event.
        final String finalAddress = address;
        return new LocationContactsLink(address, R.drawable.location_address_icon,
                () -> {
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_directions_to_location);
                    IntentUtil.goToMapView(getActivity(), finalAddress, location);
                },
                () -> {
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_directions_to_location);
                    IntentUtil.copyToClipboard(getActivity(), getString(R.string.location_details_address), finalAddress);
                });
    }

    private LocationContactsLink createPhoneRow(String phone) {
        // An empty number gives no row. initContacts passes an empty string for a null phone.
        if (phone.length() == 0) {
            return null;
        }

        // A tap goes through the call-permission request with the number, and a long press copies
        // the number to the clipboard.
        return new LocationContactsLink(phone, R.drawable.location_phone_icon,
                () -> {
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_call_location);
                    PermissionsUtil.requestCallPhonePermission(getActivity(), phone);
                },
                () -> {
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_call_location);
                    IntentUtil.copyToClipboard(getActivity(), getString(R.string.location_details_phone), phone);
                });
    }

    private LocationContactsLink createEmailRow(String email) {
        // An empty address gives no row, and initContacts maps a null email to an empty string.
        if (email.length() == 0) {
            return null;
        }

        // A tap opens a mail client for the address, and a long press copies it.
        return new LocationContactsLink(email, R.drawable.location_email_icon,
                () -> {
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_email_location);
                    IntentUtil.openMail(getActivity(), email);
                },
                () -> {
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_email_location);
                    IntentUtil.copyToClipboard(getActivity(), getString(R.string.location_details_email), email);
                });
    }

    private ArrayList<LocationDetailsLink> getPageLinks() {
        ArrayList<LocationDetailsLink> links = new ArrayList<>();

        // Links are added in a fixed order: programs, classes, reservations, packages, try us.
        final boolean isClassesMenuItem = AppAdapter.prefs().isClassesEnabled();
        final boolean isProgramsMenuItem = AppAdapter.prefs().isProgramsEnabled();
        final boolean isPackagesMenuItem = AppAdapter.prefs().isPackageEnabled();
        ReservationFilter reservationFilter = AppAdapter.database().reservationsDao().getReservationFilterSync();

        // Reservations need a signed-in user, the feature enabled, and a stored filter whose
        // fields are not all null.
        final boolean isReservationsMenuItem = AppAdapter.prefs().getAuthData() != null
                && AppAdapter.prefs().isReservationsEnabled()
                && reservationFilter != null
                && !reservationFilter.areFieldsNull();

        // Try us is offered only when the stored profile id is 0 and the feature is on.
        final boolean isTryUsMenuItem = AppAdapter.prefs().getProfileId() == 0 && AppAdapter.prefs().isTryUsEnabled();

        // Each action clears the back stack before swapping to its target screen. Programs,
        // classes and packages also mark their navigation item.
        if (isProgramsMenuItem) {
            // The boolean after the colors reflects which links follow. For programs it is true
            // when any of the four later links is shown.
            links.add(new LocationDetailsLink(getString(R.string.location_details_programs_title),
                    R.drawable.programs_location_details,
                    R.color.locationDetailsPageLinkText,
                    R.color.white,
                    isClassesMenuItem || isReservationsMenuItem || isPackagesMenuItem || isTryUsMenuItem,
                    () -> {
                        // The programs search is narrowed to this single location through the
                        // activity-scoped view model, and the bundle flag tells it which screen
                        // opened it.
                        final List<Location> list = new ArrayList<>();
                        list.add(mLocation);
                        ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class)
                                .setChosenLocations(list);
                        ((BaseFragmentActivity) getBaseActivity()).clearBackStack();
                        if (getActivity() != null) {
                            ((StartActivity) getActivity()).updateNavigationCheckedItem(com.selrovio.mobileapp.data.MenuItem.PROGRAMS.getId());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("KEY_IS_FROM_LOCATION_DETAILS_SCREEN", true);
                        replaceFragment(ProgramsSearchFragment.class.getName(), bundle, false);
                    }));
        }

        if (isClassesMenuItem) {
            // For classes the flag is true when reservations, packages or try us is shown.
            links.add(new LocationDetailsLink(getString(R.string.location_details_group_ex_title),
                    R.drawable.whistle_location_details,
                    R.color.locationDetailsPageLinkText,
                    R.color.white,
                    isReservationsMenuItem || isPackagesMenuItem || isTryUsMenuItem,
                    () -> {
                        // Classes gets its filter reset, this location as the only chosen one, and
                        // the location id in its bundle.
                        ViewModelProviders.of(this).get(ClassesViewModel.class).resetFilter();
                        final List<Location> list = new ArrayList<>();
                        list.add(mLocation);
                        ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class).setChosenLocations(list);
                        ((BaseFragmentActivity) getBaseActivity()).clearBackStack();
                        if (getActivity() != null) {
                            ((StartActivity) getActivity()).updateNavigationCheckedItem(com.selrovio.mobileapp.data.MenuItem.CLASSES.getId());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("KEY_LOCATION_ID", mLocation.getId());
                        replaceFragment(ClassesListFragment.class.getName(), bundle, false);
                    }));
        }

        if (isReservationsMenuItem) {
            // Reservations passes only the packages flag here.
            links.add(new LocationDetailsLink(getString(R.string.location_details_booking_title),
                    R.drawable.ic_menu_reserve,
                    R.color.locationDetailsPageLinkText,
                    R.color.white,
                    isPackagesMenuItem,
                    () -> {
                        // Reservations receives this location id through a LiveData in the
                        // activity-scoped view model rather than through a bundle.
                        ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class).getLocationIdRedirectedFrom()
                                .setValue(mLocation.getId());
                        ((BaseFragmentActivity) getBaseActivity()).clearBackStack();
                        if (getActivity() != null) {
                            ((StartActivity) getActivity()).selectSecondaryInvisibleMenuItem(com.selrovio.mobileapp.data.MenuItem.RESERVATIONS.getId());
                        }
                        replaceFragment(ReservationsSearchFragment.class);
                    }));
        }

        if (isPackagesMenuItem) {
            // Packages passes the try us flag. Try us, always last, passes false.
            links.add(new LocationDetailsLink(getString(R.string.menu_packages),
                    R.drawable.ic_package_loc,
                    R.color.locationDetailsPageLinkText,
                    R.color.white,
                    isTryUsMenuItem,
                    () -> {
                        ((BaseFragmentActivity) getBaseActivity()).clearBackStack();
                        if (getActivity() != null) {
                            ((StartActivity) getActivity()).updateNavigationCheckedItem(com.selrovio.mobileapp.data.MenuItem.PACKAGES.getId());
                        }
                        Bundle bundle = new Bundle();
                        // Packages gets the location id as a string and the location title in its
                        // bundle.
                        bundle.putString("KEY_IS_FROM_LOCATION__ENTITY_ID", mLocation.getId() + "");
                        bundle.putString("KEY_IS_FROM_LOCATION__NAME", mLocation.getTitle());
                        replaceFragment(PackageListFragment.class.getName(), bundle, false);
                    }));
        }

        if (isTryUsMenuItem) {
            links.add(new LocationDetailsLink(getString(R.string.location_details_try_us_title), R.drawable.like_location_details,
                    R.color.locationDetailsTryUsText,
                    R.color.locationDetailsTryUsBackground,
                    false,
                    () -> {
                        // Try us gets the whole location object through its activity-scoped view
                        // model, and no navigation item is marked.
                        ViewModelProviders.of(getBaseActivity()).get(TryUsViewModel.class).setDetailsLocation(mLocation);
                        ((BaseFragmentActivity) getBaseActivity()).clearBackStack();
                        replaceFragment(TryUsFragment.class);
                    }));
        }

        return links;
    }

    @Override
    public String getAnalyticsScreenName() {
        // The analytics screen name comes from a string resource, so it can be localised like
        // other text.
        return getString(R.string.analytics_screen_locations_details);
    }
}
