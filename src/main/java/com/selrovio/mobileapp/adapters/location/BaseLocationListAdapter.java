package com.selrovio.mobileapp.adapters.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.location.LocationImage;
import com.selrovio.mobileapp.databinding.LocationsRecyclerViewItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for location list adapters
 *
 * @see com.selrovio.mobileapp.data.location.Location
 */

public class BaseLocationListAdapter extends RecyclerView.Adapter<BaseLocationListAdapter.LocationViewHolder> {

    //Adapter`s location list
    final List<Location> mLocations;

    //Adapter`s location callback
    private final Callback mCallback;

    //Activity that created this adapter
    final FragmentActivity mActivity;

    /**
     * Ids of locations that get the small star; replaced whenever new ids are set, so ids from
     * earlier calls do not stay starred.
     */
    private final List<Integer> mFavouriteLocationsIds;

    /**
     * The locations list is kept by reference, not copied, so setLocations clears and refills the
     * caller's own list.
     */
    BaseLocationListAdapter(FragmentActivity activity, List<Location> locations, Callback callback) {
        mLocations = locations;
        mCallback = callback;
        mActivity = activity;
        mFavouriteLocationsIds = new ArrayList<>();
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LocationsRecyclerViewItemBinding itemBinding = LocationsRecyclerViewItemBinding.inflate(LayoutInflater.from(mActivity), parent, false);
        return new LocationViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        holder.bind(mLocations.get(position));
    }

    //Sets new Locations to Adapter
    public void setLocations(List<Location> locations) {
        // Copying first matters when the caller passes mLocations itself: clear would otherwise
        // empty both, and the adapter would show nothing.
        List<Location> newLocations = new ArrayList<>(locations);
        mLocations.clear();
        mLocations.addAll(newLocations);
        notifyDataSetChanged();
    }

    /**
     * Favourite ids are added before setLocations so the full rebind it triggers already sees
     * them.
     */
    public void setData(List<Location> locations, List<Integer> favouritesIds) {
        mFavouriteLocationsIds.clear();
        mFavouriteLocationsIds.addAll(favouritesIds);
        setLocations(locations);
    }

    /**
     * Replaces the favourite ids and rebinds, so rows already on screen show the new star state.
     */
    public void setFavouriteLocationsIds(List<Integer> favouriteLocationsIds) {
        mFavouriteLocationsIds.clear();
        mFavouriteLocationsIds.addAll(favouriteLocationsIds);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLocations.size();
    }

    //Callback to behave correctly when user interacts with it
    public interface Callback {

        /**
         * Called when the user touches the venue. Reacts differently depending on the screen on which it appears.
         *
         * @param location SelroVio Venue
         */
        void onTouchRow(Location location);


        /**
         * Called when the user touches the venue icon. Reacts differently depending on the screen on which it appears.
         *
         * @param location SelroVio venue
         */
        void onClickIcon(Location location, ImageView imageView);

        /**
         * Called when user clicks on some textView which near venue information
         *
         * @param location club location
         * @param textViewSender TextView which initialized clicking
         */
        void onClickText(Location location, TextView textViewSender);
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        //ViewHolder`s binding
        private final LocationsRecyclerViewItemBinding mItemBinding;

        //Maximum and minimum title text size, scaled by display density
        private final int maxTextSize = 40, minTextSize = 12;

        //Maximum and minimum address text size, scaled by display density
        private final float maxPhoneNumberTextSize = 13.5f, minPhoneNumberTextSize = 10f;

        public LocationViewHolder(LocationsRecyclerViewItemBinding itemBinding) {
            super(itemBinding.getRoot());
            mItemBinding = itemBinding;
        }

        /**
         * Every view property set here must be set on both branches, because holders are reused
         * and would otherwise keep the previous row's state.
         */
        public void bind(Location location) {
            mItemBinding.setLocation(location);

            // Runs on every bind; text size limits are scaled by display density, for example 12 x
            // 2.0 = 24 for the title minimum at density 2.0.
            initAutoSizeTextViews();

            List<LocationImage> images = location.getImages();
            if (images != null && !images.isEmpty()) {
                // Only the first image is shown. Glide also replaces any request still pending on
                // this reused ImageView.
                GlideApp.with(mActivity)
                        .load(images.get(0).getSrc())
                        .fitCenter()
                        .centerCrop()
                        .placeholder(R.drawable.image_placeholder)
                        .into(mItemBinding.locationsListRowImage);
            } else {
                // The placeholder is loaded through Glide as well, so a slower request from an
                // earlier row cannot land in this view later.
                GlideApp.with(mActivity)
                        .load(R.drawable.image_placeholder)
                        .fitCenter()
                        .centerCrop()
                        .into(mItemBinding.locationsListRowImage);
            }

            // Uses INVISIBLE, not GONE, so the row layout does not shift whether or not the star
            // is shown.
            boolean isFavorite = mFavouriteLocationsIds != null && mFavouriteLocationsIds.contains(location.getId());
            int visibility = isFavorite ? View.VISIBLE : View.INVISIBLE;
            // Swipe is off by default; FavoriteLocationListAdapter turns it back on after this
            // base bind.
            mItemBinding.swipeLayout.setSwipeEnabled(false);
            mItemBinding.imageViewSmallStar.setVisibility(visibility);

            // Listeners capture this row's Location and are reset on each bind, so a recycled
            // holder never reports the old row.
            mItemBinding.linearLayoutItemContainer.setOnClickListener(view -> outerAdapter().mCallback.onTouchRow(location));
            mItemBinding.locationsListRowIcon.setOnClickListener(view -> outerAdapter().mCallback.onClickIcon(location, (ImageView)view));
            mItemBinding.viewClubCapacity.setOnClickListener(
                    view -> outerAdapter().mCallback.onClickText(location, (TextView)view)
            );


            // Applies the data binding now rather than on the next frame, so subclass overrides
            // that run after this see the bound values.
            mItemBinding.executePendingBindings();
        }


        /**
         * Set auto-size for TextViews of location item: club name and both address lines
         */
        private void initAutoSizeTextViews() {

            mItemBinding.locationsListRowTitle.setMaxLines(1);
            mItemBinding.locationsListRowTitle.setMinTextSize(AppAdapter.resources().getDisplayMetrics().density * minTextSize);
            mItemBinding.locationsListRowTitle.setTextSize(AppAdapter.resources().getDisplayMetrics().density * maxTextSize);

            mItemBinding.locationsListRowAddress1.setMaxLines(1);
            mItemBinding.locationsListRowAddress1.setMinTextSize(AppAdapter.resources().getDisplayMetrics().density * minPhoneNumberTextSize);
            mItemBinding.locationsListRowAddress1.setTextSize(AppAdapter.resources().getDisplayMetrics().density * maxPhoneNumberTextSize);

            mItemBinding.locationsListRowAddress2.setMaxLines(1);
            mItemBinding.locationsListRowAddress2.setMinTextSize(AppAdapter.resources().getDisplayMetrics().density * minPhoneNumberTextSize);
            mItemBinding.locationsListRowAddress2.setTextSize(AppAdapter.resources().getDisplayMetrics().density * maxPhoneNumberTextSize);
        }

        /**
         * Returns this ViewHolder binding
         *
         * @return ViewHolder binding
         */
        public LocationsRecyclerViewItemBinding getItemBinding() {
            return mItemBinding;
        }

        /**
         * Reaches the enclosing adapter's callback from the lambdas in bind.
         */
        private BaseLocationListAdapter outerAdapter() {
            return BaseLocationListAdapter.this;
        }
    }
}
