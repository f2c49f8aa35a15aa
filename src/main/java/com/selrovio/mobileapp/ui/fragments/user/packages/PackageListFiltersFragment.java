/*
 * Filter screen for the package list. It keeps the chosen locations, categories, package type,
 * session amount, session duration and participant count, and passes each change to the hosting
 * activity through FilterInterface so the list re-filters as the user picks options. Locations and
 * categories are chosen on separate list screens, opened with request codes 101 and 100, and
 * return through onActivityResult. A first entry with id 0 in either list is expanded into every
 * stored row before filtering. The type and session options are restored from preferences and
 * written back when results are shown or the filter is reset. Going back hands the target fragment
 * either the current selections or the earlier snapshot, then pops the back stack.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.location.LocationsList;
import com.selrovio.mobileapp.data.packages.EventCategoryList;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.FragmentPackageListFilterBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.BaseToolbarActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.locations.PackageLocationListFragment;
import com.selrovio.mobileapp.utils.Interfaces.FilterInterface;
import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PackageListFiltersFragment extends BaseToolbarFragment<FragmentPackageListFilterBinding> implements OnBackPressed {

    /**
     * Static, and assigned from the binding in initViews, so it can be reached without a reference
     * to this fragment instance.
     */
    public static  LinearLayout linearLayoutContainer;
    /**
     * Current selections are what the filters are built from. The previous lists are snapshots
     * taken when a list screen is opened or the filter is reset, and onBackPressed returns them if
     * results were not confirmed.
     */
    private List<Location> mCurrentSelectedLocations;
    private List<Location> mPreviousSelectedLocations;
    private List<EventCalendars> mCurrentSelectedCategories;
    private List<EventCalendars> mPreviousSelectedCategories;
    /**
     * Set to true only by the results button, and set back to false whenever a new location or
     * category result arrives. onBackPressed reads it to choose between the current and previous
     * lists.
     */
    private boolean mIsShowResultClicked = false;

    //FOR SELECTED LOCATION

    private Location mHomeLocation;
    /**
     * Taken from the profile picked in getHomeLocation and passed along when the target list is
     * re-filtered by home location.
     */
    private int mUserId = 0;
    /**
     * Entity id of the chosen profile, kept as a string and parsed to int where used. It is
     * replaced by the first stored location's id when the lookup finds no match.
     */
    private String mLocationId;
    /**
     * True after a reset. Any option change or opening of a list screen sets it back to false, and
     * onBackPressed forwards its value in the result bundle.
     */
    private boolean mResetData = false;
    private String mLocationName;
    /**
     * Shown in the results button label; resultCount updates it.
     */
    private int mFilteredListCount = 0;
    /**
     * Request token for getHomeLocation, so that callbacks from an older or already handled
     * request are ignored.
     */
    private int mHomeLocationRequest = 0;
    /**
     * Static filter values, compared as literal strings in initiateSelectedViews and sent to
     * filter(). participantCount is either "Any" or a comma-joined list such as "1 On 1,3 On 1,".
     */
    public static String type = "Any type",amountOfSessions="Any",sessionDuration="Any",participantCount="Any";
    /**
     * Copies of the four filter values, taken on reset and when results are confirmed in
     * onBackPressed.
     */
    public static String prevtype = "Any type",prevamountOfSessions="Any",prevsessionDuration="Any",prevparticipantCount="Any";
    /**
     * Holds the home location id. It is cleared and refilled when the profile's location is not
     * found and the first stored location is used instead.
     */
    private ArrayList<Integer> mEntityIdArray = new ArrayList<Integer>();
    /**
     * The same binding object as mBinding, assigned in initViews. Both names are used for it
     * below.
     */
    FragmentPackageListFilterBinding mFilterBinding;

    /**
     * The lists start empty rather than null, so size and isEmpty checks have something to work on
     * before initData may replace them.
     */
    public PackageListFiltersFragment() {
        mCurrentSelectedLocations = new ArrayList<>();
        mPreviousSelectedLocations = new ArrayList<>();
        mCurrentSelectedCategories = new ArrayList<>();
        mPreviousSelectedCategories = new ArrayList<>();
        mHomeLocation = new Location();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_list_filter;
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.package_filters);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.filter_menu, menu);
        ResourceUtil.colorMenuItem(menu, R.color.toolbarMenuIcon);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The reset item is consumed here; every other item goes to the superclass.
        if (item.getItemId() == R.id.menuReset) {
            resetFilter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        if (getArguments() != null) {
            LocationsList locationsList = getArguments().getParcelable("KEY_SELECTED_LOCATIONLIST");
            EventCategoryList eventCategoryList = getArguments().getParcelable("KEY_SELECTED_CATEGORYLIST");
            if (locationsList != null)
                mCurrentSelectedLocations = locationsList.getLocations();

            if (eventCategoryList != null)
                mCurrentSelectedCategories = eventCategoryList.getCategories();

        }
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Must be assigned before initBubbleButtons runs, because its listeners and
        // initiateSelectedViews use mFilterBinding.
        mFilterBinding=mBinding;

        linearLayoutContainer=mBinding.linearLayoutContainer;
        mBinding.tvLocation.setText(getLocationsTitle());
        mBinding.tvCategory.setText(getCategoryTitle());
        // SET DEFAULT MESSAGE //
        mBinding.btnResults.setText(getResources().getString(R.string.show_result).concat("(" + mFilteredListCount + ")"));
        initBubbleButtons();

    }

    /**
     * Receives the selection made in the location (101) or category (100) list screen
     * and re-filters the packages with it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only resultCode 1 is handled. Any other code leaves the selections as they are.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 1) {

            // A fresh selection cancels an earlier Show results, so going back returns the
            // snapshot unless results are confirmed again.
            mIsShowResultClicked = false;

            // Request 101 comes from the location list screen and carries its choice under
            // KEY_BUNDLE_LOCATIONLIST.
            if (requestCode == 101) {
                Bundle block = data.getBundleExtra("KEY_BUNDLE_LOCATIONLIST");
                LocationsList locationsList = block.getParcelable("KEY_SELECTED_LOCATIONLIST");

                if (locationsList != null) {
                    mCurrentSelectedLocations = locationsList.getLocations();

                   // A first location with id 0 stands for all locations, so every stored location
                   // is loaded and used instead. If the categories also start with id 0, all
                   // calendars are loaded as well. For example, [loc 0] with [cat 0] ends as
                   // filterPackage(all locations, all calendars).
                   if(mCurrentSelectedLocations.get(0).getId()==0) {
                        AppAdapter.database().locationDao().getAll().removeObservers(this);
                        AppAdapter.database().locationDao().getAll().observe(this, locations -> {
                            if(!mCurrentSelectedCategories.isEmpty()&&mCurrentSelectedCategories.get(0).getId()==0)
                            {
                                AppAdapter.database().categoryDao().getAllCalendars().observe(PackageListFiltersFragment.this,calendars -> {
                                    ((FilterInterface) Objects.requireNonNull(getActivity())).filterPackage(PackageListFiltersFragment.this, locations, calendars);
                                });
                                AppAdapter.database().categoryDao().getAllCalendars().removeObservers(PackageListFiltersFragment.this);
                            }else
                            ((FilterInterface) Objects.requireNonNull(getActivity())).filterPackage(PackageListFiltersFragment.this, locations, mCurrentSelectedCategories);

                            AppAdapter.database().locationDao().getAll().removeObservers(PackageListFiltersFragment.this);
                        });
                    }else if(!mCurrentSelectedCategories.isEmpty()&&mCurrentSelectedCategories.get(0).getId()==0){
                       AppAdapter.database().categoryDao().getAllCalendars().observe(this,calendars -> {
                           ((FilterInterface) Objects.requireNonNull(getActivity())).filterPackage(PackageListFiltersFragment.this, mCurrentSelectedLocations, calendars);
                       });
                       AppAdapter.database().categoryDao().getAllCalendars().removeObservers(PackageListFiltersFragment.this);
                    }else
                       ((FilterInterface) Objects.requireNonNull(getActivity())).filterPackage(this, mCurrentSelectedLocations, mCurrentSelectedCategories);

                    // The label is set right away from the selection. With the "all" entry, that
                    // is the title of the id 0 item.
                    mBinding.tvLocation.setText(getLocationsTitle());
                }
            }

            // Request 100 comes from the category list screen. It mirrors the location branch with
            // the roles swapped: all calendars load first, then all locations if the location
            // entry is id 0.
            if (requestCode == 100) {
                Bundle block = data.getBundleExtra("KEY_BUNDLE_CATEGORYLIST");
                EventCategoryList eventCategoryList = block.getParcelable("KEY_SELECTED_CATEGORYLIST");

                if (eventCategoryList != null) {
                    mCurrentSelectedCategories = eventCategoryList.getCategories();
                    if(mCurrentSelectedCategories!=null&&mCurrentSelectedCategories.get(0).getId()==0){
                        AppAdapter.database().categoryDao().getAllCalendars().observe(PackageListFiltersFragment.this,calendars -> {
                            if(!mCurrentSelectedLocations.isEmpty()&&mCurrentSelectedLocations.get(0).getId()==0){
                                AppAdapter.database().locationDao().getAll().observe(this, locations -> {
                                    ((FilterInterface) Objects.requireNonNull(getActivity())).filterPackage(this, locations, calendars);
                                });
                                AppAdapter.database().locationDao().getAll().removeObservers(PackageListFiltersFragment.this);
                            }else
                                ((FilterInterface) Objects.requireNonNull(getActivity())).filterPackage(PackageListFiltersFragment.this, mCurrentSelectedLocations, calendars);
                            AppAdapter.database().categoryDao().getAllCalendars().removeObservers(PackageListFiltersFragment.this);
                        });
                    }else if(!mCurrentSelectedLocations.isEmpty()&&mCurrentSelectedLocations.get(0).getId()==0){
                        AppAdapter.database().locationDao().getAll().observe(this, locations -> {
                            ((FilterInterface) Objects.requireNonNull(getActivity())).filterPackage(this, locations, mCurrentSelectedCategories);
                        });
                        AppAdapter.database().locationDao().getAll().removeObservers(PackageListFiltersFragment.this);
                    }else
                        ((FilterInterface) Objects.requireNonNull(getActivity())).filterPackage(this, mCurrentSelectedLocations, mCurrentSelectedCategories);

                    // Shows one category's title, the multiple-categories text, or the
                    // all-categories text.
                    mBinding.tvCategory.setText(getCategoryTitle());
                }
            }
        }
    }

    /**
     * Saves the current selections as the previous ones only when they are non-empty, so resetting
     * an already empty filter keeps the older snapshot. It then clears both lists and puts back a
     * single checked "all categories" entry with id 0, the same marker that onActivityResult
     * expands.
     */
    private void resetFilter() {

        mResetData = true;
        if (mCurrentSelectedLocations.size() > 0) {
            mPreviousSelectedLocations.clear();
            mPreviousSelectedLocations.addAll(mCurrentSelectedLocations);
        }

        if (mCurrentSelectedCategories.size() > 0) {
            mPreviousSelectedCategories.clear();
            mPreviousSelectedCategories.addAll(mCurrentSelectedCategories);
        }

        mCurrentSelectedCategories.clear();
        mCurrentSelectedLocations.clear();

        // Clears the session-amount group before initiateSelectedViews checks its stored option
        // again.
        mBinding.groupChoices.clearCheck();
        EventCalendars eventCalendar = new EventCalendars();
        eventCalendar.setTitle(getResources().getString(R.string.package_all_categories));
        eventCalendar.setId(0);
        eventCalendar.setIsChecked(true);
        // Keeps the values in effect before they are overwritten with the defaults below.
        prevtype=type;
        prevamountOfSessions=amountOfSessions;
        prevsessionDuration=sessionDuration;
        prevparticipantCount=participantCount;
        mCurrentSelectedCategories.add(eventCalendar);
        // Writes the defaults to preferences first, because initiateSelectedViews reads the
        // widgets' state and the static filter fields back from them.
        AppAdapter.prefs().setFilterTypeData("Any type","Any","Any","Any",false);

        initiateSelectedViews();
        mBinding.tvCategory.setText(mCurrentSelectedCategories.get(0).getTitle());
        // Fills the location list with the user's home location and re-filters the target list
        // with it.
        getHomeLocation();
    }

    private String getLocationsTitle() {


        // One location shows its own title, several show the multiple-locations text, and none
        // shows the "all" text.
        if (!mCurrentSelectedLocations.isEmpty()) {
            if (mCurrentSelectedLocations.size() == 1) {
                return mCurrentSelectedLocations.get(0).getTitle();
            } else {
                return getResources().getString(R.string.package_screen_multiple_locations);
            }
        }
        return getResources().getString(R.string.classes_all);
    }

    private String getCategoryTitle() {

        // Treats null the same as empty.
        if (mCurrentSelectedCategories == null || mCurrentSelectedCategories.isEmpty()) {
            return getResources().getString(R.string.category_all);
        }

        if (mCurrentSelectedCategories.size() == 1) {
            return mCurrentSelectedCategories.get(0).getTitle();
        }
        return getResources().getString(R.string.package_screen_multiple_categories);
    }

    /**
     * Attaches every listener before initiateSelectedViews restores the saved state at the end, so
     * change events raised while restoring reach these listeners.
     */
    private void initBubbleButtons() {

        // Show results sets the toolbar title back, restores the list container's top margin,
        // saves the options, filters, and then leaves. The flag must be set before onBackPressed,
        // which uses it to pick the current lists.
        mBinding.btnResults.setOnClickListener(view -> {

            if (getActivity() instanceof BaseToolbarActivity) {
                ((BaseToolbarActivity) getActivity()).getToolbarBinding().textViewTitle.setText(getResources().getString(R.string.packages_to_purchase_title));
            }
            if (PackageListFragment.linearLayoutContainer != null) {
                // The top margin is half the notch height: a notch of 80 gives 40, and no notch
                // gives 0. This assumes the host activity is a StartActivity.
                int margineTop = (((StartActivity) getActivity()).getNotchHeight() != 0) ? ((StartActivity) getActivity()).getNotchHeight() / 2 : 0;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ViewGroup.LayoutParams.MATCH_PARENT));
                params.setMargins(0, margineTop, 0, 0);
                PackageListFragment.linearLayoutContainer.setLayoutParams(params);
            }
            AppAdapter.prefs().setFilterTypeData(type,amountOfSessions,sessionDuration,participantCount,false);
            ((FilterInterface) Objects.requireNonNull(getActivity())).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
            mIsShowResultClicked = true;
            onBackPressed();
        });

        // Only "Private lesson" shows the duration and participant sections; the other types hide
        // them. Each type change also puts the amount and duration groups back on their first
        // options before filtering.
        mFilterBinding.singleChoices.setOnCheckedChangeListener((group, checkedId) -> {
                if(checkedId == mFilterBinding.anyType.getId()){
                    type = "Any type";
                    hideDurationAndParticipant();
                    enableInitialToggleState();
                    ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
                }
                else if(checkedId ==  mFilterBinding.privateLession.getId()){
                    type = "Private lesson";
                    visibleDurationAndParticipant();
                    enableInitialToggleState();
                    ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
                }
                else if(checkedId == mFilterBinding.groupClass.getId()){
                    type = "Group class";
                    hideDurationAndParticipant();
                    enableInitialToggleState();
                    ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
                }
        });

        mBinding.filterLocation.setOnClickListener(view -> {
            // Hides the soft keyboard before the location list screen opens over this one.
            KeyboardUtil.hideKeyboard(Objects.requireNonNull(getActivity()));
            navigateToLocationListScreen();
        });
        mBinding.filterCategory.setOnClickListener(view -> {
            KeyboardUtil.hideKeyboard(Objects.requireNonNull(getActivity()));
            navigateToCategoryListScreen();
        });

        // Each option maps to a literal string that initiateSelectedViews compares against. An id
        // that matches no option, such as the one raised by clearCheck, changes nothing.
        mBinding.groupChoices.setOnCheckedChangeListener((group, checkedId) -> {
            mResetData = false;

            if (checkedId == mBinding.choiceA.getId()) {
                amountOfSessions = "Any";
                ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
            } else if (checkedId == mBinding.choiceB.getId()) {
                amountOfSessions = "1-5";
                ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
            } else if (checkedId == mBinding.choiceC.getId()) {
                amountOfSessions = "6-10";
                ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
            } else if (checkedId == mBinding.choiceD.getId()) {
                amountOfSessions = "11 +";
                ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
            }
        });

        // Same pattern for session duration. The strings must match the cases in
        // initiateSelectedViews exactly.
        mBinding.groupSession.setOnCheckedChangeListener((group, checkedId) -> {
            mResetData = false;
            if (checkedId == mBinding.durationA.getId()) {
                sessionDuration = "Any";
                ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
            } else if (checkedId == mBinding.durationB.getId()) {
                sessionDuration = "0-30 min";
                ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
            } else if (checkedId == mBinding.durationC.getId()) {
                sessionDuration = "31-60 min";
                ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
            } else if (checkedId == mBinding.durationD.getId()) {
                sessionDuration = "61 min +";
                ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
            }
        });


        // "Any" excludes the specific counts, and the group is never left empty. Checking Any
        // unchecks the others, and unchecking the last item brings Any back. Checking a count
        // unchecks Any, and unchecking the last count re-checks that same count.
        mBinding.groupMultiChoices.setOnCheckedChangeListener((group, checkedId, isChecked) -> {
            mResetData = false;
            if(mBinding.choiceAny.getId() == checkedId){
                if(isChecked){
                    for (Integer id : group.getCheckedIds()) {
                        if (id != checkedId) {
                            group.check(id,false);
                        }
                    }
                }else{
                    if(group.getCheckedIds().isEmpty()){
                        mBinding.choiceAny.setChecked(true);
                    }
                }

            }else{
                if(isChecked){
                    if(mBinding.choiceAny.isChecked()){
                        mBinding.choiceAny.setChecked(false);
                    }
                }else{
                    if(group.getCheckedIds().isEmpty()){
                        group.check(checkedId,true);
                    }
                }

            }
            if(mBinding.choiceAny.isChecked()){
                participantCount = "Any";
                ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
            }else{
                // Builds the list in chip order with a trailing comma. With choice2 and choice4
                // checked, it gives "1 On 1,3 On 1,". filter() runs after each piece is added, so
                // the last call carries the full string.
                participantCount = "";
                if (mBinding.choice2.isChecked()) {
                    participantCount = participantCount+"1 On 1,";
                    ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
                }
                if (mBinding.choice3.isChecked()) {
                    participantCount = participantCount+"2 On 1,";
                    ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
                }
                if (mBinding.choice4.isChecked()) {
                    participantCount = participantCount+"3 On 1,";
                    ((FilterInterface) getActivity()).filter(PackageListFiltersFragment.this, type,amountOfSessions,sessionDuration,participantCount, true);
                }
            }
        });
        // Restores the widgets from preferences once the listeners are in place.
        initiateSelectedViews();
    }

    private void initiateSelectedViews() {

        // The type, like the three values below, is read from preferences into the static field. A
        // stored value that matches no case leaves that group's widgets unchanged.
        type = AppAdapter.prefs().getPackageType();

        switch (type){
            case "Any type":
                mFilterBinding.anyType.setChecked(true);
                mFilterBinding.privateLession.setChecked(false);
                mFilterBinding.groupClass.setChecked(false);
                break;
            case "Private lesson":
                // anyType is checked in all three cases, and the stored type's button is checked
                // after it.
                mFilterBinding.anyType.setChecked(true);
                mFilterBinding.privateLession.setChecked(true);
                mFilterBinding.groupClass.setChecked(false);
                break;
            case "Group class":
                mFilterBinding.anyType.setChecked(true);
                mFilterBinding.privateLession.setChecked(false);
                mFilterBinding.groupClass.setChecked(true);
                break;
        }

        amountOfSessions = AppAdapter.prefs().getPackageSessionAmount();

        switch (amountOfSessions) {
            case "Any":
                mBinding.choiceA.setChecked(true);
                mBinding.choiceB.setChecked(false);
                mBinding.choiceC.setChecked(false);
                mBinding.choiceD.setChecked(false);
                break;
            case "1-5":
                mBinding.choiceA.setChecked(false);
                mBinding.choiceB.setChecked(true);
                mBinding.choiceC.setChecked(false);
                mBinding.choiceD.setChecked(false);
                break;
            case "6-10":
                mBinding.choiceA.setChecked(false);
                mBinding.choiceB.setChecked(false);
                mBinding.choiceC.setChecked(true);
                mBinding.choiceD.setChecked(false);
                break;
            case "11 +":
                mBinding.choiceA.setChecked(false);
                mBinding.choiceB.setChecked(false);
                mBinding.choiceC.setChecked(false);
                mBinding.choiceD.setChecked(true);
                break;
        }

        sessionDuration = AppAdapter.prefs().getPackageSessionDuration();

        switch (sessionDuration) {
            case "Any":
                mBinding.durationA.setChecked(true);
                mBinding.durationB.setChecked(false);
                mBinding.durationC.setChecked(false);
                mBinding.durationD.setChecked(false);
                break;
            case "0-30 min":
                mBinding.durationA.setChecked(false);
                mBinding.durationB.setChecked(true);
                mBinding.durationC.setChecked(false);
                mBinding.durationD.setChecked(false);
                break;
            case "31-60 min":
                mBinding.durationA.setChecked(false);
                mBinding.durationB.setChecked(false);
                mBinding.durationC.setChecked(true);
                mBinding.durationD.setChecked(false);
                break;
            case "61 min +":
                mBinding.durationA.setChecked(false);
                mBinding.durationB.setChecked(false);
                mBinding.durationC.setChecked(false);
                mBinding.durationD.setChecked(true);
                break;
        }
        participantCount = AppAdapter.prefs().getPackageParticipantCount();


        // String.split drops trailing empty parts, so "1 On 1,3 On 1," gives two chips. Each known
        // piece checks its chip and unchecks Any, while "Any" unchecks every specific chip.
        for (String selectedChip: participantCount.split(",") ) {
            switch (selectedChip){
                case "Any":
                    mBinding.choiceAny.setChecked(true);
                    mBinding.choice2.setChecked(false);
                    mBinding.choice3.setChecked(false);
                    mBinding.choice4.setChecked(false);
                    break;
                case "1 On 1":
                    mBinding.choice2.setChecked(true);
                    mBinding.choiceAny.setChecked(false);
                    break;
                case "2 On 1":
                    mBinding.choice3.setChecked(true);
                    mBinding.choiceAny.setChecked(false);
                    break;
                case "3 On 1":
                    mBinding.choice4.setChecked(true);
                    mBinding.choiceAny.setChecked(false);
                    break;
            }

        }


    }

    /**
     * Used only for "Private lesson"; hideDurationAndParticipant reverses it for the other types.
     */
    private void visibleDurationAndParticipant(){
        mFilterBinding.sessionDurationTxt.setVisibility(View.VISIBLE);
        mFilterBinding.groupSession.setVisibility(View.VISIBLE);
        mFilterBinding.sessionParticipantTxt.setVisibility(View.VISIBLE);
        mFilterBinding.groupMultiChoices.setVisibility(View.VISIBLE);
    }
    private void hideDurationAndParticipant(){
        mFilterBinding.sessionDurationTxt.setVisibility(View.GONE);
        mFilterBinding.groupSession.setVisibility(View.GONE);
        mFilterBinding.sessionParticipantTxt.setVisibility(View.GONE);
        mFilterBinding.groupMultiChoices.setVisibility(View.GONE);
    }


    /**
     * Selects the first amount and duration options by resource id.
     */
    private void enableInitialToggleState(){
        mFilterBinding.groupChoices.check(R.id.choiceA);
        mFilterBinding.groupSession.check(R.id.durationA);
    }

    /**
     * The count arrives as text and is parsed, so a non-numeric string throws
     * NumberFormatException. For "12" the label reads "Show results(12)".
     */
    public void resultCount(String count) {
        mFilteredListCount=Integer.valueOf(count);
        mBinding.btnResults.setText("Show results("+mFilteredListCount+")");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sets the toolbar title and list container margin the same way the results button does, so
     * every way of leaving gives the list header the same state.
     */
    @Override
    public void onDestroy() {
        if (getActivity() instanceof BaseToolbarActivity) {
            // Set toolbar title

            ((BaseToolbarActivity) getActivity()).getToolbarBinding().textViewTitle.setText(getResources().getString(R.string.packages_to_purchase_title));


        }
        if (PackageListFragment.linearLayoutContainer != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ViewGroup.LayoutParams.MATCH_PARENT));
            int margineTop = (((StartActivity) getActivity()).getNotchHeight() != 0) ? ((StartActivity) getActivity()).getNotchHeight() / 2 : 0;
            params.setMargins(0, margineTop, 0, 0);
            PackageListFragment.linearLayoutContainer.setLayoutParams(params);
        }
        super.onDestroy();
    }

    private void navigateToCategoryListScreen() {

        // Snapshots the current categories before opening the category list screen with request
        // code 100. Its answer returns through onActivityResult.
        mResetData = false;
        Bundle args = new Bundle();
        EventCategoryList eventCategoryList = new EventCategoryList();
        mPreviousSelectedCategories.clear();
        if (mCurrentSelectedCategories != null) {
            mPreviousSelectedCategories.addAll(mCurrentSelectedCategories);
            eventCategoryList.setCategories(mCurrentSelectedCategories);
        }

        args.putParcelable("KEY_SELECTED_CATEGORYLIST", eventCategoryList);
        addFragment(PackageCategoryListFragment.class.getName(), PackageListFiltersFragment.this,
                100, args, true);
    }

    private void navigateToLocationListScreen() {
        // Same as navigateToCategoryListScreen, but for locations with request code 101.
        mResetData = false;
        Bundle args = new Bundle();
        LocationsList locationsList = new LocationsList();

        mPreviousSelectedLocations.clear();
        mPreviousSelectedLocations.addAll(mCurrentSelectedLocations);
        locationsList.setLocations(mCurrentSelectedLocations);
        args.putParcelable("KEY_SELECTED_LOCATIONLIST", locationsList);
        addFragment(PackageLocationListFragment.class.getName(),
                PackageListFiltersFragment.this, 101, args, true);
    }

    @Override
    public void onBackPressed() {

        // The new PackageListFragment only supplies a class for the Intent. The result is
        // delivered by calling the target fragment's onActivityResult directly.
        PackageListFragment packageListFragment = new PackageListFragment();
        LocationsList locationsList = new LocationsList();
        EventCategoryList eventCategoryList = new EventCategoryList();

        if (mIsShowResultClicked) {
            eventCategoryList.setCategories(mCurrentSelectedCategories);
            locationsList.setLocations(mCurrentSelectedLocations);
        } else {
            // If no snapshot was taken, because no list screen was opened and no reset happened,
            // the current lists are copied in, so the target gets the selections it started with.
            if (mPreviousSelectedCategories.size() == 0) {
                mPreviousSelectedCategories.addAll(mCurrentSelectedCategories);
            }
            if (mPreviousSelectedLocations.size() == 0) {
                mPreviousSelectedLocations.addAll(mCurrentSelectedLocations);
            }

            eventCategoryList.setCategories(mPreviousSelectedCategories);
            locationsList.setLocations(mPreviousSelectedLocations);

        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowResultButtonClicked", mIsShowResultClicked);
        bundle.putBoolean("mResetData", mResetData);

        // The previous filter values move forward only when results were confirmed.
        if(mIsShowResultClicked){
            prevtype=type;
            prevamountOfSessions=amountOfSessions;
            prevsessionDuration=sessionDuration;
            prevparticipantCount=participantCount;
        }

        bundle.putParcelable("KEY_SELECTED_LOCATIONLIST", locationsList);
        bundle.putParcelable("KEY_SELECTED_CATEGORYLIST", eventCategoryList);

        Intent intent = new Intent(getContext(), packageListFragment.getClass());
        intent.putExtra("KEY_BUNDLE", bundle);
        // Sends request 101 with resultCode 1 and the bundle under KEY_BUNDLE. It throws if this
        // screen was opened without a target fragment.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(101, 1, intent);
        Objects.requireNonNull(getFragmentManager()).popBackStack();
    }

    private void getHomeLocation() {

        // Each call increments the counter and captures the new value. The first non-empty
        // delivery bumps the counter again, so later emissions are dropped. Example: call gives
        // request 1; the first list sets the counter to 2; a later emission sees 1 != 2 and
        // returns.
        final int request = ++mHomeLocationRequest;
        AppAdapter.database().userDao().getAllUsers().observe(this, profileInfoList -> {
            // Only the latest request is handled, and only once.
            if (request != mHomeLocationRequest) {
                return;
            }
            if (profileInfoList != null && !profileInfoList.isEmpty()) {
                mHomeLocationRequest++;
                ProfileInfo profile = null;
                // With several profiles, both ids are checked in one pass. A parent-profile match
                // overrides a selected-profile match, and a later match replaces an earlier one.
                if (profileInfoList.size() > 1) {
                    int selectedProfileId = AppAdapter.prefs().getSelectedProfileId();
                    int parentProfileId = AppAdapter.prefs().getProfileId();

                    for (int i = 0; i < profileInfoList.size(); i++) {
                        ProfileInfo profileInfo = profileInfoList.get(i);
                        if (profileInfo.getUserId() == selectedProfileId) {
                            profile = profileInfo;
                        }

                        if (profileInfo.getUserId() == parentProfileId) {
                            profile = profileInfo;
                        }
                    }
                } else {
                    profile = profileInfoList.get(0);
                }
                mUserId = profile.getUserId();
                mLocationId = profile.getEntityId();
                Log.v("---PackageList","::"+mLocationId);

                // The entity id is parsed as an int, so a non-numeric value throws.
                if (!mLocationId.isEmpty()) {
                    mHomeLocation.setId(Integer.parseInt(mLocationId));
                    mEntityIdArray.add(Integer.parseInt(mLocationId));
                    // Looks up the home location. If it is not found, the first location from a
                    // synchronous read of all stored locations is used, and the id and entity list
                    // are updated to match.
                    AppAdapter.database().locationDao().findLocationById(Integer.parseInt(mLocationId)).observe(PackageListFiltersFragment.this, location -> {
                        if (location != null) {
                            mLocationName = location.getTitle();

                        } else {
                            List<Location> locations = AppAdapter.database().locationDao().getAllSync();

                            if (locations != null && locations.size() > 0) {
                                mLocationId = String.valueOf(locations.get(0).getId());
                                mLocationName = locations.get(0).getTitle();
                                mHomeLocation.setId(Integer.parseInt(mLocationId));
                                mEntityIdArray.clear();
                                mEntityIdArray.add(Integer.parseInt(mLocationId));
                            }
                        }
                        // Runs when the lookup delivers, which can be after the filterPackage call
                        // below has already used mHomeLocation.
                        mBinding.tvLocation.setText(mLocationName);
                        mHomeLocation.setTitle(mLocationName);
                        mHomeLocation.setIsChecked(true);

                    });
                }

                // The same mHomeLocation object is added now, with whatever id it holds, so the
                // title filled in later by the lookup shows up through this list too.
                mCurrentSelectedLocations.add(mHomeLocation);
                // The package list (this screen's target) is re-filtered with the home location
                // and no categories.
                if(getTargetFragment() instanceof PackageListFragment){
                    ((PackageListFragment)getTargetFragment()).filterPackage(PackageListFiltersFragment.this, mCurrentSelectedLocations, new ArrayList<>(),mUserId);
                }

            }

        });
    }

}
