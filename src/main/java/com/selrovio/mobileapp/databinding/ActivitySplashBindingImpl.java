/*
 * Binds the splash layout so that its welcome TextView is visible or gone according to the
 * showWelcomeText variable. Setting the variable sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the instance lock and applies the
 * visibility. The progress bar and bottom view are only passed to the base class and get no bound
 * values here.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots of a four-slot bindings array: the progress bar to
        // slot 2 and the bottom view to slot 3. Slot 0 is the root and slot 1 the welcome text
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_progress, 2);
        sViewsWithIds.put(R.id.fakeBottomView, 3);
    }
    @NonNull
    private final TextView mboundView1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[2]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the visibility even if
        // setShowWelcomeText is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. It replaces the flags rather than OR-ing into them,
                // which drops the all-ones starting value of the field.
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
        // 51 is the id this binding uses for showWelcomeText, the same one passed to
        // notifyPropertyChanged; any other id returns false. A null value here fails in the
        // boolean cast.
        if (51 == variableId) {
            setShowWelcomeText((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWelcomeText(boolean ShowWelcomeText) {
        this.mShowWelcomeText = ShowWelcomeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        boolean showWelcomeText = mShowWelcomeText;
        int showWelcomeTextViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers the variable bit 0x1 and the rebind-all bit 0x2, so either one refreshes
        // the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (showWelcomeText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            showWelcomeTextViewVISIBLEViewGONE = showWelcomeText ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(showWelcomeTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
