/*
 * Fills seven two-text rows from three inputs: one statement item, a separately supplied date
 * string and a status visibility flag. setItem, setDate and setIsStatusVisible each store their
 * value, OR bit 0x1, 0x2 or 0x4 into mDirtyFlags, announce the property and request a rebind;
 * invalidateAll uses 0x8. executeBindings snapshots and clears the bits and reads the item getters
 * only when the item or everything is dirty. It then passes each string to
 * TwoTextViewRow.setRowValue; the status row receives both a value from the item and a visibility
 * from the flag.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentActivityDetailBindingImpl extends FragmentActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: slot 0 is the root LinearLayout and slots 1 to 7 are the rows.
        // All are found through layout tags, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows reach the superclass in its own parameter order, not in slot order: slot 6
        // first, then 3, 4, 7, 1, 5 and 2.
        super(bindingComponent, root, 0
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[6]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[3]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[4]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[7]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[1]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[5]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[2]
            );
        this.amount.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.transId.setTag(null);
        this.type.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside masks 0x9, 0xa and 0xc, so the next pass rewrites every row
                // and the status visibility.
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
        // Ids 31, 89 and 17 select the item, the date and the status visibility. A value of the
        // wrong type throws ClassCastException, and null for id 17 throws when it is unboxed; null
        // is accepted for the item and the date.
        if (31 == variableId) {
            setItem((com.selrovio.mobileapp.data.billing.StatementItem) variable);
        }
        else if (89 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setIsStatusVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selrovio.mobileapp.data.billing.StatementItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so a new item rewrites the six item-backed rows and
            // not the date row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so changing the date touches just the date row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIsStatusVisible(boolean IsStatusVisible) {
        this.mIsStatusVisible = IsStatusVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
            // Snapshotting and zeroing under the lock means a setter called during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.data.billing.StatementItem item = mItem;
        java.lang.String date = mDate;
        boolean isStatusVisible = mIsStatusVisible;
        java.lang.String itemDescription = null;
        java.lang.String itemTransNo = null;
        java.lang.String itemItemValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsStatusVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemType = null;
        java.lang.String itemUserName = null;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item, every local string stays null, so all six item rows are passed
            // null rather than being skipped.
            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.transNo
                itemTransNo = item.getTransNo();
                // read item.itemValue
                itemItemValue = item.getItemValue();
                // read item.type
                itemType = item.getType();
                // read item.userName
                itemUserName = item.getUserName();
                // read item.status
                itemStatus = item.getStatus();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {
                    if (isStatusVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isStatusVisible ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsStatusVisibleViewVISIBLEViewGONE = ((isStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each row value is set through the static TwoTextViewRow.setRowValue, which receives
            // the row and a possibly null string.
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.amount, itemItemValue);
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.description, itemDescription);
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.status, itemStatus);
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.transId, itemTransNo);
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.type, itemType);
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.userName, itemUserName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The date comes from its own variable and not from the item, so it can be set before
            // or after the item.
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.date, date);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A change to the item alone leaves the status row's current visibility as it is;
            // visibility follows only bit 0x4 or 0x8.
            this.status.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStatusVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
