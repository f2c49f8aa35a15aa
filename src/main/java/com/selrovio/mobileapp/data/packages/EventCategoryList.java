/*
 * Wraps a list of event calendars as one Parcelable for a Bundle, the same way LocationsList does
 * for locations. Each entry is rebuilt through EventCalendars.CREATOR, so the element format is
 * whatever EventCalendars writes.
 */
package com.selrovio.mobileapp.data.packages;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovio.mobileapp.data.EventCalendars;

import java.util.List;

/**
 * A list of package categories (event calendars) passed between the package filter screens in a
 * Bundle.
 */
public class EventCategoryList implements Parcelable {

    /**
     * This stays null until set, and a null list survives a parcel round trip as null.
     */
    private List<EventCalendars> categories;

    public EventCategoryList() {
    }

    public List<EventCalendars> getCategories() {
        return categories;
    }

    public void setCategories(List<EventCalendars> categories) {
        this.categories = categories;
    }

    protected EventCategoryList(Parcel in) {
        // Reads the elements in the order writeTypedList wrote them, and a null list that was
        // written comes back as null.
        categories = in.createTypedArrayList(EventCalendars.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(categories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses the static field named CREATOR to rebuild this object from a Bundle, so its
     * name and type must stay as they are.
     */
    public static final Parcelable.Creator<EventCategoryList> CREATOR = new Parcelable.Creator<EventCategoryList>() {
        @Override
        public EventCategoryList createFromParcel(Parcel in) {
            return new EventCategoryList(in);
        }

        @Override
        public EventCategoryList[] newArray(int size) {
            return new EventCategoryList[size];
        }
    };
}
