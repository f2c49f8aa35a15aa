/*
 * Shows the general location list. After the base bind, each row gets a tinted phone icon, marked
 * selected only when the location has a phone number. Each row also gets a clickable capacity text
 * whose visibility follows the capacity-counter preference. Taps on that text reach the callback's
 * onClickText through the listener set in the base bind.
 */
package com.selrovio.mobileapp.adapters.location;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.LocationsRecyclerViewItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

/**
 * Adapter for displaying general location list
 *
 * @see Location
 */

public class LocationsListAdapter extends BaseLocationListAdapter {

    /**
     * Initializes Adapter
     *
     * @param activity fragment activity
     * @param locations      location list
     * @param callback  Callback interface
     */
    public LocationsListAdapter(FragmentActivity activity, List<Location> locations, Callback callback) {
        super(activity, locations, callback);
    }


    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        // The base bind runs first, so the icon set here replaces the one it left.
        super.onBindViewHolder(holder, position);
        LocationsRecyclerViewItemBinding binding = holder.getItemBinding();
        Location currentLocation = mLocations.get(position);
        binding.locationsListRowIcon.setImageDrawable(ResourceUtil.getDrawableWithTint(R.drawable.ic_phone, R.color.button_main_text));
        binding.locationsListRowIcon.setSelected(currentLocation.getPhone() != null);
        binding.viewClubCapacity.setText(mActivity.getResources().getString(R.string.view_club_capacity));
        binding.viewClubCapacity.setClickable(true);
        // The preference is read on every bind. Both branches set visibility, so a recycled row
        // never keeps the state from its previous location.
        if (AppAdapter.prefs().isCapacityCounter()) {
            binding.viewClubCapacity.setVisibility(View.VISIBLE);
        }
        else {
            binding.viewClubCapacity.setVisibility(View.GONE);
        }
    }
}
