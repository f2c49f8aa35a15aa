/*
 * Renders each location link as a row whose colors come from the link itself. The text color also
 * tints the icon and the trailing arrow, and the background color fills both the row and an inner
 * empty view. Rows are inflated from location_link_row only when no recycled view is given. Every
 * one of these properties is set on each call, so a reused row shows nothing left over from its
 * earlier item.
 */
package com.selrovio.mobileapp.adapters.location;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.ui.fragments.locations.LocationDetailsLink;

import java.util.ArrayList;

public final class LocationDetailsLinksAdapter extends ArrayAdapter<LocationDetailsLink> {

    private final ArrayList<LocationDetailsLink> items;

    public LocationDetailsLinksAdapter(Context context, ArrayList<LocationDetailsLink> items) {
        super(context, 0, items);
        this.items = items;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View recycledView, @NonNull ViewGroup parent) {
        View view = recycledView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.location_link_row, parent, false);
        }

        LocationDetailsLink item = items.get(position);

        TextView textView = view.findViewById(R.id.locationDetailsLink_text);
        ImageView iconImage = view.findViewById(R.id.locationDetailsLink_icon);
        View emptyView = view.findViewById(R.id.emptyView);
        ImageView arrowImage = view.findViewById(R.id.locationDetailsLink_arrow);

        // getTextColor and getBackColor return color resource ids, which are turned into color
        // ints here through the adapter's context.
        int textColor = ContextCompat.getColor(getContext(), item.getTextColor());
        int backColor = ContextCompat.getColor(getContext(), item.getBackColor());
        textView.setText(item.getText());
        textView.setTextColor(textColor);
        iconImage.setImageResource(item.getIcon());
        // The icon and the arrow both take the text color, so all three match.
        iconImage.setImageTintList(ColorStateList.valueOf(textColor));
        arrowImage.setImageTintList(ColorStateList.valueOf(textColor));
        emptyView.setBackgroundColor(backColor);
        view.setBackgroundColor(backColor);

        // The divider follows each item's flag and is set both ways, so a recycled row does not
        // keep its previous state.
        view.findViewById(R.id.dividerLocationDetails).setVisibility(item.isHasDivider() ? View.VISIBLE : View.GONE);

        return view;
    }
}
