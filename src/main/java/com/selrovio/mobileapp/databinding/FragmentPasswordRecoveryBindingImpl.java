/*
 * Binds the password-recovery layout so that one boolean, isProgressVisible, sets the enabled
 * state of the email field, the submit button and a text view; all three are disabled while
 * progress is shown. Setters record a dirty bit and request a rebind. executeBindings later reads
 * and clears those bits and pushes the value to the views. Bit 0x1 marks isProgressVisible and bit
 * 0x2 marks a full invalidation, and the update runs when either is set.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPasswordRecoveryBindingImpl extends FragmentPasswordRecoveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPasswordRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 slots: slot 0 is the root
        // LinearLayout, 1 the text field, 2 the submit button and 3 the text view, matching the
        // casts in the private constructor. No view-id table is passed, so views are located
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrPasswordRecoveryEmail.setTag(null);
        this.scrPasswordRecoverySubmit.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse into the full-invalidation
                // bit, which the 0x3 mask in executeBindings matches.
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
        // 73: isProgressVisible
        if (73 == variableId) {
            // Unboxes the argument, so a null or non-Boolean value throws before anything is
            // stored.
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with the given id.
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // The lock keeps this bit from racing with executeBindings clearing the flags.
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
        // Snapshot and clear under the lock, so a setter running during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressVisibleJavaLangObjectNullBoolean0 = false;
        boolean isProgressVisible = mIsProgressVisible;

        if ((dirtyFlags & 0x3L) != 0) {
            // read !isProgressVisible
            isProgressVisibleJavaLangObjectNullBoolean0 = !isProgressVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isProgressVisible true gives false here, so all three views are disabled;
            // setting it back to false re-enables them on the next pass.
            this.mboundView3.setEnabled(isProgressVisibleJavaLangObjectNullBoolean0);
            this.scrPasswordRecoveryEmail.setEnabled(isProgressVisibleJavaLangObjectNullBoolean0);
            this.scrPasswordRecoverySubmit.setEnabled(isProgressVisibleJavaLangObjectNullBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
