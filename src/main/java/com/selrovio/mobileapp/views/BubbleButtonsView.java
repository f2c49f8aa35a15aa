package com.selrovio.mobileapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container for a row of bubble buttons (reservation resource types and service locations).
 */
public class BubbleButtonsView extends LinearLayout {

    public BubbleButtonsView(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one used when the view is inflated from XML.
     */
    public BubbleButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleButtonsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
