/*
 * Result list of the reservation search held in the shared ReservationsViewModel. The search runs
 * from the week timeline: each date picked is stored as a yyyy-MM-dd string in the view model and
 * the search runs again. initViews ends by selecting the saved date, or today, on the timeline.
 * isPastDate is recomputed on each pick, and both the waitlist message and openSlot read it.
 * Joining the waitlist and opening a time follow one pattern: clear the result LiveData, replace
 * its observers, observe it until a final status, then send the request.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.reservations.ReservationSlotsAdapter;
import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.data.reservation.SearchReservation;
import com.selrovio.mobileapp.databinding.FragmentReservationsListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.views.timeline.OnDateSelectedListener;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The free times the reservation search finds on the day picked on the week timeline; a time of a
 * day not yet past opens its fees and participants for booking. With none found and the clubs'
 * resource waitlist on, the member can join the waitlist of the search.
 */
public class ReservationsListFragment extends BaseToolbarFragment<FragmentReservationsListBinding> {
    /**
     * Locale.ENGLISH keeps the digits plain whatever the device locale, so the strings compare and
     * parse the same everywhere.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private ReservationsViewModel mViewModel;
    /**
     * Set on each date pick; false until the first pick.
     */
    private boolean isPastDate;

    @Override
    protected String getTitle() {
        return getString(R.string.menu_reservation);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservations_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        mBinding.textViewLocation.setText(ReservationsSearchFragment.namesOf(mViewModel.getChosenLocations().getValue()));
        mBinding.textViewService.setText(mViewModel.getService() + ", " + mViewModel.getDuration());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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
                    // Null data counts as no times found.
                    List<SearchReservation> slots = resource.data != null ? resource.data : new ArrayList<>();
                    mBinding.textViewSearchResults.setText(String.valueOf(slots.size()));
                    mBinding.recyclerView.setAdapter(new ReservationSlotsAdapter(slots, this::openSlot));
                    MenuItems menuItems = AppAdapter.prefs().getMenuItems().getValue();
                    // The waitlist message shows only when nothing was found, the day is not past,
                    // the menu items have loaded and resource waitlist is on.
                    mBinding.setShowResourceWaitlistMessage(slots.isEmpty() && !isPastDate && menuItems != null && menuItems.isResourceWaitlist());
                    break;
                case ERROR:
                    hideToolbarProgress();
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        mBinding.buttonJoinReservationWaitList.setOnClickListener(v -> joinWaitlist());
        mBinding.datePickerTimeLine.setListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Calendar today = Calendar.getInstance();
                // Zero-padded year-month-day strings sort as dates do, so comparing them ignores
                // the time of day; today is not past.
                isPastDate = mDateFormat.format(date).compareTo(mDateFormat.format(today.getTime())) < 0;
                mBinding.setIsPastDate(isPastDate);
                // Stored so that returning to this screen selects the same day again.
                mViewModel.setDate(mDateFormat.format(date));
                mViewModel.search(AppAdapter.prefs().getToken());
            }

            @Override
            public void onViewScrolledByUser() {
            }
        });
        Date date = new Date();
        try {
            if (mViewModel.getDate() != null) {
                // On a parse failure date keeps the current time set above.
                date = mDateFormat.parse(mViewModel.getDate());
            }
        } catch (ParseException e) {
            // the saved date is always in mDateFormat; today stays
        }
        mBinding.datePickerTimeLine.selectDate(date);
    }

    /** Joins the waitlist of the search on the day shown; a confirmation screen tells it is done. */
    private void joinWaitlist() {
        // Cleared before observing, or observe would at once deliver an earlier join's result and
        // open the confirmation again.
        mViewModel.getWaitlistResult().setValue(null);
        // Drops observers left by an earlier tap that never reached a final status.
        mViewModel.getWaitlistResult().removeObservers(getViewLifecycleOwner());
        mViewModel.getWaitlistResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            // Removed on the first final status so the confirmation opens only once.
            mViewModel.getWaitlistResult().removeObservers(getViewLifecycleOwner());
            if (resource.status == Status.ERROR) {
                Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            Bundle bundle = new Bundle();
            // These keys set the confirmation screen's title, subtitle, button text and toolbar
            // title.
            bundle.putString("IS_FROM", Constants.RESOURCE_WAITLIST_CONFIRMATION);
            bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.join_waitlist_successful_title));
            bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.resource_waitlist_joined));
            bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.ok));
            bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", getString(R.string.menu_reservation));
            replaceFragment(SuccessScreenFragment.class.getName(), bundle, true);
        });
        // Sent last, once the observer is in place.
        mViewModel.joinWaitlist(AppAdapter.prefs().getToken());
    }

    /** Asks for the time's fees and opens its details; a time taken in the meantime shows the server's message. */
    private void openSlot(SearchReservation slot) {
        // Times on past days open nothing.
        if (isPastDate) {
            return;
        }
        // Cleared for the same reason as the waitlist result: an earlier pre-reservation would
        // otherwise open details at once.
        mViewModel.getPreReservationResult().setValue(null);
        mViewModel.getPreReservationResult().removeObservers(getViewLifecycleOwner());
        mViewModel.getPreReservationResult().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            mViewModel.getPreReservationResult().removeObservers(getViewLifecycleOwner());
            if (resource.status == Status.ERROR) {
                Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                return;
            }
            // The fees and participants go through the view model; the bundle carries only the
            // labels shown with them.
            mViewModel.getClickedReservationDetails().setValue(resource.data);
            ReservationService service = mViewModel.getService();
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_RESERVATION_LOCATION_VALUE", slot.getLocationName());
            // The service's resource label is passed under both the room type and the specific
            // type key.
            bundle.putString("EXTRA_RESERVATION_ROOM_TYPE_LABEL", service.getResourceLabel());
            bundle.putString("EXTRA_RESERVATION_SEPCIFIC_TYPE_LABEL", service.getResourceLabel());
            bundle.putString("EXTRA_RESERVATION_ROOM_TYPE_VALUE", slot.getResourceName());
            bundle.putString("EXTRA_RESERVATION_TITLE", service.getName());
            replaceFragment(ReservationDetailsFragment.class.getName(), bundle, true);
        });
        // Sent last, once the observer is in place.
        mViewModel.requestPreReservation(AppAdapter.prefs().getToken(), slot);
    }
}
