/*
 * Concrete binding for the edit-bank-account layout. It copies one BankAccount into six text
 * fields and sets the delete button's visibility. The constructor maps the layout's views into a
 * 16-slot array, hands them to the base class, resets their tags and calls invalidateAll so a
 * first full bind is scheduled. setBankAccount and invalidateAll only set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * and, when either of the two low bits is set, reads every account property and writes all seven
 * views. No property of the account is observed, so changes to an account that is already set
 * appear only after setBankAccount or invalidateAll runs again.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentEditBankAccountBindingImpl extends FragmentEditBankAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no nested binding layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 15 are found by id here;
        // slots 0 to 7 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.accountTypeClickContainer, 9);
        sViewsWithIds.put(R.id.bankStateClickContainer, 10);
        sViewsWithIds.put(R.id.buttonsContainer, 11);
        sViewsWithIds.put(R.id.bankAccountSaveButton, 12);
        sViewsWithIds.put(R.id.cardview, 13);
        sViewsWithIds.put(R.id.user_activity_layout, 14);
        sViewsWithIds.put(R.id.keyBoardPadding, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts route array slots to the base
        // constructor's parameters: for example, slot 7 goes to the delete button, slot 12 to the
        // save button, slot 4 to the checking-number field and slot 3 to the routing-number field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[5]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[6]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[4]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[3]
            , (android.widget.Space) bindings[15]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.bankAccountDeleteButton.setTag(null);
        this.editTextAccountNickName.setTag(null);
        this.editTextAccountType.setTag(null);
        this.editTextBankName.setTag(null);
        this.editTextBankState.setTag(null);
        this.editTextCheckingNumber.setTag(null);
        this.editTextRoutingNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit so the views are filled once the scheduled pass runs, even
        // before any account is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x2 is the full-rebind bit, and
                // executeBindings treats it like a new account because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 117 is accepted and routed to setBankAccount. Any other id returns false and
        // leaves state unchanged.
        if (117 == variableId) {
            setBankAccount((com.selrovio.mobileapp.data.paymentmethods.BankAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankAccount(@Nullable com.selrovio.mobileapp.data.paymentmethods.BankAccount BankAccount) {
        // The reference is stored before the rebind is requested, so the pass that follows reads
        // the new account.
        this.mBankAccount = BankAccount;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(117);
        // The views change when the scheduled pass runs, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setBankAccount during the
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bankAccountEFTViewGONEViewVISIBLE = 0;
        boolean safeUnboxBankAccountEFT = false;
        java.lang.String bankAccountBankName = null;
        boolean bankAccountEFT = false;
        java.lang.String bankAccountBankNickName = null;
        java.lang.String bankAccountCheckingAccountNumber = null;
        java.lang.String bankAccountTypeLabel = null;
        com.selrovio.mobileapp.data.paymentmethods.BankAccount bankAccount = mBankAccount;
        java.lang.String bankAccountBankState = null;
        java.lang.String bankAccountRoutingNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null account, every string stays null and isEFT stays false. All six
                // fields are then set to null and the delete button stays VISIBLE.
                if (bankAccount != null) {
                    // read bankAccount.bankName
                    bankAccountBankName = bankAccount.getBankName();
                    // read bankAccount.isEFT()
                    bankAccountEFT = bankAccount.isEFT();
                    // read bankAccount.bankNickName
                    bankAccountBankNickName = bankAccount.getBankNickName();
                    // read bankAccount.checkingAccountNumber
                    bankAccountCheckingAccountNumber = bankAccount.getCheckingAccountNumber();
                    // read bankAccount.typeLabel
                    bankAccountTypeLabel = bankAccount.getTypeLabel();
                    // read bankAccount.bankState
                    bankAccountBankState = bankAccount.getBankState();
                    // read bankAccount.routingNumber
                    bankAccountRoutingNumber = bankAccount.getRoutingNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch of the visibility choice was taken in the local copy: 0x8
                // when isEFT is true, 0x4 otherwise.
                if(bankAccountEFT) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bankAccountEFT)
                safeUnboxBankAccountEFT = androidx.databinding.ViewDataBinding.safeUnbox(bankAccountEFT);
            // EFT accounts hide the delete button
            bankAccountEFTViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxBankAccountEFT) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All seven views are written together whenever bit 0x1 or 0x2 was set. For example, an
        // EFT account sets the delete button to GONE and fills each field from its matching
        // getter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bankAccountDeleteButton.setVisibility(bankAccountEFTViewGONEViewVISIBLE);
            this.editTextAccountNickName.setText(bankAccountBankNickName);
            this.editTextAccountType.setText(bankAccountTypeLabel);
            this.editTextBankName.setText(bankAccountBankName);
            this.editTextBankState.setText(bankAccountBankState);
            this.editTextCheckingNumber.setText(bankAccountCheckingAccountNumber);
            this.editTextRoutingNumber.setText(bankAccountRoutingNumber);
        }
    }
    /**
     * Starts as all ones, so the binding reports pending work from construction. The constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankAccount
        flag 1 (0x2L): null
        flag 2 (0x4L): bankAccount.isEFT() ? View.GONE : View.VISIBLE, isEFT() false
        flag 3 (0x8L): bankAccount.isEFT() ? View.GONE : View.VISIBLE, isEFT() true
    flag mapping end*/
}
