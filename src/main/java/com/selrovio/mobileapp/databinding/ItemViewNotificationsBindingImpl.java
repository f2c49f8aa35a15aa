/*
 * Binds a swipe-to-delete notification row to a NotificationsListResponse item. The public
 * constructor has mapBindings fill ten slots: the root frame in slot 0 and nine child views found
 * by id in slots 1 to 9. The private constructor passes these slots to the superclass, tags the
 * root and calls invalidateAll to mark everything dirty and schedule a rebind. setVariable
 * forwards one recognised id to setNotificationItem. executeBindings consumes the dirty mask under
 * the instance lock that the other members share.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.notifications.NotificationsListResponse;

public class ItemViewNotificationsBindingImpl extends ItemViewNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The values are slot indexes, not view ids; slot 0 is kept for the root, so mapBindings
        // needs ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.view_foreground, 2);
        sViewsWithIds.put(R.id.rootFrame, 3);
        sViewsWithIds.put(R.id.tvUnreadIcon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.utcDate, 6);
        sViewsWithIds.put(R.id.fullContent, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.textViewNoNotification, 9);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemViewNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemViewNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's parameter order, for example the divider from
        // slot 8, the empty-list text from slot 9 and the root FrameLayout from slot 0.
        super(bindingComponent, root, 0, (View) bindings[8], (TextView) bindings[7], (FrameLayout) bindings[3], (FrameLayout) bindings[0], (TextView) bindings[9], (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[6], (RelativeLayout) bindings[1], (RelativeLayout) bindings[2]);
        // Clears the mapping tag on the root frame before the binding itself is attached to it.
        this.swipeToDelete.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; setting it, rather than OR-ing it in, also drops the
            // all-ones starting value.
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
        // Only this id is handled; anything else returns false. A value that is not a
        // NotificationsListResponse throws ClassCastException, while null is accepted.
        if (109 == variableId) {
            setNotificationItem((NotificationsListResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotificationItem(@Nullable NotificationsListResponse NotificationItem) {
        // Keeps the item reference only; nothing is flagged dirty and no rebind is scheduled by
        // this call.
        this.mNotificationItem = NotificationItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a count of zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the mask for zero under the lock makes hasPendingBindings false from here
            // on, unless invalidateAll sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
