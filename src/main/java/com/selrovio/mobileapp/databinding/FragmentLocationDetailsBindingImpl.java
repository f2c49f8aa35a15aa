/*
 * Concrete binding that locates the views of fragment_location_details and hands them to the base
 * class. Construction runs mapBindings over the inflated tree with an eleven-slot array, one slot
 * for the root and one for each id in sViewsWithIds, then casts each slot to its view type. The
 * layout has no variables or expressions, so the dirty-flag cycle here only records and clears a
 * pending rebind. invalidateAll sets a bit, hasPendingBindings reports it, and executeBindings
 * resets it without touching any view.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.ExpandedListView;
import com.selrovio.mobileapp.views.PageIndicatorView;

/**
 * Binding for fragment_location_details; it declares no variables. Slot 0 is the root.
 */
public class FragmentLocationDetailsBindingImpl extends FragmentLocationDetailsBinding {

    /**
     * Null, because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.indicator maps to
        // 3, so bindings[3] becomes the PageIndicatorView field. Slot numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContainer, 1);
        sViewsWithIds.put(R.id.scrLocationDetailsSlider, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.scrLocationDetailsDescr, 4);
        sViewsWithIds.put(R.id.viewClubCapacity, 5);
        sViewsWithIds.put(R.id.dividerLocationDetails, 6);
        sViewsWithIds.put(R.id.scrLocationDetailsContacts, 7);
        sViewsWithIds.put(R.id.scrLocationDetailsWorkhours, 8);
        sViewsWithIds.put(R.id.dividerGrid, 9);
        sViewsWithIds.put(R.id.scrLocationDetailsLinks, 10);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentLocationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLocationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the layout is observed, so no observable is
        // ever registered for onFieldChange.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (View) bindings[6]
            , (PageIndicatorView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ExpandedListView) bindings[7]
            , (TextView) bindings[4]
            , (ExpandedListView) bindings[10]
            , (ViewPager) bindings[2]
            , (ExpandedListView) bindings[8]
            , (TextView) bindings[5]
            );
        // The cast fails if the layout's root view is not a ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, since Java sets instance fields once super
        // returns, so the all-ones start value becomes 0x1 here.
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
