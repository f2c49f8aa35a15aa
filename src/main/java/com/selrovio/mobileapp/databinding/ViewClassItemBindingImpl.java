/*
 * Binds one schedule class row: the constructor maps six slots, keeps the root and four unnamed
 * TextViews, and hands the class-name view to the base class. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the object's lock, notifies listeners with the variable id
 * that setVariable also matches, and requests a rebind. executeBindings takes and zeroes the flag
 * word, then writes start time, instructor, location, status line and class name into the views.
 * Location and status-line visibility follow the flag and whether firstLine is null.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Binding for view_class_item: one class of the schedule with its start time, instructor, club and status line.
 */
public class ViewClassItemBindingImpl extends ViewClassItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 holds the class-name view found by id; slots 1 to 4 are the other bound
        // TextViews, and slot 0 is the root.
        sViewsWithIds.put(R.id.textViewClassName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewClassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound TextViews and the class-name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for a full rebind; any non-zero word makes executeBindings rewrite
                // every view, so it needs no variable bit.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id; an unknown id changes nothing and returns false. Example:
        // setVariable(38, "Full") calls setFirstLine and returns true.
        if (115 == variableId) {
            setGroup((com.selrovio.mobileapp.data.response.GroupEx) variable);
        }
        else if (38 == variableId) {
            setFirstLine((java.lang.String) variable);
        }
        else if (138 == variableId) {
            // Unboxing means the value for 138 must be a non-null Boolean; null throws
            // NullPointerException, and any other type throws ClassCastException.
            setIsLocationVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.selrovio.mobileapp.data.response.GroupEx Group) {
        this.mGroup = Group;
        synchronized(this) {
            // The lock guards only the flag word; the field itself is assigned just before it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the group changed, using the same id setVariable
        // accepts for it.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFirstLine(@Nullable java.lang.String FirstLine) {
        this.mFirstLine = FirstLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsLocationVisible(boolean IsLocationVisible) {
        this.mIsLocationVisible = IsLocationVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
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
            // Because the word is zeroed under the lock, a setter that runs after this point sets
            // a bit again and requests a new pass, so its value still reaches the views.
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.data.response.GroupEx group = mGroup;
        java.lang.String firstLine = mFirstLine;
        boolean isLocationVisible = mIsLocationVisible;
        // Every expression reads all variables, so any change rebinds them all.
        if (dirtyFlags != 0) {
            // A null group yields null text in every group-based view, so the row shows empty
            // fields instead of failing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, group == null ? null : group.getStartTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, group == null ? null : group.getInstructorName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, group == null ? null : group.getLocationName());
            // The location text is set even while hidden; with isLocationVisible false the view is
            // GONE and takes no space.
            this.mboundView3.setVisibility(isLocationVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, firstLine);
            // Only null hides the status line. Example: firstLine "" gives a visible, empty view,
            // while null gives GONE.
            this.mboundView4.setVisibility(firstLine == null ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassName, group == null ? null : group.getGroupActivityName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): firstLine
        flag 2 (0x4L): isLocationVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
