package com.selrovio.mobileapp.adapters.location;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.databinding.LocationsRecyclerViewItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;

import java.util.List;

/**
 * Adapter for displaying location list for reservation search
 *
 * @see Location
 */
public class ReservationsLocationListAdapter extends BaseLocationListAdapter {


    /**
     * Initializes Adapter
     *
     * @param activity fragment activity
     * @param locations      location list
     * @param callback  Callback interface
     */
    public ReservationsLocationListAdapter(FragmentActivity activity, List<Location> locations, Callback callback) {
        super(activity, locations, callback);
    }


    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        showViewsForSelection(holder, position);

        // Reservation selections are a different type, so rows are matched by id instead of
        // equals.
        List<ReservationLocation> chosenLocations = ViewModelProviders.of(mActivity).get(ReservationsViewModel.class).getChosenLocations().getValue();
        holder.getItemBinding().locationsListRowIcon.setSelected(false);
        if (chosenLocations != null) {
            Location currentLocation = mLocations.get(position);
            // Selected is cleared above, so a row is marked only while its location is
            // still chosen.
            for (ReservationLocation reservationLocation : chosenLocations) {
                // == on the ids is correct only if both getters return primitives; boxed Integers
                // compare by reference.
                if (currentLocation.getId() == reservationLocation.getId()) {
                    holder.getItemBinding().locationsListRowIcon.setSelected(true);
                    break;
                }
            }

        }

    }

    /**
     * Displays location views which needs for selection items
     *
     * @param holder   ViewHolder
     * @param position item`s position in the list
     */
    private void showViewsForSelection(LocationViewHolder holder, int position) {
        LocationsRecyclerViewItemBinding binding = holder.getItemBinding();

        binding.locationsListRowIcon.setImageDrawable(ResourceUtil.getDrawableWithTint(R.drawable.ic_ok_black, R.color.checkMarkTint));
        binding.locationsListRowImage.setVisibility(View.GONE);
        binding.locationsListRowDivider.setVisibility(View.VISIBLE);
        // Alternating gray on odd rows, as in the other selection lists.
        if (position % 2 != 0) {
            binding.linearLayoutItemContainer.setBackgroundColor(AppAdapter.resources().getColor(R.color.gray_background));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type per position stops a holder's selection and background from being
        // reused at another index.
        return position;
    }
}
