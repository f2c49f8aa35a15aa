/*
 * Fills each opening-hours row from a LocationWorktime and inflates the row layout only when the
 * list has no recycled view to reuse. The resource id 0 passed to the superclass only matters to
 * the default getView, which is overridden here.
 */
package com.selrovio.mobileapp.adapters.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.LocationWorktime;

import java.util.List;

/**
 * The opening hours of a location, one row per entry: days and hours.
 */
public class LocationDetailsWorkhoursAdapter extends ArrayAdapter<LocationWorktime> {

    public LocationDetailsWorkhoursAdapter(Context context, List<LocationWorktime> items) {
        super(context, 0, items);
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View recycledView, @NonNull ViewGroup parent) {
        View view = recycledView;
        // A recycled view already has the row layout, so only its two texts are overwritten below.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_workhours_row, parent, false);
        }
        LocationWorktime item = getItem(position);
        ((TextView) view.findViewById(R.id.locationDetailsWorkhours_day)).setText(item.getDay());
        ((TextView) view.findViewById(R.id.locationDetailsWorkhours_time)).setText(item.getTime());
        return view;
    }
}
