package com.selrovio.mobileapp.adapters.location;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.GlideApp;
import com.selrovio.mobileapp.ui.fragments.locations.LocationDetailsFragment;

import java.util.ArrayList;

/**
 * The photos of a location, one page each. In the details slider (with a fragment) a photo is
 * cropped and a tap opens all photos full screen at that one; without a fragment (the full-screen
 * viewer) photos are shown whole.
 */
public class LocationDetailsImagePagerAdapter extends PagerAdapter {

    private final ArrayList<String> mUrls;
    private final LocationDetailsFragment mFragment;

    public LocationDetailsImagePagerAdapter(ArrayList<String> urls, LocationDetailsFragment fragment) {
        mUrls = urls;
        mFragment = fragment;
    }

    @Override
    public int getCount() {
        return mUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page is a bare ImageView that is both the page view and the key returned to the
        // pager.
        ImageView imageView = new ImageView(container.getContext());
        // Cropped to fill the slider; fitted whole in the full-screen viewer.
        imageView.setScaleType(mFragment != null ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        GlideApp.with(imageView)
                .load(mUrls.get(position))
                .placeholder(R.drawable.image_placeholder)
                .into(imageView);
        if (mFragment != null) {
            // Passes every URL along with this page's index, so the viewer opens at the tapped
            // photo.
            imageView.setOnClickListener(view -> mFragment.showPhotoView(mUrls, position));
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the key, so identity is the test.
        return view == object;
    }
}
