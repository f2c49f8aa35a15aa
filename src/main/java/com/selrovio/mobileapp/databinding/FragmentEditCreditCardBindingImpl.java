/*
 * Maps the eight named views of the edit-card layout into the base class fields and runs a binding
 * pass that changes nothing, because the layout has no expressions. sViewsWithIds gives each view
 * id a slot from 1 to 8. mapBindings walks the tree and fills a nine-slot array with the root
 * LinearLayout in slot 0, and the private constructor casts each slot to its view type. The dirty
 * flag follows the usual cycle: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Binding for fragment_edit_credit_card: views found by id, no variables.
 */
public class FragmentEditCreditCardBindingImpl extends FragmentEditCreditCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices the private constructor reads. For example,
        // buttonDelete goes to slot 8, and bindings[8] is passed as the base constructor's first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textFieldNickName, 1);
        sViewsWithIds.put(R.id.textFieldCardHolderName, 2);
        sViewsWithIds.put(R.id.textViewCardNumber, 3);
        sViewsWithIds.put(R.id.textViewExpirationDate, 4);
        sViewsWithIds.put(R.id.buttonNewCardNumber, 5);
        sViewsWithIds.put(R.id.textViewBillingAddress, 6);
        sViewsWithIds.put(R.id.buttonSave, 7);
        sViewsWithIds.put(R.id.buttonDelete, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root at slot 0 plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 8 comes
        // first and slot 4 last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
