/*
 * Lists the clubs stored in the local database that also appear among the cached reservation
 * filter's locations, in database order. A tap replaces the chosen clubs in the shared
 * ReservationsViewModel with a single-item list holding the filter's ReservationLocation for that
 * club, not the database Location, and pops the back stack so the previous screen reads the new
 * choice. Taps on a row's icon or text act as a tap on the row.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.location.BaseLocationListAdapter;
import com.selrovio.mobileapp.adapters.location.ReservationsLocationListAdapter;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.databinding.FragmentReservationsSelectListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The clubs where the reservation filter offers reservations, the chosen one marked; a tap chooses
 * a club and goes back to the search.
 */
public class ReservationsLocationsFragment extends BaseToolbarFragment<FragmentReservationsSelectListBinding> {

    @Override
    protected String getTitle() {
        return getString(R.string.select_location);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservations_select_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ReservationsViewModel viewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        // With no cached filter the list stays empty, so onTouchRow never runs with a null filter.
        ReservationFilter filter = AppAdapter.database().reservationsDao().getReservationFilterSync();
        List<Location> locations = new ArrayList<>();
        for (Location location : AppAdapter.database().locationDao().getAllSync()) {
            // A club missing from the filter's locations is left out.
            if (filter != null && ReservationsViewModel.find(filter.getLocations(), location.getId()) != null) {
                locations.add(location);
            }
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(new ReservationsLocationListAdapter(getBaseActivity(), locations,
                new BaseLocationListAdapter.Callback() {
                    @Override
                    public void onTouchRow(Location location) {
                        // Every listed club passed the same find, so this gives its filter entry.
                        ReservationLocation chosen = ReservationsViewModel.find(filter.getLocations(), location.getId());
                        // Wrapped in an ArrayList because Collections.singletonList cannot be
                        // changed.
                        viewModel.getChosenLocations().setValue(new ArrayList<>(Collections.singletonList(chosen)));
                        // Returns to the previous screen, which reads the new choice from the view
                        // model.
                        getFragmentManager().popBackStack();
                    }

                    @Override
                    public void onClickIcon(Location location, ImageView imageView) {
                        onTouchRow(location);
                    }

                    @Override
                    public void onClickText(Location location, TextView textViewSender) {
                        onTouchRow(location);
                    }
                }));
    }
}
