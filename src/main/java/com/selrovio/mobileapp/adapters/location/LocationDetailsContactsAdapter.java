/*
 * Builds a row for each contact link of a location, showing its text with line breaks removed, its
 * icon, and a divider that can be hidden on the last row. Rows are inflated from
 * location_contacts_link only when no recycled view is passed in.
 */
package com.selrovio.mobileapp.adapters.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.ui.fragments.locations.LocationContactsLink;

import java.util.ArrayList;

public class LocationDetailsContactsAdapter extends ArrayAdapter<LocationContactsLink> {

    /**
     * This is the same list passed to ArrayAdapter, and getView reads items from it directly.
     */
    private final ArrayList<LocationContactsLink> items;
    private final boolean showLastDivider;

    public LocationDetailsContactsAdapter(Context context, ArrayList<LocationContactsLink> items, boolean showLastDivider) {
        super(context, 0, items);
        this.items = items;
        this.showLastDivider = showLastDivider;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View recycledView, @NonNull ViewGroup parent) {
        View view = recycledView;
        // A layout is inflated only when there is no recycled row to reuse.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.location_contacts_link, parent, false);
        }

        LocationContactsLink item = items.get(position);
        TextView textView = view.findViewById(R.id.locationDetailsContacts_text);
        ImageView imageView = view.findViewById(R.id.locationDetailsContacts_image);

        String text = item.getText();
        if (text != null) {
            //Remove all line breaks from the text
            while (text.contains("\n")) {
                int index = text.indexOf("\n");
                text = text.substring(0, index) + text.substring(index + 1);
            }
            textView.setText(text);
        }
        imageView.setImageResource(item.getIcon());

        // 0 is the value of View.VISIBLE. Because every other row sets it back, a recycled row
        // does not keep a hidden divider.
        int visibility = 0;
        // The divider is hidden only on the final row, and only when showLastDivider is false.
        // With 3 items, position 2 is the one hidden.
        if (!showLastDivider && position == items.size() - 1) {
            visibility = View.GONE;
        }
        view.findViewById(R.id.dividerLocationDetails).setVisibility(visibility);

        return view;
    }
}
