/*
 * Binds a UserActivity to the views of view_user_activity_item: start time, two text lines, and a
 * cancel view shown only when cancelling is allowed. setUserActivity stores the value, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes the flags
 * under the lock and, if either bit is set, copies the current value into all four views. The
 * constructor maps six slots, with slot 0 as the FrameLayout root.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class ViewUserActivityItemBindingImpl extends ViewUserActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the five ids take 1 to 5 and mapBindings is given 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userActivityLayout, 1);
        sViewsWithIds.put(R.id.textViewTime, 2);
        sViewsWithIds.put(R.id.textViewName, 3);
        sViewsWithIds.put(R.id.textViewDetails, 4);
        sViewsWithIds.put(R.id.textViewCancel, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewUserActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. The constructor's call replaces the all-ones
                // starting value, so right after construction the flags are exactly 0x2.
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
        // 85 is the same id setUserActivity passes to notifyPropertyChanged, and any other id
        // returns false. A null variable is stored as null, but a non-UserActivity object throws
        // ClassCastException.
        if (85 == variableId) {
            setUserActivity((com.selrovio.mobileapp.data.UserActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserActivity(com.selrovio.mobileapp.data.UserActivity userActivity) {
        // The field is set before the flag, so the next executeBindings, which reads mUserActivity
        // after taking the flags, sees this value.
        this.mUserActivity = userActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.data.UserActivity userActivity = mUserActivity;
        // Mask 0x3 covers both bits. After construction (0x2) followed by setUserActivity (0x2 |
        // 0x1 = 0x3), one pass fills every view once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textViewTime.setText(userActivity == null ? null : userActivity.getStartTime());
            this.textViewName.setText(userActivity == null ? null : userActivity.getLine1());
            this.textViewDetails.setText(userActivity == null ? null : userActivity.getLine2());
            // With a null activity the texts are cleared to null and the cancel view is GONE, so
            // an empty item shows no cancel action.
            this.textViewCancel.setVisibility(userActivity != null && userActivity.canBeCancelled() ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
