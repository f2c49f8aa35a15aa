/*
 * Concrete binding for fragment_statement_info. One mapBindings pass fills an eight-slot array,
 * with the root LinearLayout in slot 0 and the seven id-mapped views in slots 1 to 7, and the
 * private constructor hands those to the base class. With nothing to observe, the dirty flag only
 * tracks whether a bind is pending; executeBindings clears it and touches no view. Each method
 * that reads or writes the flag holds the instance lock.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Binding for fragment_statement_info: views found by id, no variables.
 */
public class FragmentStatementInfoBindingImpl extends FragmentStatementInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the indices cast in the private constructor. For
        // example, chargesTextView is slot 4, so bindings[4] is passed as the first row argument.
        sViewsWithIds.put(R.id.tabLayoutMonths, 1);
        sViewsWithIds.put(R.id.previousStatementBalance, 2);
        sViewsWithIds.put(R.id.paymentsTextView, 3);
        sViewsWithIds.put(R.id.chargesTextView, 4);
        sViewsWithIds.put(R.id.creditsTextView, 5);
        sViewsWithIds.put(R.id.statementBalance, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStatementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root plus one slot for each of the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStatementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots arrive as 4, 5, 3,
        // 2, 7, 6, 1. Reordering either list without the other hands a view to the wrong field or
        // fails a cast.
        super(bindingComponent, root, 0
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[4]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[5]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[3]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and asks for a rebind, which later runs executeBindings and clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and afterwards true again only
        // after invalidateAll.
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
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all that is needed, since nothing in this layout is driven by data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
