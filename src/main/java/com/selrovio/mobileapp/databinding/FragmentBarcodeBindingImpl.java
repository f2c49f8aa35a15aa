/*
 * Binds the barcode screen's views to the owner's name, email and an access-code flag. Each of the
 * three setters stores its value, sets one dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, sets the name and email texts, and shows either the barcode
 * image and number or a no-code message. Bit 0x8 is the full-rebind bit, which the constructor
 * sets through invalidateAll.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentBarcodeBindingImpl extends FragmentBarcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views fill slots 6 through 9. Slots 0 through 5 are the root and the five views
        // the expressions write to.
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.viewHole, 7);
        sViewsWithIds.put(R.id.imageViewUser, 8);
        sViewsWithIds.put(R.id.relativeLayoutBarcodeContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // The tag is cleared on each view that an expression writes to, once the super call holds
        // its reference.
        this.barcodeNumber.setTag(null);
        this.imageViewBarcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBarcodeNoCode.setTag(null);
        this.textViewBarcodeOwnerEmail.setTag(null);
        this.textViewBarcodeOwnerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, because every mask tested in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false with nothing changed. Id 58 casts to primitive boolean, so a
        // null or non-Boolean value throws.
        if (159 == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setHasAccessCode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullName(@Nullable java.lang.String FullName) {
        // Bit 0x1 affects only the owner-name text.
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        // Bit 0x2 affects only the owner-email text.
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setHasAccessCode(boolean HasAccessCode) {
        // Bit 0x4 toggles three views at once: the barcode image, the barcode number and the
        // no-code message.
        this.mHasAccessCode = HasAccessCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits in one locked step, so a setter running during
            // this pass is applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullName = mFullName;
        java.lang.String email = mEmail;
        boolean hasAccessCode = mHasAccessCode;
        int hasAccessCodeViewINVISIBLEViewVISIBLE = 0;
        int hasAccessCodeViewVISIBLEViewINVISIBLE = 0;

        // Mask 0xc covers hasAccessCode plus a full rebind. INVISIBLE is used rather than GONE, so
        // a hidden view still keeps its layout space and the two states do not shift the layout.
        if ((dirtyFlags & 0xcL) != 0) {

                    // Bits 0x10 through 0x80 only record the branches taken, and nothing below
                    // reads them.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if(hasAccessCode)
                         {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else
                        {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read hasAccessCode ? View.VISIBLE : View.INVISIBLE
                    hasAccessCodeViewVISIBLEViewINVISIBLE = ((hasAccessCode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read hasAccessCode ? View.INVISIBLE : View.VISIBLE
                    hasAccessCodeViewINVISIBLEViewVISIBLE = ((hasAccessCode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // For example, hasAccessCode true makes the barcode number and image VISIBLE and the
        // no-code text INVISIBLE, and false reverses all three. The two values are always
        // opposite, so exactly one side is visible.
        if ((dirtyFlags & 0xcL) != 0) {

            this.barcodeNumber.setVisibility(hasAccessCodeViewVISIBLEViewINVISIBLE);
            this.imageViewBarcode.setVisibility(hasAccessCodeViewVISIBLEViewINVISIBLE);
            this.textViewBarcodeNoCode.setVisibility(hasAccessCodeViewINVISIBLEViewVISIBLE);
        }
        // 0xa covers email plus a full rebind, so an email change does not touch the name view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBarcodeOwnerEmail, email);
        }
        // 0x9 covers fullName plus a full rebind. A null name is passed to the text adapter as it
        // is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBarcodeOwnerName, fullName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so every call returns false and triggers
        // no rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullName
        flag 1 (0x2L): email
        flag 2 (0x4L): hasAccessCode
        flag 3 (0x8L): null (full rebind)
        flag 4 (0x10L): hasAccessCode ? View.VISIBLE : View.INVISIBLE, false branch
        flag 5 (0x20L): hasAccessCode ? View.VISIBLE : View.INVISIBLE, true branch
        flag 6 (0x40L): hasAccessCode ? View.INVISIBLE : View.VISIBLE, false branch
        flag 7 (0x80L): hasAccessCode ? View.INVISIBLE : View.VISIBLE, true branch
    flag mapping end*/
}
