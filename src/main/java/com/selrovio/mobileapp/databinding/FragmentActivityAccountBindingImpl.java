/*
 * Drives four view visibilities from three booleans. expiredCardContainer follows hasExpiredCard
 * alone, and progressBar follows isProgressVisible alone. The list and the empty label are derived
 * from progress and emptiness together, so at most one of them shows and neither shows while
 * loading. Each setter ORs its own bit into mDirtyFlags (0x1 expired card, 0x2 progress, 0x4
 * empty, 0x8 everything) and requests a rebind. executeBindings snapshots and clears these bits,
 * then updates only the views whose inputs changed.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentActivityAccountBindingImpl extends FragmentActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // datePickerTimeLine is located by its id into slot 5; every other slot is found through
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datePickerTimeLine, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root RelativeLayout, 1 recyclerView, 2 progressBar, 3
        // textViewLabel, 4 expiredCardContainer and 5 datePickerTimeLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrovio.mobileapp.views.timeline.WeekTimelineView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-located views have their tags cleared; datePickerTimeLine, found by id, is
        // not touched here.
        this.expiredCardContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask that executeBindings tests (0x9, 0xa and 0xe),
                // so the next pass rewrites all four views.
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
        // Ids 126, 73 and 113 route to the expired-card, progress and empty setters, and any other
        // id returns false. A null value for any of them throws when it is unboxed to boolean.
        if (126 == variableId) {
            setHasExpiredCard((boolean) variable);
        }
        else if (73 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (113 == variableId) {
            setIsDataEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasExpiredCard(boolean HasExpiredCard) {
        this.mHasExpiredCard = HasExpiredCard;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so this change rewrites expiredCardContainer and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xa and 0xe, so this change rewrites progressBar,
            // recyclerView and textViewLabel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsDataEmpty(boolean IsDataEmpty) {
        this.mIsDataEmpty = IsDataEmpty;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xe, so this change rewrites recyclerView and
            // textViewLabel but leaves progressBar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and then clearing under the lock means a setter racing with this pass
        // leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasExpiredCard = mHasExpiredCard;
        boolean isProgressVisible = mIsProgressVisible;
        boolean isDataEmpty = mIsDataEmpty;
        int androidxDatabindingViewDataBindingSafeUnboxHasExpiredCardViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressVisibleViewVISIBLEViewGONE = 0;
        boolean isProgressVisibleDataIsProgressHiddenIsDataEmpty = false;
        boolean isDataPresent = false;
        boolean isEmptyLabelShown = false;
        boolean isListShown = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsDataEmptyViewVISIBLEViewGONE = 0;
        int recyclerViewVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasExpiredCard) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read hasExpiredCard ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasExpiredCardViewVISIBLEViewGONE = ((hasExpiredCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs for bit 0x2, 0x4 or 0x8, because both derived visibilities depend on
        // progress and emptiness together.
        if ((dirtyFlags & 0xeL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {
                    if (isProgressVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isProgressVisible ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsProgressVisibleViewVISIBLEViewGONE = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(isProgressVisible)
                isProgressVisibleDataIsProgressHiddenIsDataEmpty = !(isProgressVisible);
                // read !(isDataEmpty)
                isDataPresent = !(isDataEmpty);


                if ((dirtyFlags & 0xeL) != 0) {
                    if (isProgressVisibleDataIsProgressHiddenIsDataEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isDataPresent) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read (!(isProgressVisible)) ? isDataEmpty : false
                isEmptyLabelShown = ((isProgressVisibleDataIsProgressHiddenIsDataEmpty) ? (isDataEmpty) : (false));
                // read (!(isDataEmpty)) ? !(isProgressVisible) : false
                isListShown = ((isDataPresent) ? (isProgressVisibleDataIsProgressHiddenIsDataEmpty) : (false));


                if ((dirtyFlags & 0xeL) != 0) {
                    if (isEmptyLabelShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isListShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Worked cases: progress true makes both label and list GONE whatever isDataEmpty
                // is. Progress false with empty true shows only the label, and progress false with
                // empty false shows only the list.
                androidxDatabindingViewDataBindingSafeUnboxIsDataEmptyViewVISIBLEViewGONE = ((isEmptyLabelShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                recyclerViewVisibility = ((isListShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.expiredCardContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasExpiredCardViewVISIBLEViewGONE);
        }
        // progressBar is written only for 0x2 or 0x8, even though its value is also computed in
        // the 0xe block; a change to isDataEmpty alone therefore leaves it untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list and the label are written together because each depends on the same two
            // inputs.
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.textViewLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
