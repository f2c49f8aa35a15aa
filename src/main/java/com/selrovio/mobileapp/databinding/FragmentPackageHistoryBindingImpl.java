/*
 * Locates the views of the package history layout: a scroll view root in slot 0 and twenty views
 * looked up by id. It hands them to the superclass in the order its constructor expects. The user
 * variable can be set through setVariable or setUser, and it is only stored. Setting it raises no
 * dirty bit and requests no rebind. executeBindings writes nothing to the views; it only clears
 * the flags that invalidateAll sets.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentPackageHistoryBindingImpl extends FragmentPackageHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array. Slots 1 to 20 are all taken by ids,
        // which leaves slot 0 for the root.
        sViewsWithIds.put(R.id.lessionType, 1);
        sViewsWithIds.put(R.id.packageName, 2);
        sViewsWithIds.put(R.id.sessions, 3);
        sViewsWithIds.put(R.id.memberPrice, 4);
        sViewsWithIds.put(R.id.buyAgainButton, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.purchasedAtDateTime, 7);
        sViewsWithIds.put(R.id.paymentStatus, 8);
        sViewsWithIds.put(R.id.paymentInfo, 9);
        sViewsWithIds.put(R.id.dividerPaymentInfo, 10);
        sViewsWithIds.put(R.id.sessionCount, 11);
        sViewsWithIds.put(R.id.sessionsRemaining, 12);
        sViewsWithIds.put(R.id.usageHistory, 13);
        sViewsWithIds.put(R.id.dividerUsageHistory, 14);
        sViewsWithIds.put(R.id.canBeUsedAt, 15);
        sViewsWithIds.put(R.id.packageEntities, 16);
        sViewsWithIds.put(R.id.sessionType, 17);
        sViewsWithIds.put(R.id.type, 18);
        sViewsWithIds.put(R.id.aboutPackge, 19);
        sViewsWithIds.put(R.id.dividerAboutThePackage, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPackageHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: the root in slot 0 plus the twenty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPackageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 19
        // (aboutPackge) comes first and slot 5 (buyAgainButton) second. A wrong index shows up
        // only at run time, as ClassCastException when the types differ or as a silently misplaced
        // view when they match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once the root has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings returns true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 175 goes to setUser. The cast throws ClassCastException for any other non-null type,
        // and null is stored as is.
        if (175 == variableId) {
            setUser((com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackageHistoryResponse User) {
        // No flag or rebind follows, so the new value is visible only through getUser.
        this.mUser = User;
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
            // Clears the pending bits. No view is updated here, so clearing the bits is all a
            // rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): User
        flag 1 (0x2L): null
    flag mapping end*/
}
