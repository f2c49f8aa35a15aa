/*
 * Binds the add-payment-method screen, where the only expression shows or hides the web view based
 * on a nullable Boolean. setIsWebViewShown stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock and applies the visibility when
 * bit 0x1 or the full-rebind bit 0x2 is set. The collapsed container, tab layout and pager are
 * only captured from the layout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentAddPaymentMethodBindingImpl extends FragmentAddPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views fill slots 2 through 4. Slot 0 is the root frame and slot 1 is the web view,
        // the only view an expression writes to.
        sViewsWithIds.put(R.id.linearLayoutSlidingCollapsed, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPagerFragments, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAddPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.selrovio.mobileapp.views.NonSwipeableViewPager) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webViewCreditCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the test 0x3 in executeBindings includes it.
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
        // The cast is to the boxed Boolean, so a null value is accepted and stored, unlike a
        // primitive cast.
        if (48 == variableId) {
            setIsWebViewShown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWebViewShown(@Nullable java.lang.Boolean IsWebViewShown) {
        // The value stored may be null. It is only unboxed later, inside executeBindings.
        this.mIsWebViewShown = IsWebViewShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits in one locked step, so a setter called during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWebViewShown = mIsWebViewShown;
        boolean safeUnboxIsWebViewShown = false;
        int isWebViewShownViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false. A null isWebViewShown therefore hides the web view: for
        // example, null gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isWebViewShown)
                    safeUnboxIsWebViewShown = androidx.databinding.ViewDataBinding.safeUnbox(isWebViewShown);
                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x4 and 0x8 only record the branch taken, and nothing later in this
                    // method reads them.
                    if(safeUnboxIsWebViewShown)
                    {
                        dirtyFlags |= 0x8L;
                    }
                    else
                    {
                        dirtyFlags |= 0x4L;
                    }
                }

                    // read safeUnbox(isWebViewShown) ? View.VISIBLE : View.GONE
                    isWebViewShownViewVISIBLEViewGONE = ((safeUnboxIsWebViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the web view from the layout, not only from sight.
            this.webViewCreditCard.setVisibility(isWebViewShownViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0, so there is never a
        // field change to act on.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWebViewShown
        flag 1 (0x2L): null (full rebind)
        flag 2 (0x4L): safeUnbox(isWebViewShown) ? View.VISIBLE : View.GONE, false branch
        flag 3 (0x8L): safeUnbox(isWebViewShown) ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
