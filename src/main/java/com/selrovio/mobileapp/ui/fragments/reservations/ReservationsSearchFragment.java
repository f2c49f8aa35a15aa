/*
 * Builds a reservation search form from the stored reservation filter and an activity-scoped
 * ReservationsViewModel that holds the chosen criteria. initData reads the filter, then fills in
 * any missing service, host and club in the view model. initViews draws the current criteria and
 * wires each field to a choice dialog or a sub-screen; every choice made through choose redraws
 * the form. Search needs a service, at least one club and a duration, then saves the filter for
 * the selected profile and opens the results list. With no stored filter both init methods stop
 * early, so the form stays blank and has no listeners.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.ReservationDuration;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationHost;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.databinding.FragmentReservationsSearchBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The reservation search form over what the stored reservation filter offers: service, club,
 * duration, host and participants, and the advanced options. It starts from the member's saved
 * filter (or the club the member came from), and a search saves it again.
 */
public class ReservationsSearchFragment extends BaseToolbarFragment<FragmentReservationsSearchBinding> {
    private ReservationsViewModel mViewModel;
    private ReservationFilter mFilter;

    @Override
    protected String getTitle() {
        return getString(R.string.menu_reservation);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservations_search;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Scoped to the activity, so the chosen criteria outlive this fragment; the steps below
        // only fill in values that are still missing.
        mViewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        // Read synchronously on the calling thread; a null filter also makes initViews return
        // before any listener is set.
        mFilter = AppAdapter.database().reservationsDao().getReservationFilterSync();
        if (mFilter == null) {
            return;
        }
        int profileId = AppAdapter.prefs().getSelectedProfileId();
        if (mViewModel.getService() == null) {
            // Restores only when no service is chosen yet, so coming back from a sub-screen keeps
            // the member's current picks.
            mViewModel.restoreFilter(mFilter, profileId);
        }
        // A single offered service is preselected: services [Tennis] gives Tennis, while with two
        // or more the member must pick.
        if (mViewModel.getService() == null && mFilter.getServices() != null && mFilter.getServices().size() == 1) {
            mViewModel.setService(mFilter.getServices().get(0));
        }
        if (mViewModel.getHost() == null) {
            // The host defaults to the entry whose id equals the selected profile id, else the
            // first host; it stays null only when the host list is null or empty.
            ReservationHost host = ReservationsViewModel.find(mFilter.getHosts(), profileId);
            mViewModel.setHost(host != null || mFilter.getHosts() == null || mFilter.getHosts().isEmpty()
                    ? host : mFilter.getHosts().get(0));
        }
        // The redirect id is cleared right away, so it replaces the chosen clubs only once: with
        // that one club, or with null when the filter has no club of that id.
        Integer locationId = mViewModel.getLocationIdRedirectedFrom().getValue();
        if (locationId != null) {
            mViewModel.getLocationIdRedirectedFrom().setValue(null);
            ReservationLocation location = ReservationsViewModel.find(mFilter.getLocations(), locationId);
            mViewModel.getChosenLocations().setValue(location == null ? null : new ArrayList<>(Collections.singletonList(location)));
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (mFilter == null) {
            return;
        }
        showCriteria();
        mBinding.textViewService.setOnClickListener(v -> choose(mFilter.getServices(), mViewModel::setService));
        mBinding.textViewLocations.setOnClickListener(v -> replaceFragment(ReservationsLocationsFragment.class, true));
        // Offers only the durations whose service id equals the chosen service's id; with no
        // service chosen the dialog gets an empty list.
        mBinding.textViewDuration.setOnClickListener(v -> {
            List<ReservationDuration> durations = new ArrayList<>();
            if (mViewModel.getService() != null && mFilter.getDurations() != null) {
                for (ReservationDuration duration : mFilter.getDurations()) {
                    if (duration.getServiceId() == mViewModel.getService().getId()) {
                        durations.add(duration);
                    }
                }
            }
            choose(durations, mViewModel::setDuration);
        });
        mBinding.textViewHost.setOnClickListener(v -> choose(mFilter.getHosts(), host -> {
            mViewModel.setHost(host);
            // Drops the new host from the participants, so the same member is never both.
            mViewModel.getParticipants().remove(ReservationsViewModel.find(mViewModel.getParticipants(), host.getId()));
        }));
        // Picking a participant adds them, picking one again removes them; the host is not offered.
        mBinding.textViewParticipants.setOnClickListener(v -> {
            // A copy, so taking the host out does not change the filter's own host list.
            List<ReservationHost> others = new ArrayList<>(mFilter.getHosts() != null ? mFilter.getHosts() : new ArrayList<>());
            if (mViewModel.getHost() != null) {
                others.remove(ReservationsViewModel.find(others, mViewModel.getHost().getId()));
            }
            choose(others, participant -> {
                ReservationHost present = ReservationsViewModel.find(mViewModel.getParticipants(), participant.getId());
                if (present != null) {
                    mViewModel.getParticipants().remove(present);
                } else {
                    mViewModel.getParticipants().add(participant);
                }
            });
        });
        mBinding.textViewAdvancedOptions.setOnClickListener(v -> {
            if (mViewModel.getService() == null) {
                Toast.makeText(getContext(), R.string.reservations_choose_fields, Toast.LENGTH_SHORT).show();
            } else {
                replaceFragment(ReservationsAdvancedOptionsFragment.class, true);
            }
        });
        mBinding.buttonSearch.setOnClickListener(v -> {
            List<ReservationLocation> locations = mViewModel.getChosenLocations().getValue();
            // Host and participants are optional; the other three fields are required, and an
            // empty club list counts as missing.
            if (mViewModel.getService() == null || locations == null || locations.isEmpty() || mViewModel.getDuration() == null) {
                Toast.makeText(getContext(), R.string.reservations_choose_fields, Toast.LENGTH_SHORT).show();
                return;
            }
            // The filter is saved under the selected profile before the results screen opens.
            mViewModel.saveFilter(AppAdapter.prefs().getSelectedProfileId());
            replaceFragment(ReservationsListFragment.class, true);
        });
    }

    /**
     * After the caller's callback runs, every field is redrawn, so side effects such as a host
     * leaving the participants show at once.
     */
    private <T> void choose(List<T> items, ChoiceDialog.Chosen<T> chosen) {
        ChoiceDialog.choose(getContext(), items, null, item -> {
            chosen.onChosen(item);
            showCriteria();
        });
    }

    private void showCriteria() {
        mBinding.textViewService.setText(nameOf(mViewModel.getService()));
        mBinding.textViewLocations.setText(namesOf(mViewModel.getChosenLocations().getValue()));
        mBinding.textViewDuration.setText(nameOf(mViewModel.getDuration()));
        mBinding.textViewHost.setText(nameOf(mViewModel.getHost()));
        mBinding.textViewParticipants.setText(namesOf(mViewModel.getParticipants()));
    }

    /**
     * Null shows as empty text; otherwise the item's toString is used.
     */
    private static String nameOf(Object item) {
        return item == null ? "" : item.toString();
    }

    /**
     * Joins each item's toString with ", ", e.g. [Court 1, Court 2] gives "Court 1, Court 2"; null
     * gives "".
     */
    static String namesOf(List<?> items) {
        return items == null ? "" : TextUtils.join(", ", items);
    }
}
