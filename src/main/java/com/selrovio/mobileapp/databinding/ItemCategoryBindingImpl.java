/*
 * Connects a category row's views to an EventCalendarViewModel through the data-binding lifecycle.
 * The public constructor has mapBindings gather four views into an array. The private constructor
 * passes them to the superclass, then invalidateAll marks the binding dirty and schedules a
 * rebind. setVariable routes its single recognised id to the typed setter. executeBindings later
 * takes and clears the dirty mask under the same lock that invalidateAll and hasPendingBindings
 * use.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.viewmodel.EventCalendarViewModel;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so these ids
        // fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_itemCategoryRow, 1);
        sViewsWithIds.put(R.id.tv_category, 2);
        sViewsWithIds.put(R.id.cb_category, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not slot order: the CheckBox comes
        // from slot 3 and the root ConstraintLayout from slot 0.
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[2]);
        this.layoutItemCategory.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask starts at -1 (every bit set), so hasPendingBindings is already true before
            // this runs; 0x2 is the whole-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout lacks that variable; a
        // value of the wrong type throws ClassCastException.
        if (83 == variableId) {
            setPackageCategoryListVM((EventCalendarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPackageCategoryListVM(@Nullable EventCalendarViewModel PackageCategoryListVM) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mPackageCategoryListVM = PackageCategoryListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable local fields were passed to the superclass, so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a bit set by another thread after the
            // clear waits for the next pass, and hasPendingBindings now reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
