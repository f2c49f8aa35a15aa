/*
 * Keeps the login layout's button and two text fields enabled only while a progress flag is false.
 * setIsProgressVisible stores the flag, raises a dirty bit and schedules a rebind. executeBindings
 * later takes and clears the bits and applies the negated flag to all three inputs. mDirtyFlags is
 * shared state, read and written only while synchronized on this.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is found by id, and it goes into slot 4; mapBindings fills slots 0 to 3
        // from the layout.
        sViewsWithIds.put(R.id.textViewLabel, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFieldLogin.setTag(null);
        this.textFieldPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. executeBindings tests the mask 0x3, so this bit
                // alone refreshes all three inputs.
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
        // Example: id 73 with Boolean.TRUE stores true and returns true; any other id stores
        // nothing and returns false. A null value throws NullPointerException when it is unboxed
        // for the setter.
        boolean variableSet = true;
        if (73 == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        // The value is stored before the flag is raised, so the scheduled rebind reads the new
        // value.
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
        boolean isProgressVisible = mIsProgressVisible;
        boolean isProgressNotVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // inputs are enabled only while no progress is shown
                isProgressNotVisible = !isProgressVisible;
        }
        // Example: after setIsProgressVisible(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // all three inputs are disabled.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonLogin.setEnabled(isProgressNotVisible);
            this.textFieldLogin.setEnabled(isProgressNotVisible);
            this.textFieldPassword.setEnabled(isProgressNotVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
