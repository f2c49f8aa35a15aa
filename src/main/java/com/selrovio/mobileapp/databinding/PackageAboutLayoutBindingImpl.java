/*
 * Connects the inflated package "about" layout to typed view fields without binding any data. The
 * constructor asks mapBindings to collect the root and eleven id-tagged views into a 12-slot
 * array. It hands those views to the superclass in the order of its parameters and then marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a
 * lock on this, and since the layout has no variables or observed fields, a rebind only clears the
 * flag.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class PackageAboutLayoutBindingImpl extends PackageAboutLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 is
        // kept for the root, so the ids take slots 1 to 11.
        sViewsWithIds.put(R.id.aboutPackageContainer, 1);
        sViewsWithIds.put(R.id.packageDescription, 2);
        sViewsWithIds.put(R.id.expirationDate, 3);
        sViewsWithIds.put(R.id.tvSessionDuration, 4);
        sViewsWithIds.put(R.id.sessionDuration, 5);
        sViewsWithIds.put(R.id.tvSessionType, 6);
        sViewsWithIds.put(R.id.sessionType, 7);
        sViewsWithIds.put(R.id.tvCanBeUsed, 8);
        sViewsWithIds.put(R.id.canBeUsedAt, 9);
        sViewsWithIds.put(R.id.autoRenew, 10);
        sViewsWithIds.put(R.id.shareLinkedProfile, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PackageAboutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PackageAboutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[10], the
        // autoRenew view per the map above, is passed second. Changing the map or this list
        // without the other gives fields the wrong views or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflated root carries before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by the time super returns, so this replaces
        // all-bits-set with 0x1 and queues a first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
