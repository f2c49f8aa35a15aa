/*
 * Shows locations as a selectable list for program search. After the base bind, each row gets a
 * check-mark icon, a divider, no photo, and gray striping on odd positions. The check mark is
 * marked selected when the location is in the chosen-locations list of the activity-scoped
 * ProgramsViewModel. Because each position has its own view type, holders are never reused across
 * positions.
 */
package com.selrovio.mobileapp.adapters.location;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.LocationsRecyclerViewItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

import java.util.List;

/**
 * Adapter for displaying location list for program search
 *
 * @see Location
 */
public class ProgramLocationListAdapter extends BaseLocationListAdapter {

    /**
     * Initializes Adapter
     *
     * @param activity fragment activity
     * @param locations      location list
     * @param callback  Callback interface
     */
    public ProgramLocationListAdapter(FragmentActivity activity, List<Location> locations, Callback callback) {
        super(activity, locations, callback);
    }


    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        // The base bind runs first so that the photo and icon it sets are overridden by the
        // restyling below.
        super.onBindViewHolder(holder, position);

        showViewsForSelection(holder, position);

        // The chosen list is read, not observed, so a row's selection updates only when the row is
        // bound again. If no value has been set, the selected state is left as it is.
        List<Location> chosenLocations = ViewModelProviders.of(mActivity).get(ProgramsViewModel.class).getChosenLocations().getValue();
        if (chosenLocations != null) {
            Location currentLocation = mLocations.get(position);
            // The check uses List.contains, so a match follows Location's equality.
            holder.getItemBinding().locationsListRowIcon.setSelected(chosenLocations.contains(currentLocation));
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
        // Only odd positions (1, 3, 5...) are colored gray, which stripes the list. Even rows get
        // no color here.
        if (position % 2 != 0) {
            binding.linearLayoutItemContainer.setBackgroundColor(AppAdapter.resources().getColor(R.color.gray_background));
        }
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the holder made for position 5 is reused only at
        // position 5. This keeps the odd-row background correct.
        return position;
    }
}
