/*
 * Implements the pay-my-bill binding. Each setter stores a variable, sets one bit in a dirty-flag
 * word and requests a rebind; executeBindings later reads and clears that word, formats strings
 * from resources and updates only the views whose inputs changed. Bits 0x1, 0x2, 0x4, 0x8, 0x10,
 * 0x20 and 0x80 mark isDataFilled, date, previousMonth, currentBalance, month, previousBalance and
 * isProgressVisible, and 0x800 marks a full invalidation. Every view update is guarded by a mask
 * that combines its input bit with 0x800. The bank-account, credit-card, statement-balance and
 * balance-positive values are stored but not read by executeBindings.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentPayMyBillBindingImpl extends FragmentPayMyBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to slots 7 to 15. Slots 0 to 6 hold the
        // root and the views that carry binding expressions, which are the ones whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.accountBalanceTitle, 8);
        sViewsWithIds.put(R.id.balance_details, 9);
        sViewsWithIds.put(R.id.paymentsTextView, 10);
        sViewsWithIds.put(R.id.chargesTextView, 11);
        sViewsWithIds.put(R.id.creditsTextView, 12);
        sViewsWithIds.put(R.id.payMyBillButton, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.goToActivityButton, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentPayMyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, so every index used in the casts below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPayMyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example
        // currentBalance is slot 5 but the fifth view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[11]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[12]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[13]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[10]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.currentBalance.setTag(null);
        this.dropdownChevron.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.previousStatementBalance.setTag(null);
        this.textViewBalance.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 sits above all the variable bits and is part of every mask in
                // executeBindings, so this one bit forces every update.
                mDirtyFlags = 0x800L;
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
        // Each id maps to the variable whose setter its branch calls, and an unknown id returns
        // false. The boolean branches unbox, so passing null for them throws NullPointerException.
        if (146 == variableId) {
            setIsDataFilled((boolean) variable);
        }
        else if (89 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setPreviousMonth((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setCurrentBalance((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setMonth((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setPreviousBalance((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setIsPayBillWithBankAccount((boolean) variable);
        }
        else if (73 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (61 == variableId) {
            setIsPayBillWithCreaditCard((boolean) variable);
        }
        else if (57 == variableId) {
            setStatementBalance((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setIsBalancePositive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataFilled(boolean IsDataFilled) {
        this.mIsDataFilled = IsDataFilled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setPreviousMonth(@Nullable java.lang.String PreviousMonth) {
        this.mPreviousMonth = PreviousMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setCurrentBalance(@Nullable java.lang.String CurrentBalance) {
        this.mCurrentBalance = CurrentBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setPreviousBalance(@Nullable java.lang.String PreviousBalance) {
        this.mPreviousBalance = PreviousBalance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIsPayBillWithBankAccount(boolean IsPayBillWithBankAccount) {
        // Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
        // does not read this field.
        this.mIsPayBillWithBankAccount = IsPayBillWithBankAccount;
    }
    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x80 pairs with the 0x880 mask that drives the visibility of textViewBalance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsPayBillWithCreaditCard(boolean IsPayBillWithCreaditCard) {
        this.mIsPayBillWithCreaditCard = IsPayBillWithCreaditCard;
    }
    @Override
    public void setStatementBalance(@Nullable java.lang.String StatementBalance) {
        // Also store-only: getStatementBalance returns the value, but no view is updated from it.
        this.mStatementBalance = StatementBalance;
    }
    @Override
    public void setIsBalancePositive(boolean IsBalancePositive) {
        this.mIsBalancePositive = IsBalancePositive;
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
            // Snapshot and clear under the lock, so a setter running during this pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every update in this pass uses the same values.
        boolean isDataFilled = mIsDataFilled;
        java.lang.String date = mDate;
        java.lang.String previousMonth = mPreviousMonth;
        java.lang.String currentBalance = mCurrentBalance;
        java.lang.String month = mMonth;
        java.lang.String previousBalance = mPreviousBalance;
        boolean IsDataFilledJavaLangObjectNullBoolean0 = false;
        boolean IsDataFilledJavaLangObjectNullBoolean = false;
        java.lang.String mboundView1String = null;
        boolean IsProgressVisibleViewGONEViewVISIBLE1 = false;
        boolean IsProgressVisible = mIsProgressVisible;
        int IsProgressVisibleViewGONEViewVISIBLE = 0;
        int IsDataFilledViewVISIBLEViewGONE = 0;
        java.lang.String currentBalanceTitleString = null;
        java.lang.String previousStatementBalanceTitleString = null;
        android.content.res.Resources previousStatementBalanceResources = null;

        // Runs when isDataFilled changed or on full invalidation, and derives both the chevron
        // visibility and its clickable flag from that one value.
        if ((dirtyFlags & 0x801L) != 0) {
            // read isDataFilled
            IsDataFilledJavaLangObjectNullBoolean = isDataFilled;
        if((dirtyFlags & 0x801L) != 0) {
            if(IsDataFilledJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
        }
        // read isDataFilled ? View.VISIBLE : View.GONE
        IsDataFilledViewVISIBLEViewGONE = ((IsDataFilledJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isDataFilled
        IsDataFilledJavaLangObjectNullBoolean0 = IsDataFilledJavaLangObjectNullBoolean;
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // read @android:string/pay_my_bill_date
            mboundView1String = mboundView1.getResources().getString(R.string.pay_my_bill_date, date);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // read @android:string/statement_balance_title
            previousStatementBalanceResources = previousStatementBalance.getResources();
            // previousMonth fills the statement-balance row title, while previousBalance (bit
            // 0x20) fills the same row's value, so the two update independently.
            previousStatementBalanceTitleString = (previousStatementBalanceResources.getString(R.string.statement_balance_title, previousMonth));
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // read @android:string/current_balance_title
            currentBalanceTitleString = this.currentBalance.getResources().getString(R.string.current_balance_title, month);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read isProgressVisible
            IsProgressVisibleViewGONEViewVISIBLE1 = IsProgressVisible;
        if((dirtyFlags & 0x880L) != 0) {
            if(IsProgressVisibleViewGONEViewVISIBLE1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
            // read isProgressVisible ? View.GONE : View.VISIBLE
            IsProgressVisibleViewGONEViewVISIBLE = ((IsProgressVisibleViewGONEViewVISIBLE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x810L) != 0) {

            com.selrovio.mobileapp.views.TwoTextViewRow.setRowTitle(this.currentBalance, currentBalanceTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, month);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // The value row gets the raw currentBalance string, while its title is formatted from
            // month.
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.currentBalance, currentBalance);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.dropdownChevron.setVisibility(IsDataFilledViewVISIBLEViewGONE);
            this.dropdownChevron.setClickable(IsDataFilledJavaLangObjectNullBoolean0);
            this.mboundView6.setVisibility(IsDataFilledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1String);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            com.selrovio.mobileapp.views.TwoTextViewRow.setRowTitle(this.previousStatementBalance, previousStatementBalanceTitleString);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.previousStatementBalance, previousBalance);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.textViewBalance.setVisibility(IsProgressVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
