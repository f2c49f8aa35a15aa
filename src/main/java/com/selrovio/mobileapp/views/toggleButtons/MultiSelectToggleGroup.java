/*
 * Manages a row of independently checkable toggles. Each CompoundButton child added gets an id if
 * it lacks one, plus a checked-change listener that reports its id and new state to the group's
 * listener. getCheckedIds reads the state back by scanning the children, and check sets one child
 * by id.
 */
package com.selrovio.mobileapp.views.toggleButtons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A row of toggles that are checked independently; the listener is told each change.
 */
public class MultiSelectToggleGroup extends LinearLayout {

    public interface OnCheckedStateChangeListener {
        void onCheckedStateChanged(MultiSelectToggleGroup group, int checkedId, boolean isChecked);
    }

    private OnCheckedStateChangeListener mListener;

    public MultiSelectToggleGroup(Context context) {
        super(context);
    }

    public MultiSelectToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedStateChangeListener listener) {
        mListener = listener;
    }

    /**
     * The ids of the checked toggles, in layout order.
     */
    public Set<Integer> getCheckedIds() {
        // A LinkedHashSet keeps layout order. The set is built fresh on every call, so changing it
        // does not change the toggles.
        Set<Integer> ids = new LinkedHashSet<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CompoundButton && ((CompoundButton) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }

    public void check(int id, boolean checked) {
        // findViewById also searches deeper descendants. An unknown id, or a view that is not a
        // button, is ignored without error.
        View view = findViewById(id);
        // setChecked runs the child's listener when the state changes, so a check made from code
        // is reported just like a tap.
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(checked);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Any checked-change listener the child had before it was added is replaced.
        if (child instanceof CompoundButton) {
            // A generated id lets a child without one be reported and addressed through check.
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            ((CompoundButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                // The group's listener is read at each change, so it can be set after the children
                // are added. While it is null, changes go unreported.
                if (mListener != null) {
                    mListener.onCheckedStateChanged(this, button.getId(), isChecked);
                }
            });
        }
    }
}
