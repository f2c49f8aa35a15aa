/*
 * Lists the user's favourite locations with a phone icon, a star that is always shown, and a
 * delete button revealed by swiping. Deleting a row removes it from the shared location list and
 * notifies the RecyclerView. The remaining ids are then sent to the server through
 * FavoritesViewModel. When that request settles, the remaining locations are pushed to the
 * ViewModel's favourite list and written to the local database for the selected profile.
 */
package com.selrovio.mobileapp.adapters.location;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.LocationsRecyclerViewItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.FavoritesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying location list for favorite locations
 *
 * @see Location
 */
public class FavoriteLocationListAdapter extends BaseLocationListAdapter {

    /**
     * Initializes Adapter
     *
     * @param activity fragment activity
     * @param locations      location list
     * @param callback  Calback interface
     */
    public FavoriteLocationListAdapter(FragmentActivity activity, List<Location> locations, Callback callback) {
        super(activity, locations, callback);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        // The base bind turns swiping off and sets the star from the favourite ids. Running it
        // first lets both be overridden below for this screen.
        super.onBindViewHolder(holder, position);

        LocationsRecyclerViewItemBinding binding = holder.getItemBinding();
        binding.locationsListRowIcon.setImageDrawable(ResourceUtil.getDrawableWithTint(R.drawable.ic_phone, R.color.button_main_text));
        // The icon is marked selected only when the location has a phone number.
        binding.locationsListRowIcon.setSelected(mLocations.get(position).getPhone() != null);
        binding.locationsListRowImage.setVisibility(View.GONE);
        binding.locationsListRowDivider.setVisibility(View.VISIBLE);
        binding.imageViewSmallStar.setVisibility(View.VISIBLE);
        binding.swipeLayout.setSwipeEnabled(true);
        binding.relativeLayoutDeleteContainer.setOnClickListener(view -> {
            // The bound position goes stale after earlier rows are removed
            int currentPosition = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an item, for example because it
            // has already been removed, so the tap is ignored.
            if (currentPosition != RecyclerView.NO_POSITION) {
                removeItem(currentPosition);
            }
        });
    }

    /**
     * Removes location by position in the list
     *
     * @param position item position in the list
     */
    private void removeItem(int position) {
        // The list is changed before notifyItemRemoved so that the item count already matches what
        // the RecyclerView expects.
        mLocations.remove(position);
        notifyItemRemoved(position);
        updateFavorites();
    }

    private void updateFavorites() {
        // The observer is attached before the request below is sent. On the first result that is
        // not null and not LOADING, it removes every observer the activity holds on this LiveData.
        ViewModelProviders.of(mActivity).get(FavoritesViewModel.class).getSendFavoriteLocationsData().observe(mActivity, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource != null && resource.status != Status.LOADING) {
                    ViewModelProviders.of(mActivity).get(FavoritesViewModel.class)
                            .getSendFavoriteLocationsData().removeObservers(mActivity);
                    // The favourites are rebuilt from mLocations as it stands when the result
                    // arrives, and each is tagged with the selected profile id.
                    List<FavoriteLocation> updatedLocations = new ArrayList<>();
                    for (Location location : mLocations) {
                        updatedLocations.add(new FavoriteLocation(location, AppAdapter.prefs().getSelectedProfileId()));
                    }
                    ViewModelProviders.of(mActivity).get(FavoritesViewModel.class)
                            .getFavoriteLocations().setValue(updatedLocations);
                    // The profile's rows are cleared before the rebuilt list is saved, so removed
                    // locations are not kept next to it.
                    AppAdapter.database().favoriteLocationDao().clearTable(AppAdapter.prefs().getSelectedProfileId());
                    AppAdapter.database().favoriteLocationDao().saveFavoriteLocations(updatedLocations);
                }
            }
        });
        // Sends the token, the profile id and the ids left after the removal.
        ViewModelProviders.of(mActivity).get(FavoritesViewModel.class)
                .updateFavoriteLocations(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(), getLocationIds());
    }

    /**
     * Collects ids in list order. For example, remaining locations with ids 5 and 9 give [5, 9],
     * and a null or empty list gives an empty array.
     */
    private Integer[] getLocationIds() {
        List<Integer> ids = new ArrayList<>();
        if (mLocations != null) {
            for (Location loc : mLocations) {
                ids.add(loc.getId());
            }
        }
        return ids.toArray(new Integer[ids.size()]);
    }
}
