package com.selrovio.mobileapp.views.toggleButtons;

import android.content.Context;
import android.util.AttributeSet;

import com.selrovio.mobileapp.R;

/**
 * A RoundedToggle with slightly rounded corners instead of a pill shape.
 */
public class LessRoundedToggle extends RoundedToggle {

    public LessRoundedToggle(Context context) {
        this(context, null);
    }

    public LessRoundedToggle(Context context, AttributeSet attrs) {
        // Only the corner radius differs; colours, stroke and the tap rule come from
        // RoundedToggle.
        super(context, attrs, R.dimen.toggle_less_rounded_corner_radius);
    }
}
