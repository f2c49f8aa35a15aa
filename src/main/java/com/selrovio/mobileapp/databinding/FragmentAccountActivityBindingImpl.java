/*
 * Binds one boolean to the visibility of two views so that exactly one of them shows: when
 * onDetail is true, detailFragment is VISIBLE and recyclerView is GONE, and when it is false the
 * reverse holds. Each setter ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, and it writes new visibilities only
 * when a relevant bit is set. The constructor ends with invalidateAll, so the first pass always
 * applies the current value.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountActivityBindingImpl extends FragmentAccountActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are collected from root: slot 0 is the root FrameLayout, slot 1 is
        // detailFragment and slot 2 is recyclerView. With no id map and no includes, each view is
        // located through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags used to locate the views during mapBindings are cleared once the views are
        // captured.
        this.detailFragment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It lies inside the 0x3 mask tested in
                // executeBindings, so the next pass rewrites both views whatever onDetail holds.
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
        // Only id 52, the onDetail property, is accepted; any other id returns false, so the
        // caller learns this layout has no such variable. A null value for id 52 throws when it is
        // unboxed to boolean.
        if (52 == variableId) {
            setOnDetail((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnDetail(boolean OnDetail) {
        this.mOnDetail = OnDetail;
        synchronized(this) {
            // Bit 0x1 marks onDetail as changed. Bits accumulate, so several calls before the next
            // pass are applied once, using the latest stored value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to super, so no observable field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a setter that runs during this
        // pass leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean onDetail = mOnDetail;
        int androidxDatabindingViewDataBindingSafeUnboxOnDetailViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOnDetailViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    if (onDetail) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read onDetail ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxOnDetailViewVISIBLEViewGONE = ((onDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read onDetail ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxOnDetailViewGONEViewVISIBLE = ((onDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs only when onDetail changed or everything was invalidated; otherwise both
            // views keep their current visibility.
            this.detailFragment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOnDetailViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOnDetailViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
