/*
 * Links a location row's views to a PackageLocationListViewModel. Construction maps four views
 * into slots, tags the root and calls invalidateAll, which arms the dirty mask and schedules a
 * rebind. setVariable accepts one variable id and forwards it to the typed setter. The mask is
 * guarded by this instance's lock in invalidateAll, hasPendingBindings and executeBindings.
 * executeBindings takes and clears it there.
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
import com.selrovio.mobileapp.viewmodel.PackageLocationListViewModel;

public class ItemLocationBindingImpl extends ItemLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the three id-mapped views take slots 1, 2 and 3,
        // which is why mapBindings is asked for four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_itemLocationRow, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.cb_location, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order; the CheckBox comes from slot 3 and
        // the root row layout from slot 0.
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[2]);
        // Clears the root's tag once it has been mapped, so setRootTag can then attach this
        // binding to the root.
        this.layoutItemLocation.setTag(null);

        // Lets later lookups on the root view find this binding instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single full-rebind bit; any non-zero value keeps
            // hasPendingBindings true until executeBindings runs.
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
        // Unknown ids return false and leave the model untouched; a non-null value of another type
        // throws ClassCastException.
        if (93 == variableId) {
            setPackageLocationListVM((PackageLocationListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPackageLocationListVM(@Nullable PackageLocationListViewModel PackageLocationListVM) {
        // The model is stored without setting a dirty bit or calling requestRebind.
        this.mPackageLocationListVM = PackageLocationListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so every notification is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so no bit set before the
            // clear is lost between reading and zeroing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
