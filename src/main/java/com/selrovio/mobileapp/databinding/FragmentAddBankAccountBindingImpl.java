/*
 * Connects an inflated bank-account form to three bindable variables and writes two of them into
 * views. The public constructor collects 17 views into an array with mapBindings. The private
 * constructor passes most of them to the parent binding and keeps the root and mboundView2 for
 * itself. Each setter stores its value, sets its bit in mDirtyFlags and calls requestRebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only the
 * views whose bits are set; invalidateAll sets a bit that every branch accepts, so the first pass
 * fills every view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;

public class FragmentAddBankAccountBindingImpl extends FragmentAddBankAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array; slots 0 to 2 have no entry here, so
     * they are not found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.editTextAccountNickName, 4);
        sViewsWithIds.put(R.id.rlAccountType, 5);
        sViewsWithIds.put(R.id.editTextAccountType, 6);
        sViewsWithIds.put(R.id.accountTypeClickContainer, 7);
        sViewsWithIds.put(R.id.editTextRoutingNumber, 8);
        sViewsWithIds.put(R.id.editTextCheckingNumber, 9);
        sViewsWithIds.put(R.id.editTextBankName, 10);
        sViewsWithIds.put(R.id.rlBankState, 11);
        sViewsWithIds.put(R.id.editTextBankState, 12);
        sViewsWithIds.put(R.id.bankStateClickContainer, 13);
        sViewsWithIds.put(R.id.buttonsContainer, 14);
        sViewsWithIds.put(R.id.bankAccountSaveButton, 15);
        sViewsWithIds.put(R.id.keyBoardPadding, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.Space) bindings[16]
            , (com.selrovio.mobileapp.views.CustomTextInputLayout) bindings[5]
            , (com.selrovio.mobileapp.views.CustomTextInputLayout) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view once the view has been collected;
        // mboundView0 and mboundView2 are treated the same way below.
        this.addCardButtonTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the title, the amount
        // and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so it forces every branch;
                // assigning it instead of ORing it is enough because it already covers the other
                // bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a setter whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its setter; an id that matches none returns false so the caller can
        // tell nothing was stored.
        if (117 == variableId) {
            setBankAccount((BankAccount) variable);
        }
        else if (68 == variableId) {
            // The cast unboxes, so a null value throws NullPointerException; a value of the wrong
            // type throws ClassCastException in any branch.
            setIsForPay((boolean) variable);
        }
        else if (154 == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the account: no dirty bit is set and executeBindings never reads mBankAccount,
     * so no view changes from it.
     */
    public void setBankAccount(@Nullable BankAccount BankAccount) {
        this.mBankAccount = BankAccount;
    }
    public void setIsForPay(boolean IsForPay) {
        this.mIsForPay = IsForPay;
        synchronized(this) {
            // Example: setIsForPay(true) leaves flags 0x2; 0x2 & 0xa is nonzero, so the title
            // becomes checkout_pay_title and mboundView2 turns VISIBLE, while 0x2 & 0xc is zero
            // and the amount text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Example: setAmount("12.00") leaves flags 0x4, which passes the 0xc mask and rewrites
            // mboundView2's text but fails 0xa, so the title and visibility keep their values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable objects are watched, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter that runs during this
            // pass sets its bit on the new zero and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isForPay
        boolean isForPay = mIsForPay;
        // amount
        java.lang.String amount = mAmount;
        // isForPay ? @string/checkout_pay_title : @string/save_payment_method_title
        java.lang.String isForPayBoolean1S = null;
        // isForPay ? View.VISIBLE : View.GONE
        int isForPayBooleanNotesInputInt011 = 0;

        // 0xa is isForPay's bit 0x2 plus the invalidate-all bit 0x8; the title and the visibility
        // are computed only when one of those is set.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isForPay) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
                // read isForPay ? @string/checkout_pay_title : @string/save_payment_method_title
                if (isForPay) {
                    // The string comes from the title view's own resources, so it follows that
                    // view's configuration.
                    isForPayBoolean1S = addCardButtonTitle.getResources().getString(com.selrovio.mobileapp.R.string.checkout_pay_title);
                }
                else {
                    isForPayBoolean1S = addCardButtonTitle.getResources().getString(com.selrovio.mobileapp.R.string.save_payment_method_title);
                }
                // read isForPay ? View.VISIBLE : View.GONE
                isForPayBooleanNotesInputInt011 = ((isForPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is amount's bit 0x4 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardButtonTitle, isForPayBoolean1S);
            this.mboundView2.setVisibility(isForPayBooleanNotesInputInt011);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankAccount
        flag 1 (0x2L): isForPay
        flag 2 (0x4L): amount
        flag 3 (0x8L): null
    flag mapping end*/
}
