/*
 * Shows a paged list of classes for one chosen day and the chosen locations, using a
 * ClassesViewModel taken from the activity so its state outlives this fragment. initData settles
 * which locations to use and observes the class results; initViews wires the date timeline, the
 * adapter, favorite class ids and a scroll listener that asks for the next page. The result
 * observer and the scroll listener share the paging state in pageNo, isLoading, isDateChanged,
 * groupExList1 and cachedGroupExList. Tapping a class runs three requests in turn (class info,
 * participants, then the checkout fee when signed in), each observed and then detached, before the
 * class details open.
 */
package com.selrovio.mobileapp.ui.fragments.classes;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.SearchGroupExAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.databinding.FragmentClassesListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.FavoritesViewModel;
import com.selrovio.mobileapp.views.timeline.OnDateSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class ClassesListFragment
        extends BaseToolbarFragment<FragmentClassesListBinding>
        implements SearchGroupExAdapter.OnItemClickListener,
                   OnDateSelectedListener {

    /**
     * Formats the selected day as year-month-day for the participants and checkout requests; it is
     * an instance field, unlike the start-time parser below.
     */
    private final SimpleDateFormat GROUP_EX_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * The selected day: its time is sent with every date reload and class request, and autoScroll
     * checks it against today.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    private SearchGroupExAdapter mAdapter;
    /**
     * Set while a tap's info, participants and checkout chain runs, so further taps are ignored;
     * each branch that ends the chain clears it.
     */
    private boolean isProcessing;
    private ClassesViewModel mClassesViewModel;
    /**
     * Parses a class start time such as "3:00 PM" in autoScroll; static, so every instance shares
     * one parser.
     */
    private static final SimpleDateFormat START_TIME_FORMAT =
            new SimpleDateFormat("h:mm a", Locale.ENGLISH);
    /**
     * Set by onViewScrolledByUser and cleared on a successful result; while set, a loading result
     * restarts paging from page 1.
     */
    private boolean isDateChanged;
    /**
     * Current page, mirrored into mClassesViewModel.pageNo whenever the scroll listener requests
     * more.
     */
    int pageNo = 1;
    /**
     * True means the scroll listener may request another page; it is set false once a request goes
     * out and when an empty page arrives.
     */
    private boolean isLoading = false;
    private LinearLayoutManager linearLayoutManager;
    /**
     * groupExList1 accumulates the pages shown so far; cachedGroupExList keeps the last page
     * delivered and is used to re-seed the accumulation and to spot a repeated first page.
     */
    List<GroupEx> groupExList1 = new ArrayList<>();
    List<GroupEx> cachedGroupExList = new ArrayList<>();


    @Override
    protected String getTitle() {
        return getString(R.string.classes_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classes_list;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mClassesViewModel = ViewModelProviders.of(getBaseActivity())
                .get(ClassesViewModel.class);

        // A filter applied elsewhere restarts paging at page 1 here and in the view model; the
        // flag is cleared so this happens once per application.
        if(mClassesViewModel.isFilterApplied){
            isLoading = true;
            groupExList1.clear();
            pageNo = 1;
            mClassesViewModel.pageNo = 1;
            mClassesViewModel.isFilterApplied = false;
        }

        // Restores the day chosen earlier, so coming back keeps the same date instead of today.
        Date selectedDate = mClassesViewModel.getSelectedDate().getValue();
        if (selectedDate != null) {
            mCalendar.setTime(selectedDate);
        }
        List<Location> stored = mClassesViewModel.getChosenLocations().getValue();
        // With locations already chosen only the date reload is needed; otherwise the locations
        // are taken from favorites or, in single-location mode, from all stored locations.
        if (stored != null && !stored.isEmpty()) {
            mClassesViewModel.updateDate(mCalendar.getTime());
        } else {
            ViewModelProviders.of(this).get(FavoritesViewModel.class)
                    .parseFavoriteLocations()
                    .removeObservers(this);
            ViewModelProviders.of(this).get(FavoritesViewModel.class)
                    .parseFavoriteLocations()
                    .observe(this, locations -> {
                        // In multi-location mode the favorites become the chosen locations when
                        // favorites are enabled, otherwise none are chosen; the observer then
                        // removes this fragment's observers so later deliveries are not applied.
                        if (!AppAdapter.prefs().isSingleLocation()) {
                            mClassesViewModel.setChosenLocations(AppAdapter.prefs().isFavoritesEnabled()
                                    ? locations : new ArrayList<>());
                            mBinding.textViewTitle.setText(mClassesViewModel.getLocationsTitle());
                        }
                        ViewModelProviders.of(this).get(FavoritesViewModel.class)
                                .parseFavoriteLocations()
                                .removeObservers(this);
                    });
            AppAdapter.database().favoriteLocationDao()
                    .getFavoriteLocations(AppAdapter.prefs().getSelectedProfileId())
                    .removeObservers(this);

            // Pushes the selected profile's stored favorite locations into FavoritesViewModel;
            // null deliveries are skipped.
            AppAdapter.database().favoriteLocationDao()
                    .getFavoriteLocations(AppAdapter.prefs().getSelectedProfileId())
                    .observe(this, locations -> {
                        if (locations != null) {
                            ViewModelProviders.of(this).get(FavoritesViewModel.class)
                                    .getFavoriteLocations()
                                    .setValue(locations);
                        }
                    });
            mClassesViewModel.updateDate(mCalendar.getTime());
            // In single-location mode every stored location is chosen, and the title is refreshed
            // each time that table delivers.
            if (AppAdapter.prefs().isSingleLocation()) {
                AppAdapter.database().locationDao()
                        .getAll()
                        .observe(this, locations -> {
                            mClassesViewModel.setChosenLocations(locations);
                            mBinding.textViewTitle.setText(mClassesViewModel.getLocationsTitle());
                        });
            }
        }
        mClassesViewModel.getGroupsExResult().removeObservers(this);
        mClassesViewModel.getGroupsExResult().observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    // While a page is in flight isLoading is false, so the scroll listener cannot
                    // stack a second request. After a timeline scroll, accumulated pages are
                    // dropped, pageNo returns to 1 and paging is allowed again; the adapter is
                    // emptied when the loading state carries no data.
                    case LOADING:
                        isLoading = false;
                        if (isDateChanged) {
                            isLoading = true;
                            groupExList1.clear();
                            pageNo = 1;
                            if (result.data == null || result.data.isEmpty()) {
                                mAdapter.setGroupExList(new ArrayList<>());

                            }
                            String searchResult = String.format(getString(R.string.total_search_results), "" + mAdapter.getData().size());

                            mBinding.textViewSearchResults.setText(searchResult);
                        }
                        showToolbarProgress();
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        isDateChanged = false;
                        if (result.data != null) {
                            List<GroupEx> tempList = result.data;
                            String searchResult;
                            // A non-empty page is sorted with GroupEx's own ordering and
                            // re-enables paging.
                            if (result.data.size() > 0) {
                                isLoading = true;
                                Collections.sort(tempList);
                                // For later pages an emptied accumulation is re-seeded from the
                                // previous page. The new page is appended only when its last
                                // classId differs from the accumulated last one, so a page
                                // delivered twice is added once. Clearing tempList empties
                                // result.data itself, so cachedGroupExList then holds an empty
                                // list.
                                if (pageNo > 1) {
                                    if(groupExList1.size() == 0) {
                                        groupExList1.addAll(cachedGroupExList);
                                    }
                                    if (!groupExList1.get(groupExList1.size() - 1).getClassId().equals(tempList.get(tempList.size() - 1).getClassId())) {
                                        groupExList1.addAll(tempList);
                                        mAdapter.setGroupExList(groupExList1);
                                        tempList.clear();
                                    }
                                } else{
                                    // On page 1 the accumulation is seeded unless the page equals
                                    // the one cached before; the adapter shows the page only while
                                    // the accumulation holds at most DEFAULT_LIST_LIMIT + 1
                                    // entries.
                                    if (groupExList1.isEmpty() && !cachedGroupExList.equals(tempList)){
                                        groupExList1.addAll(tempList);
                                    }
                                    if (groupExList1.size() < ClassesViewModel.DEFAULT_LIST_LIMIT + 1) {
                                        mAdapter.setGroupExList(tempList);
                                    }
                                }
                                cachedGroupExList = tempList;
                                searchResult = String.format(getString(R.string.total_search_results), "" + mAdapter.getData().size());

                                mBinding.textViewSearchResults.setText(searchResult);
                            }
                            else if (result.data.size() == 0) {
                                isLoading = false;
                                Collections.sort(tempList);
                                if (pageNo == 1) {
                                    mAdapter.setGroupExList(tempList);
                                    groupExList1.clear();
                                }
                                searchResult = String.format(getString(R.string.total_search_results), "" + mAdapter.getData().size());

                                mBinding.textViewSearchResults.setText(searchResult);
                            }
                        }
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        break;
                    default:
                        break;
                }
            } else {
                mClassesViewModel.request();
            }
        });
    }

    /**
     * Only runs for today with more than one item. Each start time is placed on the reference day
     * (the view model's start time, or now) and the list scrolls to the first class after it: at
     * 14:05 with 9:00 AM, 1:30 PM and 3:00 PM it goes to index 2. With none later it goes to the
     * last item; an unparsable time is logged and skipped.
     */
    private void autoScroll() {
        List<GroupEx> items = mAdapter.getData();
        if (items != null && items.size() > 1 && DateUtils.isToday(mCalendar.getTimeInMillis())) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mClassesViewModel.getStartTime().getValue() == null
                    ? new Date() : mClassesViewModel.getStartTime().getValue());
            for (int i = 0; i < items.size(); i++) {
                GroupEx item = items.get(i);
                try {
                    Calendar classCalendar = Calendar.getInstance();
                    classCalendar.setTime(START_TIME_FORMAT.parse(item.getStartTime()));
                    classCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                    classCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                    classCalendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                    if (classCalendar.after(calendar)) {
                        ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager())
                                .scrollToPositionWithOffset(i, 0);
                        return;
                    }

                } catch (ParseException e) {
                    Timber.e(e);
                }
                if (i == items.size() - 1) {
                    ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager())
                            .scrollToPositionWithOffset(i, 0);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to a list that already holds pages lets scrolling load more again.
        if(groupExList1.size() > 0){
            isLoading = true;
        }
        autoScroll();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The adapter is made only once, so its items survive when the view is rebuilt on
        // returning from the back stack.
        if (mAdapter == null) {
            mAdapter = new SearchGroupExAdapter(this, new ArrayList<>(), this);
        }
        mBinding.textViewTitle.setText(mClassesViewModel.getLocationsTitle());
        // The query label is hidden when no search text is set.
        if (TextUtil.isEmpty(mClassesViewModel.getCurrentQuery())) {
            mBinding.textViewQuery.setVisibility(View.GONE);
        } else {
            mBinding.textViewQuery.setVisibility(View.VISIBLE);
            mBinding.textViewQuery.setText(mClassesViewModel.getCurrentQuery());
        }

        mBinding.datePickerTimeLine.setListener(this);
        // Highlights the stored day on the timeline after the listener is attached.
        mBinding.datePickerTimeLine.selectDate(mCalendar.getTime());
        mBinding.recyclerView.setAdapter(mAdapter);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);

        // Favorite class ids are observed only for a signed-in user with favorites enabled, and
        // reach the adapter on every change.
        if(AppAdapter.prefs().getAuthData() !=null){
            if (AppAdapter.prefs().isFavoritesEnabled()) {
                AppAdapter.database()
                        .favoriteClassDao()
                        .getFavoriteClassesIds(AppAdapter.prefs().getSelectedProfileId())
                        .removeObservers(this);

                AppAdapter.database()
                        .favoriteClassDao()
                        .getFavoriteClassesIds(AppAdapter.prefs().getSelectedProfileId())
                        .observe(this, classes -> {
                            if (classes != null && mAdapter != null) {
                                mAdapter.setFavoriteClassesIds(classes);
                            }
                        });
            }
        }

        // Requests the next page once the list is scrolled down to its end.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Only downward scrolls count. A page is requested when the last item is visible:
                // 20 items, first visible 14 and 6 visible gives 20 >= 20. A first position of -1
                // means nothing is laid out, so no request is made.
                if (dy > 0) {
                    if (isLoading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                            if (pastVisiblesItems >= 0) {
                                pageNo++;
                                mClassesViewModel.pageNo = pageNo;
                                mClassesViewModel.request(true,pageNo);
                                isLoading = false;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.search_menu, menu);
        ResourceUtil.colorMenuItem(menu, R.color.toolbarMenuIcon);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The search item opens ClassesSearchFragment on the back stack.
        if (item.getItemId() == R.id.menuSearch) {
            replaceFragment(ClassesSearchFragment.class.getName(), null, true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the tap chain with the class info request for the selected day. On error the stored
     * result is set to null and the message, or "Unknown error", is shown; on success the info is
     * stored and participants are requested.
     */
    @Override
    public void onItemClicked(GroupEx item) {
        if (!isProcessing) {
            isProcessing = true;
            mClassesViewModel.getClassInfoData().removeObservers(this);
            mClassesViewModel.loadClassInfo(item.getClassId(), mCalendar.getTime());
            mClassesViewModel.getClassInfoData().observe(this, resource -> {
                if (resource == null) return;
                switch (resource.status) {
                    case LOADING:
                        showToolbarProgress();
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        isProcessing = false;
                        mClassesViewModel.setClassInfoData(null);
                        Toast.makeText(getActivity(),
                                TextUtil.isEmpty(resource.errorMessage)
                                        ? "Unknown error" : resource.errorMessage,
                                Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        if (resource.data != null) {
                            mClassesViewModel.getClassInfoData().removeObservers(this);
                            mClassesViewModel.getClassInfo().setValue(resource.data);
                            getClassParticipants(item);
                        } else {
                            hideToolbarProgress();
                            isProcessing = false;
                            Toast.makeText(getActivity(), "Unknown error", Toast.LENGTH_SHORT).show();
                            mClassesViewModel.setClassInfoData(null);
                        }
                        break;
                    default:
                        break;
                }
            });
        }
    }

    /**
     * Any settled response (not null, not loading) moves on: participants are stored when present,
     * the observer is detached, then a signed-in user gets the checkout fee and a guest goes
     * straight to the details.
     */
    private void getClassParticipants(GroupEx item) {
        mClassesViewModel.getClassParticipants(
                AppAdapter.prefs().getToken(),
                item.getClassId(),
                GROUP_EX_DATE.format(mCalendar.getTime())
        );
        mClassesViewModel.getClassParticipantsData().removeObservers(this);
        mClassesViewModel.getClassParticipantsData().observe(this, response -> {
            if (response != null && response.status != Status.LOADING) {
                if (response.data != null && response.data.getData() != null) {
                    mClassesViewModel.getEventParticipants()
                            .setValue(response.data.getData());
                }
                mClassesViewModel.getClassParticipantsData().removeObservers(this);
                if (AppAdapter.prefs().getAuthData() != null) {
                    getCheckoutFee(item);
                } else {
                    hideToolbarProgress();
                    isProcessing = false;
                    goToClassDetails(item);
                }
            }
        });
    }

    /**
     * On success the checkout subtotal becomes the class info's member fee and the details open,
     * but only when checkout data came back. On error the details open without a fee. Both
     * branches set the stored result back to null.
     */
    private void getCheckoutFee(GroupEx item) {
        mClassesViewModel.getCheckoutData().removeObservers(this);
        // A result left by an earlier checkout is cleared, and the observer is attached before the
        // request is issued, so it receives only that request's loading and result states.
        mClassesViewModel.getCheckoutData().setValue(null);
        mClassesViewModel.getCheckoutData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        showToolbarProgress();
                        break;
                    case SUCCESS:
                        hideToolbarProgress();
                        isProcessing = false;
                        // Detached once settled, so a later checkout (the sign-up's) cannot reopen
                        // the details when this list starts again.
                        mClassesViewModel.getCheckoutData().removeObservers(this);
                        if (resource.data != null && resource.data.getData() != null) {
                            Checkout checkout = resource.data.getData();
                            ClassInfo classInfo = mClassesViewModel.getClassInfo().getValue();
                            if (checkout != null && classInfo != null) {
                                classInfo.setMemberFee(checkout.getSubTotal());
                                mClassesViewModel.getClassInfo().setValue(classInfo);
                            }
                            goToClassDetails(item);
                        }
                        mClassesViewModel.getCheckoutData().setValue(null);
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        isProcessing = false;
                        mClassesViewModel.getCheckoutData().removeObservers(this);
                        mClassesViewModel.getCheckoutData().setValue(null);
                        goToClassDetails(item);
                        break;
                }
            }
        });
        // The checkout is requested for the signed-in profile's id alone, with the day formatted
        // as year-month-day.
        List<Integer> profileIds = new ArrayList<>();
        profileIds.add(AppAdapter.prefs().getProfileId());
        mClassesViewModel.getClassCheckout(
                AppAdapter.prefs().getToken(),
                profileIds,
                item.getClassId(),
                GROUP_EX_DATE.format(mCalendar.getTime()));
    }

    /**
     * The details get the class id and the item's own date string, not the selected calendar day.
     */
    private void goToClassDetails(GroupEx item) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_CLASS_ID", item.getClassId());
        bundle.putString("KEY_CLASS_DATE", item.getDate());
        replaceFragment(ClassInfoFragment.class.getName(), bundle, true);
    }

    /**
     * Each picked day replaces the calendar time and reloads classes for it.
     */
    @Override
    public void onDateSelected(Date pickedDate) {
        mCalendar.setTime(pickedDate);
        mClassesViewModel.updateDate(mCalendar.getTime());
    }

    @Override
    public void onViewScrolledByUser() {
        isDateChanged = true;
        mClassesViewModel.pageNo = 1;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_classes_list);
    }

    /**
     * Clears the filter, locations and page on the shared view model so the next list starts
     * fresh.
     */
    @Override
    public void onDestroy() {
        mClassesViewModel.resetFilter();
        mClassesViewModel.resetLocation();
        mClassesViewModel.pageNo = 1;
        pageNo = 1;
        super.onDestroy();
    }

}
