/*
 * Shows one instructor: the name goes into a TextView and an ImageView is shown or hidden by the
 * instructor's isHasInfo flag. setInstructor, reached directly or through setVariable with id 127,
 * stores the instructor, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and writes both views from the current instructor. A null
 * instructor gives null text and a hidden image.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Binding for classes_instructors_list_recycler_view_item: one instructor of a class; the chevron shows when the instructor has details.
 */
public class ClassesInstructorsListRecyclerViewItemBindingImpl extends ClassesInstructorsListRecyclerViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ClassesInstructorsListRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled from the inflated views: 0 the RelativeLayout root, 1 the
        // TextView, 2 the ImageView; no id table is needed, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassesInstructorsListRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Each tag is cleared once the view is captured, since mapBindings no longer needs it.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x2 bit is enough, because executeBindings rebinds on any
                // nonzero value.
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
        // Id 127 is the only id routed to setInstructor; any other id returns false so the caller
        // knows the variable does not exist here.
        if (127 == variableId) {
            setInstructor((com.selrovio.mobileapp.data.EventInstructor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstructor(@Nullable com.selrovio.mobileapp.data.EventInstructor Instructor) {
        this.mInstructor = Instructor;
        synchronized(this) {
            // OR-ing keeps any bit set by an earlier call that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 127 that setVariable accepts, so property listeners and variable
        // setters refer to one value.
        notifyPropertyChanged(127);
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
            // Copying then zeroing under the lock means a setInstructor arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views use the same instructor even if the field is replaced while
        // binding.
        com.selrovio.mobileapp.data.EventInstructor instructor = mInstructor;
        // Every expression reads all variables, so any change rebinds them all.
        if (dirtyFlags != 0) {
            // A null instructor clears the text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, instructor == null ? null : instructor.getName());
            // Example: an instructor whose isHasInfo() returns true gives VISIBLE; one returning
            // false, or a null instructor, gives GONE, which also removes the image from layout.
            this.mboundView2.setVisibility(instructor != null && instructor.isHasInfo() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instructor
        flag 1 (0x2L): null
    flag mapping end*/
}
