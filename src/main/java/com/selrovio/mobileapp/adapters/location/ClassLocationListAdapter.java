/*
 * Shows locations as a selectable list for class search. The base bind fills each row first, then
 * the row gets a tinted check-mark icon, a divider, no photo, and a gray background on odd
 * positions. The check mark's selected state shows whether the location is in the chosen-locations
 * list of the activity-scoped ClassesViewModel, read each time a row is bound. Each position has
 * its own view type, so a row holder is reused only at the position it was made for.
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
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;

import java.util.List;

/**
 * Adapter for displaying location list in class search
 *
 * @see com.selrovio.mobileapp.data.location.Location
 */
public class ClassLocationListAdapter extends BaseLocationListAdapter {

    /**
     * Initializes Adapter
     *
     * @param activity fragment activity
     * @param locations      location list
     * @param callback adapter`s Callback interface
     */
    public ClassLocationListAdapter(FragmentActivity activity, List<Location> locations, Callback callback) {
        super(activity, locations, callback);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        // The base bind runs first so that the restyling below overrides the photo and icon it set
        // up.
        super.onBindViewHolder(holder, position);

        showViewsForSelection(holder, position);

        // Only the current value is read and nothing observes it, so a row's check mark changes
        // only when the row is bound again. If no value has been set yet, the icon's selected
        // state is not touched.
        List<Location> chosenLocations = ViewModelProviders.of(mActivity).get(ClassesViewModel.class).getChosenLocations().getValue();
        if (chosenLocations != null) {
            Location currentLocation = mLocations.get(position);
            // Matching uses List.contains, so it depends on how Location defines equality.
            holder.getItemBinding().locationsListRowIcon.setSelected(chosenLocations.contains(currentLocation));
        }

    }

    /**
     * Shows views which need for selection items
     *
     * @param holder   ViewHolder
     * @param position item`s position in the list
     */
    private void showViewsForSelection(LocationViewHolder holder, int position) {
        LocationsRecyclerViewItemBinding binding = holder.getItemBinding();

        binding.locationsListRowIcon.setImageDrawable(ResourceUtil.getDrawableWithTint(R.drawable.ic_ok_black, R.color.checkMarkTint));
        binding.locationsListRowImage.setVisibility(View.GONE);
        binding.locationsListRowDivider.setVisibility(View.VISIBLE);
        // Odd positions (1, 3, 5...) get the gray background to stripe the list. Even positions
        // are given no color here.
        if (position % 2 != 0) {
            binding.linearLayoutItemContainer.setBackgroundColor(AppAdapter.resources().getColor(R.color.gray_background));
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position itself.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, a holder made for position 3 is reused only for
        // position 3. This keeps the odd-row gray background from carrying over to an even row.
        return position;
    }
}
