/*
 * Binds the checkout layout. Three private text views show the Checkout's subtotal, tax and total,
 * while the radio group and pay button go to the base class. setCheckout stores the value, sets
 * dirty bit 0x1, reports id 151 and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings swaps the bits out under the lock and, when any bit is set, rewrites all three
 * texts from the current Checkout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Binding for fragment_checkout: the amounts to pay for a sign-up and the payment method to pay with.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 4 and 5. Slots 1 to 3 are the bound text views, which
        // mapBindings fills from their binding tags rather than from this table.
        sViewsWithIds.put(R.id.radioGroupPaymentMethods, 4);
        sViewsWithIds.put(R.id.buttonPay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, three text views, radio group and pay button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // The root must be a LinearLayout and slots 1 to 3 TextViews, or the casts throw
        // ClassCastException; each tag is cleared once its view is mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first bind so the three texts are written even if setCheckout is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 151 is the only id accepted, matching the id setCheckout reports. A value of another
        // type throws ClassCastException, while null is passed on.
        if (151 == variableId) {
            setCheckout((com.selrovio.mobileapp.data.Checkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckout(@Nullable com.selrovio.mobileapp.data.Checkout Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Checkout is not observed as a field, so changes inside it show only after setCheckout or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.data.Checkout checkout = mCheckout;
        // Every expression reads all variables, so any change rebinds them all.
        if (dirtyFlags != 0) {
            // With a non-null checkout, each view gets its getter's result; with null, all three
            // get null. These results go to setText(TextView, CharSequence), so each getter's type
            // must fit CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkout == null ? null : checkout.getSubTotal());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkout == null ? null : checkout.getTax());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkout == null ? null : checkout.getTotal());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkout
        flag 1 (0x2L): null
    flag mapping end*/
}
