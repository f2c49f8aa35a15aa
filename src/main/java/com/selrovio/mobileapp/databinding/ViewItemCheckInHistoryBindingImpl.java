/*
 * Connects a CheckInHistory object to the location and date text views of a check-in history row.
 * Setting the variable, directly or through setVariable with id 77, stores it, raises a dirty bit
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and copies
 * the location and date into the views. Two bits are used: 0x1 marks a new CheckInHistory and 0x2
 * marks a full invalidation, and either one triggers the same two setText calls.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class ViewItemCheckInHistoryBindingImpl extends ViewItemCheckInHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewLocation, 1);
        sViewsWithIds.put(R.id.textViewDate, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemCheckInHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root at index 0 plus the two ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemCheckInHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses bit 0x2 so it stays apart from the variable's bit 0x1. For example,
                // calling setCheckInHistory right after construction leaves the flags at 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A value of another type
        // passed with id 77 fails at the cast with ClassCastException.
        if (77 == variableId) {
            setCheckInHistory((com.selrovio.mobileapp.data.CheckInHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckInHistory(com.selrovio.mobileapp.data.CheckInHistory checkInHistory) {
        this.mCheckInHistory = checkInHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told with the same id that setVariable accepts; the rebind request then
        // leads to executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one lock means a setter that runs during binding
            // raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.data.CheckInHistory checkInHistory = mCheckInHistory;
        // The mask 0x3 covers both the variable bit and the invalidate bit; if both are clear,
        // neither view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives both views null text, which TextView shows as empty, instead of
            // throwing.
            this.textViewLocation.setText(checkInHistory == null ? null : checkInHistory.getLocation());
            this.textViewDate.setText(checkInHistory == null ? null : checkInHistory.getDate());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
