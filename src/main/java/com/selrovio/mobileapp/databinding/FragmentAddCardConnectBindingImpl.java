/*
 * Connects an inflated card-entry layout to one bindable variable, a checkout view model. The
 * public constructor collects 8 views with mapBindings, and the private one passes slots 1 to 7 to
 * the parent and keeps the root. setViewModel stores the model without marking anything dirty.
 * executeBindings only clears the dirty bits, so no view is ever written from the variable, and
 * the flags only let hasPendingBindings report work until a pass has run.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentAddCardConnectBindingImpl extends FragmentAddCardConnectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7; slot 0, the root, has no entry and is kept by the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardNumberInput, 1);
        sViewsWithIds.put(R.id.text_edit_credit_card_number, 2);
        sViewsWithIds.put(R.id.expirationInput, 3);
        sViewsWithIds.put(R.id.text_edit_credit_card_expiration_date, 4);
        sViewsWithIds.put(R.id.cvvInput, 5);
        sViewsWithIds.put(R.id.text_edit_credit_card_cvv, 6);
        sViewsWithIds.put(R.id.buttonSecureInformation, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddCardConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one more than the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.selrovio.mobileapp.views.CustomTextInputLayout) bindings[1]
            , (com.selrovio.mobileapp.views.CustomTextInputLayout) bindings[5]
            , (com.selrovio.mobileapp.views.CustomTextInputLayout) bindings[3]
            , (com.bolt.consumersdk.views.CCConsumerCvvEditText) bindings[6]
            , (com.bolt.consumersdk.views.CCConsumerExpirationDateEditText) bindings[4]
            , (com.bolt.consumersdk.views.CCConsumerCreditCardNumberEditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; once it is set, hasPendingBindings returns true
                // until executeBindings clears it.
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
        // Only this id is accepted; any other id returns false, and a value that is not a
        // CheckoutViewModel throws ClassCastException.
        if (133 == variableId) {
            setViewModel((com.selrovio.mobileapp.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrovio.mobileapp.viewmodel.CheckoutViewModel ViewModel) {
        // Stores the model only; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
            // Clearing the flags under the lock is all a pass does, because no view reads a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
