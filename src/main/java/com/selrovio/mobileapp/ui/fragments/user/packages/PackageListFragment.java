/*
 * Loads the packages on offer from PackagesRepository and shows the ones that pass the client-side
 * filters in a RecyclerView. Location and category ids go to the server through filterPackage,
 * which swaps its LiveData observer on each load. Type, session amount, session duration and
 * participant count are kept in fields, seeded from preferences in initData, and applied by
 * showPackages through matches. The filter screen is added with request code 101 and calls back
 * through FilterInterface while it is open; onActivityResult applies its final choices.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.packages.PackageListAdapter;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.location.LocationsList;
import com.selrovio.mobileapp.data.packages.EventCategoryList;
import com.selrovio.mobileapp.data.response.PackageListDetailResponse;
import com.selrovio.mobileapp.data.response.PackagesResponse;
import com.selrovio.mobileapp.databinding.FragmentPackageListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.PackagesRepository;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Interfaces.FilterInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The packages to buy. The server narrows them to the chosen locations and categories; the type,
 * session amount, session duration and participant choices are applied here. While the filter
 * screen is open each change filters the list at once and the count goes back to that screen.
 */
public class PackageListFragment extends BaseToolbarFragment<FragmentPackageListBinding> implements FilterInterface {

    /** The list's container, which the filter screens lay out again when they close. */
    public static LinearLayout linearLayoutContainer;

    private final PackagesRepository mPackagesRepository = new PackagesRepository();
    private final PackageListAdapter mAdapter = new PackageListAdapter(this);
    /**
     * The last server result, unfiltered. showPackages filters it again on each choice change
     * without reloading.
     */
    private List<PackageListDetailResponse.DataBean> mPackages = new ArrayList<>();
    /**
     * Current location and category choices, replaced in filterPackage and handed as new lists to
     * the filter screen.
     */
    private List<Location> mLocations = new ArrayList<>();
    private List<EventCalendars> mCategories = new ArrayList<>();
    /**
     * Client-side choices. A null or "Any" range passes every package in inRange, and participant
     * count is also passed when empty.
     */
    private String mType;
    private String mAmountOfSessions;
    private String mSessionDuration;
    private String mParticipantCount;
    /**
     * The load being observed. It is kept so the next filterPackage can stop observing it, and a
     * response to an older request then no longer reaches the list.
     */
    private LiveData<Resource<PackagesResponse>> mLoad;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_list;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.packages_to_purchase_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Restores the last filter choices kept in preferences.
        mType = AppAdapter.prefs().getPackageType();
        mAmountOfSessions = AppAdapter.prefs().getPackageSessionAmount();
        mSessionDuration = AppAdapter.prefs().getPackageSessionDuration();
        mParticipantCount = AppAdapter.prefs().getPackageParticipantCount();
        // The filter screen needs one entry in each list at least: the id 0 "all" entries, or the
        // location whose page opened this screen.
        if (mLocations.isEmpty()) {
            Location location = new Location();
            location.setTitle(getString(R.string.package_all_locations));
            // Opened from a location page, the entry carries that location's id and name, so the
            // first load is narrowed to it. The id arrives as a string and must parse as an
            // integer.
            if (getArguments() != null && getArguments().getString("KEY_IS_FROM_LOCATION__ENTITY_ID") != null) {
                location.setId(Integer.parseInt(getArguments().getString("KEY_IS_FROM_LOCATION__ENTITY_ID")));
                location.setTitle(getArguments().getString("KEY_IS_FROM_LOCATION__NAME"));
            }
            location.setIsChecked(true);
            mLocations.add(location);
        }
        if (mCategories.isEmpty()) {
            EventCalendars category = new EventCalendars();
            category.setTitle(getString(R.string.package_all_categories));
            category.setIsChecked(true);
            mCategories.add(category);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Published statically for the filter screens. onDestroyView clears it so the destroyed
        // view is not held.
        linearLayoutContainer = mBinding.linearLayoutContainer;
        mBinding.rvPackages.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mBinding.rvPackages.setAdapter(mAdapter);
        mBinding.filterButton.setOnClickListener(v -> openFilters());
        // The first load has no filter screen to report to, so no result count is sent.
        filterPackage(null, mLocations, mCategories, AppAdapter.prefs().getSelectedProfileId());
    }

    @Override
    public void onDestroyView() {
        linearLayoutContainer = null;
        super.onDestroyView();
    }

    private void openFilters() {
        LocationsList locationsList = new LocationsList();
        // The lists are copied, but their entries are shared with the filter screen.
        locationsList.setLocations(new ArrayList<>(mLocations));
        EventCategoryList eventCategoryList = new EventCategoryList();
        eventCategoryList.setCategories(new ArrayList<>(mCategories));
        Bundle args = new Bundle();
        args.putParcelable("KEY_SELECTED_LOCATIONLIST", locationsList);
        args.putParcelable("KEY_SELECTED_CATEGORYLIST", eventCategoryList);
        // Added with this fragment as target and request code 101, which onActivityResult checks.
        addFragment(PackageListFiltersFragment.class.getName(), this, 101, args, true);
    }

    public void openPackage(PackageListDetailResponse.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putInt(PackageHistoryFragment.KEY_PACKAGE_ID, dataBean.getPackageId());
        replaceFragment(PackageListDetailsFragment.class.getName(), args, true);
    }

    /**
     * The filter screen closed: its confirmed choices (the ones shown with Show results, else the
     * earlier ones) filter the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 with result code 1 and a bundle is applied; anything else keeps the
        // current list.
        if (requestCode != 101 || resultCode != 1 || data == null || data.getBundleExtra("KEY_BUNDLE") == null) {
            return;
        }
        Bundle bundle = data.getBundleExtra("KEY_BUNDLE");
        LocationsList locationsList = bundle.getParcelable("KEY_SELECTED_LOCATIONLIST");
        EventCategoryList eventCategoryList = bundle.getParcelable("KEY_SELECTED_CATEGORYLIST");
        // The client-side choices come from the filter screen's static fields, not from the
        // intent.
        mType = PackageListFiltersFragment.prevtype;
        mAmountOfSessions = PackageListFiltersFragment.prevamountOfSessions;
        mSessionDuration = PackageListFiltersFragment.prevsessionDuration;
        mParticipantCount = PackageListFiltersFragment.prevparticipantCount;
        // A missing list becomes an empty one, which filterPackage treats as no narrowing.
        filterPackage(null, locationsList != null && locationsList.getLocations() != null ? locationsList.getLocations() : new ArrayList<>(),
                eventCategoryList != null && eventCategoryList.getCategories() != null ? eventCategoryList.getCategories() : new ArrayList<>(),
                AppAdapter.prefs().getSelectedProfileId());
    }

    @Override
    public void filterPackage(Fragment fragment, List<Location> locations, List<EventCalendars> categories) {
        // This FilterInterface callback carries no profile id, so the selected profile from
        // preferences is used.
        filterPackage(fragment, locations, categories, AppAdapter.prefs().getSelectedProfileId());
    }

    /**
     * Loads the packages of these locations and categories for the profile (an empty list or the
     * id 0 "all" entry does not narrow them) and shows the ones the other choices keep.
     */
    public void filterPackage(Fragment fragment, List<Location> locations, List<EventCalendars> categories, int userId) {
        // The stored choices are copies, so later changes to the caller's lists do not reach them.
        mLocations = new ArrayList<>(locations);
        mCategories = new ArrayList<>(categories);
        List<Integer> entityIds = new ArrayList<>();
        // Id 0 marks the "all" entry and is skipped. Example: locations with ids 0 and 7 and a
        // category with id 0 give entityIds [7] and calendarIds [].
        for (Location location : locations) {
            if (location.getId() != 0) entityIds.add(location.getId());
        }
        List<Integer> calendarIds = new ArrayList<>();
        for (EventCalendars category : categories) {
            if (category.getId() != 0) calendarIds.add(category.getId());
        }
        if (mLoad != null) {
            mLoad.removeObservers(this);
        }
        // With no ids at all, the unfiltered list is loaded without the profile id. Otherwise the
        // ids are sent comma-joined, for example 3 and 7 as "3,7", and an empty side as "".
        mLoad = entityIds.isEmpty() && calendarIds.isEmpty() ? mPackagesRepository.getPackages()
                : mPackagesRepository.filterPackages(userId, TextUtils.join(",", entityIds), TextUtils.join(",", calendarIds));
        mLoad.observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    // A success without data shows an empty list. The client filters then run on
                    // the new list, and the count goes to the filter screen passed in, if any.
                    mPackages = response.data != null && response.data.getData() != null ? response.data.getData() : new ArrayList<>();
                    showPackages(fragment);
                    break;
                case ERROR:
                    hideToolbarProgress();
                    // An error keeps the list already shown.
                    Toast.makeText(getBaseActivity(), response.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public void filter(Fragment fragment, String type, String amountOfSessions, String sessionDuration, String participantCount, boolean showCount) {
        mType = type;
        mAmountOfSessions = amountOfSessions;
        mSessionDuration = sessionDuration;
        mParticipantCount = participantCount;
        // Only the held list is filtered again; nothing is loaded. The count goes back only when
        // showCount is set.
        showPackages(showCount ? fragment : null);
    }

    private void showPackages(Fragment filterScreen) {
        List<PackageListDetailResponse.DataBean> shown = new ArrayList<>();
        for (PackageListDetailResponse.DataBean dataBean : mPackages) {
            if (matches(dataBean, mType, mAmountOfSessions, mSessionDuration, mParticipantCount)) {
                shown.add(dataBean);
            }
        }
        mAdapter.setPackages(shown);
        // The adapter is updated even without a binding; the empty message only when a binding
        // exists.
        if (mBinding != null) {
            mBinding.emptyMessage.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // The count goes back only to a filter screen that is still added.
        if (filterScreen instanceof PackageListFiltersFragment && filterScreen.isAdded()) {
            ((PackageListFiltersFragment) filterScreen).resultCount(String.valueOf(shown.size()));
        }
    }

    /**
     * Whether the package fits the filter screen's choices: "Private lesson" is an individual
     * package and "Group class" a groupex one; session amount and duration (minutes) fall in the
     * chosen range ("1-5", "11 +", "0-30 min", "61 min +"); for a private lesson (the only type that
     * shows them) one of the package's types is one of the chosen participant counts
     * ("1 On 1,3 On 1,"). "Any" keeps every package.
     */
    public static boolean matches(PackageListDetailResponse.DataBean dataBean, String type, String amountOfSessions,
                                  String sessionDuration, String participantCount) {
        // && binds tighter than ||, so each type is checked against its own package type. Example:
        // type "Group class" with package type "individual" fails, while any type other than the
        // two named ones passes here.
        if ("Private lesson".equals(type) && !"individual".equals(dataBean.getPackageType())
                || "Group class".equals(type) && !"groupex".equals(dataBean.getPackageType())) {
            return false;
        }
        // Both ranges must hold. Example: sessions "8" and range "6-10" pass, but duration "45"
        // and range "0-30 min" fail.
        if (!inRange(dataBean.getSessions(), amountOfSessions) || !inRange(dataBean.getSessionDuration(), sessionDuration)) {
            return false;
        }
        // Participant counts narrow only private lessons; any other type, or a null, empty or
        // "Any" count, passes at this point.
        if (!"Private lesson".equals(type) || participantCount == null || participantCount.isEmpty() || participantCount.equals("Any")) {
            return true;
        }
        // Example: "1 On 1,3 On 1," splits into "1 On 1" and "3 On 1", because Java's split drops
        // the trailing empty string. A package whose types contain either one passes, and null
        // types fail.
        for (String participants : participantCount.split(",")) {
            if (dataBean.getTypes() != null && dataBean.getTypes().contains(participants)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inRange(String value, String range) {
        // A null or "Any" range passes every value.
        if (range == null || range.equals("Any")) {
            return true;
        }
        int number;
        try {
            // A null or non-integer value fails. Trimming null throws a NullPointerException,
            // which is caught here as a RuntimeException.
            number = Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return false;
        }
        // Everything but digits, '+' and '-' is removed before splitting. Example: "11 +" becomes
        // "11+" and gives the lower bound 11 with no upper bound, while "0-30 min" becomes "0-30"
        // and gives 0 to 30 inclusive.
        String[] bounds = range.replaceAll("[^0-9+-]", "").split("[-+]");
        return number >= Integer.parseInt(bounds[0]) && (range.endsWith("+") || number <= Integer.parseInt(bounds[1]));
    }

    /** "Private lesson" for an individual package, "Group class" for a groupex one. */
    public static String getTypeTitle(Context context, PackageListDetailResponse.DataBean dataBean) {
        // Any package type other than groupex is labelled a private lesson.
        return context.getString("groupex".equals(dataBean.getPackageType()) ? R.string.package_type_group_class : R.string.package_type_private_lesson);
    }
}
