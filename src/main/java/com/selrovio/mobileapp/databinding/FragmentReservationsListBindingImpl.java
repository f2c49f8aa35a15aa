/*
 * Keeps the waitlist text and join button of the reservations list in step with two boolean
 * variables. Each setter stores its value, sets its dirty bit, notifies listeners and requests a
 * rebind. executeBindings later snapshots the bits and updates only the views whose inputs
 * changed. The constructor maps nine slots, hands the typed views to the parent class and marks
 * everything dirty, so the first pass sets both views. Every method reads and writes the dirty
 * flags under the instance lock.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.timeline.WeekTimelineView;

/**
 * Reservations list binding. The waitlist message shows while showResourceWaitlistMessage is true;
 * the join button shows with it, except on a past date. Dirty bits: 0x1 isPastDate, 0x2
 * showResourceWaitlistMessage, 0x4 invalidate all.
 */
public class FragmentReservationsListBindingImpl extends FragmentReservationsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root and the two bound views; the views with ids only follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datePickerTimeLine, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textViewLocation, 5);
        sViewsWithIds.put(R.id.textViewService, 6);
        sViewsWithIds.put(R.id.textViewSearchResults, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public FragmentReservationsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, which is 8 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReservationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, so the slots appear out of order: the join button from slot 2
        // comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (WeekTimelineView) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the layout tags of the three bound views; setRootTag then links the root to this
        // binding.
        this.buttonJoinReservationWaitList.setTag(null);
        this.resourceWaitlistText.setTag(null);
        this.rootRelative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, so both views are reset on the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // Generated BR ids: 10 isPastDate, 22 showResourceWaitlistMessage.
        if (10 == variableId) {
            // The unboxing cast throws NullPointerException on null and ClassCastException on a
            // non-Boolean value.
            setIsPastDate((boolean) variable);
        }
        else if (22 == variableId) {
            setShowResourceWaitlistMessage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPastDate(boolean IsPastDate) {
        // The value is stored before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mIsPastDate = IsPastDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowResourceWaitlistMessage(boolean ShowResourceWaitlistMessage) {
        this.mShowResourceWaitlistMessage = ShowResourceWaitlistMessage;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so this setter refreshes both the message and the
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // Taking and clearing the flags in one locked step leaves any bit set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPastDate = mIsPastDate;
        boolean showResourceWaitlistMessage = mShowResourceWaitlistMessage;
        int showResourceWaitlistMessageViewVISIBLEViewGONE = 0;
        int joinWaitListVisibility = 0;

        // Example: after only setIsPastDate, the flags are 0x1, so this block is skipped and the
        // message keeps its visibility.
        if ((dirtyFlags & 0x6L) != 0) {

                // read showResourceWaitlistMessage ? View.VISIBLE : View.GONE
                showResourceWaitlistMessageViewVISIBLEViewGONE = showResourceWaitlistMessage ? View.VISIBLE : View.GONE;
        }
        // Example: with the message shown and isPastDate true, true && false yields GONE for the
        // button while the message stays VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (showResourceWaitlistMessage && !isPastDate) ? View.VISIBLE : View.GONE
                joinWaitListVisibility = (showResourceWaitlistMessage && !isPastDate) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view is touched under the same mask its value was computed under, so the zero
            // defaults above are never applied.
            this.buttonJoinReservationWaitList.setVisibility(joinWaitListVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.resourceWaitlistText.setVisibility(showResourceWaitlistMessageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPastDate
        flag 1 (0x2L): showResourceWaitlistMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
