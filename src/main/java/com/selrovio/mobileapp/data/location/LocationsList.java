/*
 * Wraps a list of locations as one Parcelable so a whole list fits in a Bundle. Each Location is
 * written and read through its own parcel methods, so a round trip keeps the ids, fields and check
 * states.
 */
package com.selrovio.mobileapp.data.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A list of locations passed between the package filter screens in a Bundle.
 */
public class LocationsList implements Parcelable {

    private List<Location> locations;

    public LocationsList() {
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    protected LocationsList(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so a list that was never
        // set reads back as null, not empty.
        locations = in.createTypedArrayList(Location.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the element count, then each Location in order through Location.writeToParcel.
        parcel.writeTypedList(locations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LocationsList> CREATOR = new Parcelable.Creator<LocationsList>() {
        @Override
        public LocationsList createFromParcel(Parcel in) {
            return new LocationsList(in);
        }

        @Override
        public LocationsList[] newArray(int size) {
            return new LocationsList[size];
        }
    };
}
