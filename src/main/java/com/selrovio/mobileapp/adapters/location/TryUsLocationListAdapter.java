/*
 * Shows locations for the try-us search. The base row is restyled with a tinted check-mark icon, a
 * hidden photo, a visible divider, and a gray background on odd positions. Nothing beyond the base
 * bind sets a selection state or adds listeners.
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
 * Adapter for displaying location list for try_us search
 *
 * @see Location
 */
public class TryUsLocationListAdapter extends BaseLocationListAdapter {


    /**
     * Initializes Adapter
     *
     * @param activity fragment activity
     * @param locations      location list
     * @param callback  Callback interface
     */
    public TryUsLocationListAdapter(FragmentActivity activity, List<Location> locations, Callback callback) {
        super(activity, locations, callback);
    }


    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        // The base bind runs first, so hiding the photo below overrides the image it loaded.
        super.onBindViewHolder(holder, position);

        LocationsRecyclerViewItemBinding binding = holder.getItemBinding();
        binding.locationsListRowIcon.setImageDrawable(ResourceUtil.getDrawableWithTint(R.drawable.ic_ok_black, R.color.checkMarkTint));
        binding.locationsListRowImage.setVisibility(View.GONE);
        binding.locationsListRowDivider.setVisibility(View.VISIBLE);
        // Positions 1, 3, 5... are colored gray to stripe the list. Even positions are given no
        // color here.
        if (position % 2 != 0) {
            binding.linearLayoutItemContainer.setBackgroundColor(AppAdapter.resources().getColor(R.color.gray_background));
        }
    }

}
