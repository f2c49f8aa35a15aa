/*
 * Connects an inflated usage history view tree to the fields of its abstract binding. mapBindings
 * gathers the root FrameLayout and seven id-tagged views into an eight-slot array. The constructor
 * casts each slot and passes it up in the parent's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under a lock on this, and with no
 * variables a rebind only resets it.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class PackageUsageHistoryLayoutBindingImpl extends PackageUsageHistoryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the order of these entries; the array size of 8 passed below is this
        // count plus the root.
        sViewsWithIds.put(R.id.usageHistoryContainer, 1);
        sViewsWithIds.put(R.id.totalSessionCount, 2);
        sViewsWithIds.put(R.id.remainingSessionCount, 3);
        sViewsWithIds.put(R.id.rvHistorySession, 4);
        sViewsWithIds.put(R.id.emptyHistorySessionMessage, 5);
        sViewsWithIds.put(R.id.rvScheduledSession, 6);
        sViewsWithIds.put(R.id.emptyScheduledSessionMessage, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PackageUsageHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PackageUsageHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters: slot 5,
        // emptyHistorySessionMessage, goes first, and slot 1, the container, goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which lets DataBindingUtil.getBinding find it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so a rebind only resets the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
