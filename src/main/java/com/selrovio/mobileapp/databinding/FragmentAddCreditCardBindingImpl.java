/*
 * Binds the add-credit-card form's views to nine settable values: card number, holder name,
 * nickname, two billing-address texts, amount, and three flags for the web view, bill mode and
 * checkout mode. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes into the views only
 * the text and visibility changes whose inputs changed. Bit 0x200 stands for a full rebind, so the
 * constructor's call to invalidateAll makes the first pass update every bound view. Views listed
 * in sViewsWithIds are only captured from the layout and have no expressions.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentAddCreditCardBindingImpl extends FragmentAddCreditCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 through 28 of the bindings array that mapBindings fills. Slots
        // 0 through 12 are left for the root and the views the expressions write to, which the
        // constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.visa, 14);
        sViewsWithIds.put(R.id.discover, 15);
        sViewsWithIds.put(R.id.masterCard, 16);
        sViewsWithIds.put(R.id.amex, 17);
        sViewsWithIds.put(R.id.caTextFieldCardNumber, 18);
        sViewsWithIds.put(R.id.cardNumberClickContainer, 19);
        sViewsWithIds.put(R.id.inputLayoutBillingAddress, 20);
        sViewsWithIds.put(R.id.billingAddressContainer, 21);
        sViewsWithIds.put(R.id.imageViewEditBillingAddress, 22);
        sViewsWithIds.put(R.id.billingAddressClickContainer, 23);
        sViewsWithIds.put(R.id.switchAvailableForUse, 24);
        sViewsWithIds.put(R.id.switchSaveForFutureUse, 25);
        sViewsWithIds.put(R.id.buttonsContainer, 26);
        sViewsWithIds.put(R.id.cardSaveButton, 27);
        sViewsWithIds.put(R.id.keyBoardPadding, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentAddCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slots 0 through 28, one more than the highest slot used here or in
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAddCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. The casts pass the captured views to the superclass constructor
        // in its parameter order, so any index here must match the layout slot of that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.Space) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.selrovio.mobileapp.views.CustomTextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.webkit.WebView) bindings[12]
            );
        // Each view that an expression writes to has its tag cleared once the super call has
        // stored the reference.
        this.addCardButtonTitle.setTag(null);
        this.editTextCardHolderName.setTag(null);
        this.editTextCardNickName.setTag(null);
        this.editTextCardNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButtonBillingAddress.setTag(null);
        this.radioButtonUserBillingAddress.setTag(null);
        this.rlCardNumber.setTag(null);
        this.rowSaveForFutureUse.setTag(null);
        this.webViewCreditCard.setTag(null);
        // Once the root is tied to this binding, invalidateAll marks everything dirty so that the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because the full-rebind bit alone is
                // enough: every update block below tests a mask that includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit and bits set by setters
            // that have not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter, and an unknown id returns false with
        // nothing changed. Ids 48, 162 and 164 cast to primitive boolean, so a null value throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (48 == variableId) {
            setIsWebViewShown((boolean) variable);
        }
        else if (30 == variableId) {
            setUserBillingAddress((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (154 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setIsBill((boolean) variable);
        }
        else if (164 == variableId) {
            setIsFromCheckout((boolean) variable);
        }
        else if (43 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setBillingAddress((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setCardHolderName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWebViewShown(boolean IsWebViewShown) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify listeners with the same id that setVariable uses, then schedule a rebind.
        // Bit 0x1 gates only the web view's visibility.
        this.mIsWebViewShown = IsWebViewShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setUserBillingAddress(@Nullable java.lang.String UserBillingAddress) {
        // Bit 0x2 affects only the text of the user billing-address radio button.
        this.mUserBillingAddress = UserBillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        // Bit 0x4 affects only the nickname field's text.
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        // Bit 0x8 sets the amount label's text but not its visibility, which follows
        // isFromCheckout.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setIsBill(boolean IsBill) {
        // isBill (bit 0x10) drives no view of its own. It only feeds the checkout-and-not-bill
        // visibility, together with isFromCheckout.
        this.mIsBill = IsBill;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setIsFromCheckout(boolean IsFromCheckout) {
        // isFromCheckout (bit 0x20) drives the button title and the amount label's visibility, and
        // together with isBill it drives two more views.
        this.mIsFromCheckout = IsFromCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        // cardNumber (bit 0x40) sets the number field's text and decides which of two containers
        // is visible.
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setBillingAddress(@Nullable java.lang.String BillingAddress) {
        // Bit 0x80 affects only the text of the other billing-address radio button.
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setCardHolderName(@Nullable java.lang.String CardHolderName) {
        // Bit 0x100 affects only the holder-name field's text.
        this.mCardHolderName = CardHolderName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the pending bits in one locked step. A setter that runs during this
        // pass then sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every expression below works from one snapshot
        // even if a setter runs meanwhile.
        boolean isWebViewShown = mIsWebViewShown;
        java.lang.String userBillingAddress = mUserBillingAddress;
        java.lang.String nickName = mNickName;
        java.lang.String amount = mAmount;
        boolean isBill = mIsBill;
        boolean isFromCheckout = mIsFromCheckout;
        java.lang.String cardNumber = mCardNumber;
        java.lang.String billingAddress = mBillingAddress;
        java.lang.String cardHolderName = mCardHolderName;
        java.lang.String addCardButtonTitleText = null;
        int isWebViewShownViewVISIBLEViewGONE = 0;
        boolean textUtilIsEmptyCardNumber = false;
        int textUtilIsEmptyCardNumberViewVISIBLEViewGONE = 0;
        int textUtilIsEmptyCardNumberViewGONEViewVISIBLE = 0;
        boolean notIsBill = false;
        boolean isFromCheckoutNotIsBill = false;
        int isFromCheckout1 = 0;
        int isFromCheckoutNotIsBillViewGONEViewVISIBLE = 0;

        // Each block tests its input bits plus 0x200, so a full rebind recomputes everything. The
        // bits OR-ed in at 0x400 and above record which branch was taken; of these, only 0x80000
        // is read later.
        if ((dirtyFlags & 0x201L) != 0) {

                    if ((dirtyFlags & 0x201L) != 0) {
                        if(isWebViewShown)
                         {
                                dirtyFlags |= 0x8000L;
                        }
                        else
                        {
                                dirtyFlags |= 0x4000L;
                        }
                    }

            // read isWebViewShown ? View.VISIBLE : View.GONE
            isWebViewShownViewVISIBLEViewGONE = ((isWebViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x230 covers isBill, isFromCheckout and a full rebind. The inner 0x220 tests leave
        // out isBill, so a change to isBill alone does not reload the title string.
        if ((dirtyFlags & 0x230L) != 0) {

                    if ((dirtyFlags & 0x220L) != 0) {
                        if(isFromCheckout)
                         {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else
                        {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // Bit 0x80000 is set only when isFromCheckout is true, and it is the bit that
                    // later allows !isBill to be evaluated.
                    if ((dirtyFlags & 0x230L) != 0) {
                        if(isFromCheckout)
                         {
                                dirtyFlags |= 0x80000L;
                        }
                        else
                        {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                // For example, isFromCheckout true yields the checkout_pay_title string and
                // VISIBLE for the amount label, while false yields save_payment_method_title and
                // GONE.
                if ((dirtyFlags & 0x220L) != 0) {
                    // read ((isFromCheckout) ? (com.selrovio.mobileapp.R.string.checkout_pay_title) : (com.selrovio.mobileapp.R.string.save_payment_method_title))
                    addCardButtonTitleText = ((isFromCheckout) ? (addCardButtonTitle.getResources().getString(com.selrovio.mobileapp.R.string.checkout_pay_title)) : (addCardButtonTitle.getResources().getString(com.selrovio.mobileapp.R.string.save_payment_method_title)));
                    // read ((isFromCheckout) ? (View.VISIBLE) : (View.GONE))
                    isFromCheckout1 = ((isFromCheckout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Empty means whatever TextUtil.isEmpty returns for cardNumber. The two visibilities
        // computed below are complements, so of mboundView4 and rlCardNumber one is VISIBLE and
        // the other GONE.
        if ((dirtyFlags & 0x240L) != 0) {

                    // read com.selrovio.mobileapp.utils.TextUtil.isEmpty(cardNumber)
                    textUtilIsEmptyCardNumber = com.selrovio.mobileapp.utils.TextUtil.isEmpty(cardNumber);
                if((dirtyFlags & 0x240L) != 0) {
                    if(textUtilIsEmptyCardNumber)
                    {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                    // read TextUtil.isEmpty(cardNumber) ? View.VISIBLE : View.GONE
                    textUtilIsEmptyCardNumberViewVISIBLEViewGONE = ((textUtilIsEmptyCardNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtil.isEmpty(cardNumber) ? View.GONE : View.VISIBLE
                    textUtilIsEmptyCardNumberViewGONEViewVISIBLE = ((textUtilIsEmptyCardNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // !isBill is evaluated only when the checkout branch set 0x80000. Otherwise notIsBill
        // stays false, which does not matter because the ternary below ignores it when
        // isFromCheckout is false.
        if ((dirtyFlags & 0x80000L) != 0) {

                    // read !isBill
                    notIsBill = !isBill;
        }
        // For example, isFromCheckout true with isBill false gives true, so mboundView8 and
        // rowSaveForFutureUse become GONE. Any other combination leaves both VISIBLE.
        if ((dirtyFlags & 0x230L) != 0) {
                    // read (isFromCheckout) ? (!isBill) : (false)
                    isFromCheckoutNotIsBill = ((isFromCheckout) ? (notIsBill) : (false));
                if((dirtyFlags & 0x230L) != 0) {
                    if(isFromCheckoutNotIsBill)
                    {
                        dirtyFlags |= 0x200000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x100000L;
                    }
                }

                    // read ((isFromCheckout) && (!isBill)) ? View.GONE : View.VISIBLE
                    isFromCheckoutNotIsBillViewGONEViewVISIBLE = ((isFromCheckoutNotIsBill) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The write phase uses the same masks as the compute phase, so a view is touched only when
        // one of its inputs changed or a full rebind is pending.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardButtonTitle, addCardButtonTitleText);
            this.mboundView11.setVisibility(isFromCheckout1);
        }
        // 0x300 covers the holder name plus a full rebind. A null name is passed through to the
        // text adapter as it is.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCardHolderName, cardHolderName);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCardNickName, nickName);
        }
        // The number field's text and both container visibilities change together on bit 0x40, so
        // the field and its containers never disagree after a pass.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCardNumber, cardNumber);
            this.mboundView4.setVisibility(textUtilIsEmptyCardNumberViewGONEViewVISIBLE);
            this.rlCardNumber.setVisibility(textUtilIsEmptyCardNumberViewVISIBLEViewGONE);
        }
        // The amount text updates on bit 0x8 alone, separately from the visibility set at 0x220.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, amount);
        }
        // Both views get the same value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x230L) != 0) {

            this.mboundView8.setVisibility(isFromCheckoutNotIsBillViewGONEViewVISIBLE);
            this.rowSaveForFutureUse.setVisibility(isFromCheckoutNotIsBillViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonBillingAddress, billingAddress);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonUserBillingAddress, userBillingAddress);
        }
        // The web view is shown when isWebViewShown is true and is otherwise GONE, so it takes no
        // layout space.
        if ((dirtyFlags & 0x201L) != 0) {

            this.webViewCreditCard.setVisibility(isWebViewShownViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so no field change
        // ever needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWebViewShown
        flag 1 (0x2L): userBillingAddress
        flag 2 (0x4L): nickName
        flag 3 (0x8L): amount
        flag 4 (0x10L): isBill
        flag 5 (0x20L): isFromCheckout
        flag 6 (0x40L): cardNumber
        flag 7 (0x80L): billingAddress
        flag 8 (0x100L): cardHolderName
        flag 9 (0x200L): null (full rebind)
        flags 10 and up: branches taken by the conditional expressions
    flag mapping end*/
}
