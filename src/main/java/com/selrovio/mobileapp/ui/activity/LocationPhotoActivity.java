/*
 * Shows the photo URLs passed in the intent in a full-screen pager, starting at the given index.
 */
package com.selrovio.mobileapp.ui.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.location.LocationDetailsImagePagerAdapter;

import java.util.ArrayList;

/**
 * A location's photos full screen (EXTRA_URLS), opened at the tapped one (EXTRA_POSITION); back
 * closes it.
 */
public class LocationPhotoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_photo);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("EXTRA_URLS");
        ViewPager pager = findViewById(R.id.locationPhotoPager);
        // A missing URL list becomes an empty pager rather than a null list handed to the adapter.
        pager.setAdapter(new LocationDetailsImagePagerAdapter(urls != null ? urls : new ArrayList<>(), null));
        // Defaults to the first photo; ViewPager clamps an out-of-range index to the pages it has.
        pager.setCurrentItem(getIntent().getIntExtra("EXTRA_POSITION", 0));
    }
}
