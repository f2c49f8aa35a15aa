/*
 * Binds the bill payment screen's views to eleven settable values and redraws only the parts whose
 * inputs changed. Most setters store their value, OR a bit into the shared mDirtyFlags word under
 * the object lock, and then ask for a rebind. executeBindings later takes and clears that word,
 * derives visibilities and strings from the stored values, and writes only to views whose mask
 * bits are set. Bit 0x800 marks a full refresh and is part of every view-writing mask, so the
 * invalidateAll call at the end of construction pushes every value once. Views are found by index
 * in the array that mapBindings fills from the root.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentBillPaymentBindingImpl extends FragmentBillPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 15–22 of the bindings array to views that mapBindings locates by id alone; slots
     * 0–14 are filled from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previousStatementBalance, 15);
        sViewsWithIds.put(R.id.linearLayoutCardRowContainer, 16);
        sViewsWithIds.put(R.id.clickableRowPaymentMethod, 17);
        sViewsWithIds.put(R.id.shevronNewPaymentMethod, 18);
        sViewsWithIds.put(R.id.radioButtonGPay, 19);
        sViewsWithIds.put(R.id.imageViewGPayIcon, 20);
        sViewsWithIds.put(R.id.textGPay, 21);
        sViewsWithIds.put(R.id.viewCreditCardFirstDivider, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Plain view at slot 6, shown or hidden together with the detail rows according to
     * isDetailsVisible.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Table at slot 9, shown or hidden together with the payment icon according to isPaymentEmpty.
     */
    @NonNull
    private final android.widget.TableLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and returns 23 slots, indices 0–22, covering both
     * the tagged views and the ids listed in sViewsWithIds; the private constructor then casts
     * each slot to its view type.
     */
    public FragmentBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base class is the count of observed local fields, so no observable
        // objects are tracked and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[3]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[5]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[1]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            );
        // Clears the layout tags that mapBindings relied on to find each bound view, once the view
        // has been captured in a field.
        this.buttonPay.setTag(null);
        this.chargesTextView.setTag(null);
        this.creditsTextView.setTag(null);
        this.currentBalance.setTag(null);
        this.imageViewPaymentIcon.setTag(null);
        this.linearGPayRowContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TableLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.payCustomAmount.setTag(null);
        this.paymentsTextView.setTag(null);
        this.radioButtonPaymentMethod.setTag(null);
        this.textViewCardNumber.setTag(null);
        this.textViewExpirationDate.setTag(null);
        this.textViewNewPaymentMethod.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every view field is assigned, because the scheduled bind writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x800 alone. Since
                // 0x800 appears in every view-writing mask, the next bind refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a setter or invalidateAll has run since
        // executeBindings last cleared the word. It takes the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids onto the typed setters. An unknown id leaves the binding
        // untouched and returns false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (121 == variableId) {
            setNickName((String) variable);
        }
        else if (149 == variableId) {
            setPreviousMonth((String) variable);
        }
        else if (42 == variableId) {
            setIsCC((Boolean) variable);
        }
        else if (32 == variableId) {
            setCurrentBalance((String) variable);
        }
        else if (128 == variableId) {
            setMonth((String) variable);
        }
        else if (107 == variableId) {
            setPreviousBalance((String) variable);
        }
        else if (134 == variableId) {
            setIsPaymentEmpty((Boolean) variable);
        }
        else if (143 == variableId) {
            setIsDetailsVisible((Boolean) variable);
        }
        else if (33 == variableId) {
            setCustomAmount((String) variable);
        }
        else if (75 == variableId) {
            setCanPayUsingGPay((Boolean) variable);
        }
        else if (81 == variableId) {
            setLastDigits((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        // The lock pairs with the read-and-clear in executeBindings. A bit set while a bind is
        // running lands in the word for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 121, that setVariable routes to this setter. The later setters follow
        // the same pattern of store, set bit, notify and rebind, each with its own bit and id.
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setPreviousMonth(@Nullable String PreviousMonth) {
        this.mPreviousMonth = PreviousMonth;
    }
    @Override
    public void setIsCC(boolean IsCC) {
        this.mIsCC = IsCC;
        synchronized(this) {
            // Bit 0x4 is read only through mask 0xc04, where it joins lastDigits in choosing the
            // card number text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCurrentBalance(@Nullable String CurrentBalance) {
        this.mCurrentBalance = CurrentBalance;
        synchronized(this) {
            // Bit 0x8 feeds only the value side of the currentBalance row, through mask 0x808.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Bit 0x10 feeds the currentBalance row title, formatted from current_balance_title,
            // through mask 0x810.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setPreviousBalance(@Nullable String PreviousBalance) {
        this.mPreviousBalance = PreviousBalance;
    }
    @Override
    public void setIsPaymentEmpty(boolean IsPaymentEmpty) {
        this.mIsPaymentEmpty = IsPaymentEmpty;
        synchronized(this) {
            // Bit 0x40 drives the payment icon, the table and the new-method text (mask 0x840).
            // Together with canPayUsingGPay it also drives the pay button and the radio button
            // (mask 0xa40).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setIsDetailsVisible(boolean IsDetailsVisible) {
        this.mIsDetailsVisible = IsDetailsVisible;
        synchronized(this) {
            // Bit 0x80 drives the visibility of the five detail views through mask 0x880.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setCustomAmount(@Nullable String CustomAmount) {
        this.mCustomAmount = CustomAmount;
        synchronized(this) {
            // Bit 0x100 feeds only the payCustomAmount row value, through mask 0x900.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCanPayUsingGPay(boolean CanPayUsingGPay) {
        this.mCanPayUsingGPay = CanPayUsingGPay;
        synchronized(this) {
            // Bit 0x200 drives the GPay row (mask 0xa00) and, together with isPaymentEmpty, the
            // pay and radio buttons (mask 0xa40).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setLastDigits(@Nullable String LastDigits) {
        this.mLastDigits = LastDigits;
        synchronized(this) {
            // Bit 0x400 joins isCC in mask 0xc04 to pick the card number text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and zeroes the word as one step. A setter call made during this
        // pass therefore queues the next bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every derived value in this pass is built from
        // the same inputs.
        java.lang.String nickName = mNickName;
        boolean isCC = mIsCC;
        java.lang.String currentBalance = mCurrentBalance;
        java.lang.String month = mMonth;
        boolean isPaymentEmpty = mIsPaymentEmpty;
        java.lang.String currentBalanceTitleValue = null;
        java.lang.String cardNumberValue = null;
        boolean isDetailsVisible = mIsDetailsVisible;
        java.lang.String customAmount = mCustomAmount;
        boolean canPayUsingGPay = mCanPayUsingGPay;
        java.lang.String lastDigits = mLastDigits;

        java.lang.String textViewCardNumberAndroidStringCheckoutCardNumberLastDigits = null;
        boolean isPaymentEmptyInverse = false;
        boolean canPayUsingGPayInverse = false;
        boolean canPayUsingGPayIsPaymentEmptyInverseBooleanFalse = false;
        boolean isPaymentEmptyCanPayUsingGPayInverseBooleanFalse = false;
        int isPaymentEmptyViewGoneViewVisible = 0;
        int isPaymentEmptyInverseViewGoneViewVisible = 0;
        int linearGPayRowContainerIntGoneCanPayUsingGPay = 0;
        int buttonPayIntPayVisibleIntGone = 0;
        int radioButtonPaymentMethodIsCheckedInt = 0;
        int isDetailsVisibleIntVisibleIntGone = 0;

        // Bits above 0x800 are never set by setters. This pass ORs them into its local copy to
        // record which way a condition went, and later blocks test them to decide whether a value
        // needs computing. For example, isCC true sets 0x8000, which gates formatting the card
        // number string below.
        if ((dirtyFlags & 0xc04L) != 0) {
                if((dirtyFlags & 0xc04L) != 0) {
                    if(isCC) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if ((dirtyFlags & 0x810L) != 0) {
                // read @string/current_balance_title(month)
                currentBalanceTitleValue = this.currentBalance.getResources().getString(R.string.current_balance_title, month);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

                // isPaymentEmpty true sets 0x80000, which later enables computing !canPayUsingGPay
                // for the pay button.
                if ((dirtyFlags & 0xa40L) != 0) {
                    if(isPaymentEmpty)
                            dirtyFlags |= 0x80000L;
                    else
                            dirtyFlags |= 0x40000L;
                }
                if((dirtyFlags & 0x840L) != 0) {
                    if(isPaymentEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // canPayUsingGPay true sets 0x20000, which later enables computing !isPaymentEmpty
                // when the 0x840 block below did not run.
                if((dirtyFlags & 0xa40L) != 0) {
                    if(canPayUsingGPay) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xa00L) != 0) {
                    if(canPayUsingGPay) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

            // Computes the inverse and both payment-related visibilities only when isPaymentEmpty
            // changed or a full refresh is pending. Otherwise isPaymentEmptyInverse stays false
            // here.
            if ((dirtyFlags & 0x840L) != 0) {
                // read !isPaymentEmpty
                isPaymentEmptyInverse = !isPaymentEmpty;
                // read isPaymentEmpty ? View.GONE : View.VISIBLE
                isPaymentEmptyViewGoneViewVisible = ((isPaymentEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x840L) != 0) {
                    if(isPaymentEmptyInverse)
                        dirtyFlags |= 0x800000L;
                    else
                        dirtyFlags |= 0x400000L;
                }
                // read !isPaymentEmpty ? View.GONE : View.VISIBLE
                isPaymentEmptyInverseViewGoneViewVisible = ((isPaymentEmptyInverse) ? (View.GONE) : (View.VISIBLE));
            }
            // The GPay row is visible exactly when canPayUsingGPay is true.
            if ((dirtyFlags & 0xa00L) != 0) {
                // read canPayUsingGPay ? View.VISIBLE : View.GONE
                linearGPayRowContainerIntGoneCanPayUsingGPay = ((canPayUsingGPay) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // isDetailsVisible false gives GONE for all five detail views; true gives VISIBLE.
        if ((dirtyFlags & 0x880L) != 0) {

                if ((dirtyFlags & 0x880L) != 0) {
                    if(isDetailsVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read isDetailsVisible ? View.VISIBLE : View.GONE
                isDetailsVisibleIntVisibleIntGone = ((isDetailsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when isPaymentEmpty was true, which is the only case in which the pay button
        // expression reads !canPayUsingGPay. Otherwise the local stays false.
        if((dirtyFlags & 0x80000L) != 0) {
            // read !canPayUsingGPay
                canPayUsingGPayInverse = !canPayUsingGPay;
        }
        // When only canPayUsingGPay changed, the 0x840 block was skipped and the inverse would
        // still be false. Because the radio button expression reads it whenever canPayUsingGPay is
        // true, it is recomputed here.
        if((dirtyFlags & 0x20000L) != 0) {
            // read !isPaymentEmpty
                isPaymentEmptyInverse = !isPaymentEmpty;

                if((dirtyFlags & 0x840L) != 0) {
                    if(isPaymentEmptyInverse)
                        dirtyFlags |= 0x800000L;
                    else
                        dirtyFlags |= 0x400000L;
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read @string/checkout_card_number(lastDigits)
                textViewCardNumberAndroidStringCheckoutCardNumberLastDigits = textViewCardNumber.getResources().getString(R.string.checkout_card_number, lastDigits);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // read isCC ? @string/checkout_card_number : lastDigits
                    cardNumberValue = ((isCC) ? (textViewCardNumberAndroidStringCheckoutCardNumberLastDigits) : (lastDigits));
        }

        // Worked cases. If isPaymentEmpty is false and canPayUsingGPay is true, the radio button
        // and the pay button are both VISIBLE. If isPaymentEmpty is true and canPayUsingGPay is
        // false, both are GONE. If both are true, the radio button is GONE and the pay button is
        // VISIBLE.
        if ((dirtyFlags & 0xa40L) != 0) {

                // read canPayUsingGPay ? !isPaymentEmpty : false
                canPayUsingGPayIsPaymentEmptyInverseBooleanFalse = ((canPayUsingGPay) ? (isPaymentEmptyInverse) : (false));
                // read isPaymentEmpty ? !canPayUsingGPay : false
                isPaymentEmptyCanPayUsingGPayInverseBooleanFalse = ((isPaymentEmpty) ? (canPayUsingGPayInverse) : (false));
                if((dirtyFlags & 0xa40L) != 0) {
                    if(canPayUsingGPayIsPaymentEmptyInverseBooleanFalse) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xa40L) != 0) {
                    if(isPaymentEmptyCanPayUsingGPayInverseBooleanFalse) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Despite its name, this local holds a visibility: VISIBLE only when GPay is
                // possible and a payment method is present.
                radioButtonPaymentMethodIsCheckedInt = ((canPayUsingGPayIsPaymentEmptyInverseBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                // The pay button is hidden only when no payment method exists and GPay is
                // unavailable.
                buttonPayIntPayVisibleIntGone = ((isPaymentEmptyCanPayUsingGPayInverseBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1
            this.buttonPay.setVisibility(buttonPayIntPayVisibleIntGone);
            this.radioButtonPaymentMethod.setVisibility(radioButtonPaymentMethodIsCheckedInt);
        }
        // The five detail views share one computed visibility, so they always show or hide
        // together.
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            this.chargesTextView.setVisibility(isDetailsVisibleIntVisibleIntGone);
            this.creditsTextView.setVisibility(isDetailsVisibleIntVisibleIntGone);
            this.currentBalance.setVisibility(isDetailsVisibleIntVisibleIntGone);
            this.mboundView6.setVisibility(isDetailsVisibleIntVisibleIntGone);
            this.paymentsTextView.setVisibility(isDetailsVisibleIntVisibleIntGone);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // api target 1

            com.selrovio.mobileapp.views.TwoTextViewRow.setRowTitle(this.currentBalance, currentBalanceTitleValue);
        }
        // Writes the balance string itself as the row value, while the title comes from the
        // month-based format above.
        if ((dirtyFlags & 0x808L) != 0) {
            // api target 1

            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.currentBalance, currentBalance);
        }
        // The icon and table take one visibility and the new-method text takes the opposite. For
        // example, isPaymentEmpty true hides the icon and table and shows the new-method text.
        if ((dirtyFlags & 0x840L) != 0) {
            // api target 1

            this.imageViewPaymentIcon.setVisibility(isPaymentEmptyViewGoneViewVisible);
            this.mboundView9.setVisibility(isPaymentEmptyViewGoneViewVisible);
            this.textViewNewPaymentMethod.setVisibility(isPaymentEmptyInverseViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.linearGPayRowContainer.setVisibility(linearGPayRowContainerIntGoneCanPayUsingGPay);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.payCustomAmount, customAmount);
        }
        // Writes either the formatted or the raw card digits chosen above.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCardNumber, cardNumberValue);
        }
        // nickName is written into textViewExpirationDate whenever bit 0x1 or the full-refresh bit
        // is set.
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpirationDate, nickName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
