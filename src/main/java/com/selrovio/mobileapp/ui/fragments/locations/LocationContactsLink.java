package com.selrovio.mobileapp.ui.fragments.locations;

import androidx.annotation.DrawableRes;

/**
 * One contact row of the location details (address, phone or email): its text and icon, and what
 * a click and a long click do (either may be null).
 */
public class LocationContactsLink {

    private final String mText;
    private final int mIcon;
    private final Runnable mClick;
    private final Runnable mLongClick;

    /**
     * Icon is a drawable resource id, stored as given; click and longClick are kept even when
     * null.
     */
    public LocationContactsLink(String text, @DrawableRes int icon, Runnable click, Runnable longClick) {
        mText = text;
        mIcon = icon;
        mClick = click;
        mLongClick = longClick;
    }

    public String getText() {
        return mText;
    }

    public int getIcon() {
        return mIcon;
    }

    /**
     * Null when the row has no click action.
     */
    public Runnable getClick() {
        return mClick;
    }

    public Runnable getLongClick() {
        return mLongClick;
    }
}
