/*
 * Keeps at most one toggle checked. Each CompoundButton child gets an id and a listener that, when
 * the child becomes checked, unchecks every other child and then tells the group's listener.
 * mUpdating is raised while the group unchecks children, so the callbacks from those changes are
 * ignored. A child added already checked unchecks the children before it.
 */
package com.selrovio.mobileapp.views.toggleButtons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * A row of toggles of which at most one is checked: checking one unchecks the others, as in a
 * RadioGroup, and the listener is told the id of the newly checked toggle.
 */
public class SingleSelectToggleGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SingleSelectToggleGroup group, int checkedId);
    }

    private OnCheckedChangeListener mListener;
    private boolean mUpdating;

    public SingleSelectToggleGroup(Context context) {
        super(context);
    }

    public SingleSelectToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * Checking from code runs the same path as a tap: the others are cleared and the listener is
     * told. An id that is already checked fires nothing, since setChecked calls back only on a
     * change.
     */
    public void check(int id) {
        View view = findViewById(id);
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(true);
        }
    }

    public void clearCheck() {
        // Every button child was given an id when added, so none matches NO_ID and all are
        // unchecked. The group's listener is not called.
        setOthersUnchecked(View.NO_ID);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof CompoundButton) {
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            CompoundButton button = (CompoundButton) child;
            // A child added as checked takes over from earlier ones without telling the group's
            // listener, since this happens before its own listener is attached.
            if (button.isChecked()) {
                setOthersUnchecked(button.getId());
            }
            button.setOnCheckedChangeListener(this::onChildCheckedChanged);
        }
    }

    private void onChildCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecking never reaches the listener, so it only ever sees newly checked ids.
        if (mUpdating || !isChecked) {
            return;
        }
        setOthersUnchecked(button.getId());
        if (mListener != null) {
            mListener.onCheckedChanged(this, button.getId());
        }
    }

    private void setOthersUnchecked(int checkedId) {
        mUpdating = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are compared by id, not by reference.
            if (child instanceof CompoundButton && child.getId() != checkedId) {
                ((CompoundButton) child).setChecked(false);
            }
        }
        mUpdating = false;
    }
}
