/*
 * Keeps a participant and a selected flag and shows both on one CheckBox: the flag sets its
 * checked state and the participant's name becomes its label. Each setter stores its value, ORs
 * its bit into mDirtyFlags under the lock, notifies property listeners and requests a rebind.
 * executeBindings then takes and clears the flags and, if any bit was set, writes both values to
 * the box. setVariable routes numeric variable ids onto the same setters.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Binding for event_participants_recycler_view_item: one profile with its chosen state.
 */
public class EventParticipantsRecyclerViewItemBindingImpl extends EventParticipantsRecyclerViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has to be found by id; the root and the CheckBox are the two tagged slots, hence the
     * count of 2 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public EventParticipantsRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventParticipantsRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the box even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag. In executeBindings any non-zero value triggers
                // the same writes, so this bit behaves like the others.
                mDirtyFlags = 0x4L;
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
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (104 == variableId) {
            setParticipant((com.selrovio.mobileapp.data.EventParticipant) variable);
        }
        else if (60 == variableId) {
            // The value is unboxed, so it must be a non-null Boolean.
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipant(@Nullable com.selrovio.mobileapp.data.EventParticipant Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // For example, after setParticipant and then setIsSelected, mDirtyFlags is 0x1 | 0x2 =
            // 0x3 until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the same lock the setters use, so a change
            // arriving after this point sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.data.EventParticipant participant = mParticipant;
        boolean isSelected = mIsSelected;
        // Every expression reads all variables, so any change rebinds them all.
        if (dirtyFlags != 0) {
            this.mboundView1.setChecked(isSelected);
            // A null participant clears the label instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, participant == null ? null : participant.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participant
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
