/*
 * Concrete binding for activity_start. The toolbar is an included layout bound as a child:
 * invalidation, pending-binding checks, the lifecycle owner and binding execution are all passed
 * on to it. Of the four variables, only visibility sets a dirty bit and requests a rebind, which
 * shows or hides the bottom navigation. Full name, the full-screen flag and the user are only
 * stored.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityStartBindingImpl extends ActivityStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The view_toolbar include sits under the root (index 0) and lands in
        // slot 2, id-tagged views take slots 3 to 5, and slot 1 holds the bottom navigation.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackground, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.fakeBottomView, 5);
    }

    public ActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, observed as local field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[1]
            , (View) bindings[5]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ViewToolbarBinding) bindings[2]
            );
        this.bottomNavigation.setTag(null);
        this.relativeLayoutRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit and replaces all other flags. The toolbar is
                // invalidated too, so both bindings refresh.
                mDirtyFlags = 0x20L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar has unapplied changes.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 159 maps to full name, 139 to the full-screen flag, 118 to visibility and 175 to
        // user; unknown ids return false. A null value fails in the cast for the two boolean ids.
        if (159 == variableId) {
            setFullName((String) variable);
        }
        else if (139 == variableId) {
            setIsFragmentFullScreen((boolean) variable);
        }
        else if (118 == variableId) {
            setVisibility((boolean) variable);
        }
        else if (175 == variableId) {
            setUser((ProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullName(@Nullable String FullName) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mFullName = FullName;
    }
    @Override
    public void setIsFragmentFullScreen(boolean IsFragmentFullScreen) {
        this.mIsFragmentFullScreen = IsFragmentFullScreen;
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // 0x8 marks visibility as changed; 118 matches the id handled in setVariable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable ProfileInfo User) {
        this.mUser = User;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0 it sets bit 0x1 and returns true, which makes the base class request a
     * rebind. Any other field id is ignored.
     */
    private boolean onChangeToolbarContainer(ViewToolbarBinding toolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;
        int visibilityViewVISIBLEViewGONE = 0;

        // Mask 0x28 combines the visibility bit 0x8 and the rebind-all bit 0x20. A toolbar-only
        // change (0x1) skips the bottom navigation update.
        if ((dirtyFlags & 0x28L) != 0) {



                if (visibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            visibilityViewVISIBLEViewGONE = visibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.bottomNavigation.setVisibility(visibilityViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the dirty bits here.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
