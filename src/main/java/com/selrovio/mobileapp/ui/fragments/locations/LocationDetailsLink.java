package com.selrovio.mobileapp.ui.fragments.locations;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

/**
 * A link of the location details to another screen: text, icon, colour resources of the text
 * and the row, whether a divider follows it, and the action that opens the screen.
 */
public class LocationDetailsLink {

    private final String mText;
    private final int mIcon;
    private final int mTextColor;
    private final int mBackColor;
    private final boolean mHasDivider;
    private final Runnable mAction;

    /**
     * textColor and backColor are colour resource ids, not colour values, so they must be resolved
     * before they are applied.
     */
    public LocationDetailsLink(String text, @DrawableRes int icon, @ColorRes int textColor, @ColorRes int backColor,
                               boolean hasDivider, Runnable action) {
        mText = text;
        mIcon = icon;
        mTextColor = textColor;
        mBackColor = backColor;
        mHasDivider = hasDivider;
        mAction = action;
    }

    public String getText() {
        return mText;
    }

    public int getIcon() {
        return mIcon;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public int getBackColor() {
        return mBackColor;
    }

    /**
     * True when a divider is drawn after this row.
     */
    public boolean isHasDivider() {
        return mHasDivider;
    }

    /**
     * The action that opens the linked screen, stored exactly as passed in.
     */
    public Runnable getAction() {
        return mAction;
    }
}
