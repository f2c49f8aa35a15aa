/*
 * Locates the package detail layout's views: two containers without id entries in slots 0 and 1,
 * and eight views by id. It passes the eight views to the superclass. setVariable routes two
 * variables, a buy-button flag and a detail data bean, to setters that only store them.
 * executeBindings updates no view and only clears the flags that invalidateAll sets.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentPackageListDetailsBindingImpl extends FragmentPackageListDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number after each id is its slot. Ids fill slots 2 to 9, which leaves slots 0 and 1
        // for the two containers.
        sViewsWithIds.put(R.id.detailLayout, 2);
        sViewsWithIds.put(R.id.lessionType, 3);
        sViewsWithIds.put(R.id.packageName, 4);
        sViewsWithIds.put(R.id.sessions, 5);
        sViewsWithIds.put(R.id.memberPrice, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.txtAboutPackage, 8);
        sViewsWithIds.put(R.id.btnBuy, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPackageListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 and 1 for the root layout and its inner LinearLayout, and 2 to 9
        // for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPackageListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 9 comes first
        // and slot 2 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers are kept as private fields, and each has its tag cleared after lookup.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit here, because bits 0x1 and 0x2 belong to the two
                // variables.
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
        if (44 == variableId) {
            // Casting the Object to boolean unboxes it. Null throws NullPointerException, and a
            // value that is not a Boolean throws ClassCastException.
            setShouldShowbuybtn((boolean) variable);
        }
        else if (175 == variableId) {
            // Example: setVariable(175, bean) stores bean and returns true; an unmatched id
            // returns false and stores nothing.
            setUser((com.selrovio.mobileapp.data.response.PackageListDetailResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShowbuybtn(boolean shouldShowbuybtn) {
        // The value is only stored. No dirty bit is raised and no rebind is requested.
        this.mShouldShowbuybtn = shouldShowbuybtn;
    }

    public void setUser(@Nullable com.selrovio.mobileapp.data.response.PackageListDetailResponse.DataBean User) {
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
            // Clears the pending bits. No view reads either variable here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowbuybtn
        flag 1 (0x2L): User
        flag 2 (0x4L): null
    flag mapping end*/
}
