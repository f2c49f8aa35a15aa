/*
 * Styles a checkbox as a toggle drawn in code. The protected constructor takes the corner radius
 * as a dimension resource and builds checked and unchecked shapes in the main primary colour. The
 * text colour switches with the checked state. toggle() is overridden so that a checked toggle
 * whose parent is a SingleSelectToggleGroup ignores taps.
 */
package com.selrovio.mobileapp.views.toggleButtons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.selrovio.mobileapp.R;

/**
 * A pill-shaped toggle for the toggle groups: outlined while unchecked, filled while checked. In
 * a SingleSelectToggleGroup a checked toggle stays checked when tapped again, as a radio button.
 */
public class RoundedToggle extends AppCompatCheckBox {

    public RoundedToggle(Context context) {
        this(context, null);
    }

    public RoundedToggle(Context context, AttributeSet attrs) {
        // Subclasses pass their own radius resource through the protected constructor.
        this(context, attrs, R.dimen.toggle_rounded_corner_radius);
    }

    protected RoundedToggle(Context context, AttributeSet attrs, int cornerRadiusRes) {
        super(context, attrs);
        int color = ContextCompat.getColor(context, R.color.mainPrimary);
        int stroke = getResources().getDimensionPixelSize(R.dimen.toggle_stroke_width);
        float radius = getResources().getDimension(cornerRadiusRes);

        GradientDrawable checked = new GradientDrawable();
        checked.setCornerRadius(radius);
        checked.setColor(color);
        // Fill and stroke share one colour, so the checked shape looks solid, with no separate
        // border.
        checked.setStroke(stroke, color);
        // No fill colour is set on this shape, so only its outline is drawn.
        GradientDrawable unchecked = new GradientDrawable();
        unchecked.setCornerRadius(radius);
        unchecked.setStroke(stroke, color);
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first entry that matches, and the empty state set matches
        // everything, so it must be added last.
        background.addState(new int[]{android.R.attr.state_checked}, checked);
        background.addState(new int[]{}, unchecked);

        setBackground(background);
        // Removes the checkbox's box so only the background shape shows.
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
        // Same order as the background: white text on the filled shape, and the main colour as the
        // fallback on the outlined one.
        setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{ContextCompat.getColor(context, android.R.color.white), color}));
    }

    @Override
    public void toggle() {
        // Only the direct parent is checked; in any other parent a tap unchecks as usual.
        // setChecked(false) from code is not affected, which is how the single-select group clears
        // the others.
        if (isChecked() && getParent() instanceof SingleSelectToggleGroup) {
            return;
        }
        super.toggle();
    }
}
