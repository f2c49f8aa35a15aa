/*
 * Binds a ScrollView root holding a LinearLayout that includes the three section layouts. It has
 * no variables of its own. Every lifecycle call fans out to the children: invalidateAll dirties
 * all three, hasPendingBindings asks each in turn, setLifecycleOwner passes the owner down, and
 * executeBindings clears its flag then runs each child's pending bindings in payment, history,
 * about order.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selrovio.mobileapp.R;

public class FragmentPackageHistoryViewAllBindingImpl extends FragmentPackageHistoryViewAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the ScrollView (0), the LinearLayout (1) and the three includes (2 to 4).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes live inside the view in slot 1. The three arrays line up by position:
        // payment info goes to slot 2, usage history to 3 and about to 4.
        sIncludes.setIncludes(1,
            new String[] {"package_payment_info_layout", "package_usage_history_layout", "package_about_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.package_payment_info_layout, R.layout.package_usage_history_layout, R.layout.package_about_layout});
        // The id table is empty because every mapped view here is reached through the root or an
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPackageHistoryViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all five slots, creating the child bindings for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPackageHistoryViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's order (about, history, payment), which
        // is the reverse of their slot numbers.
        super(bindingComponent, root, 3
            , (com.selrovio.mobileapp.databinding.PackageAboutLayoutBinding) bindings[4]
            , (com.selrovio.mobileapp.databinding.PackageUsageHistoryLayoutBinding) bindings[3]
            , (com.selrovio.mobileapp.databinding.PackagePaymentInfoLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both container views have their layout tags cleared after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 3 (0x8) as the binding's own dirty mark. Any nonzero value counts
                // as pending.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the children too makes a full invalidation reach every section, not just
        // this root.
        paymentInfoType.invalidateAll();
        historyType.invalidateAll();
        aboutType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flag is checked first, then each child. A pending rebind in any
            // one section makes the whole binding report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentInfoType.hasPendingBindings()) {
            return true;
        }
        if (historyType.hasPendingBindings()) {
            return true;
        }
        if (aboutType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each section observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        paymentInfoType.setLifecycleOwner(lifecycleOwner);
        historyType.setLifecycleOwner(lifecycleOwner);
        aboutType.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs each child's pending bindings immediately, within this pass, in
        // the same order as the include arrays.
        executeBindingsOn(paymentInfoType);
        executeBindingsOn(historyType);
        executeBindingsOn(aboutType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
