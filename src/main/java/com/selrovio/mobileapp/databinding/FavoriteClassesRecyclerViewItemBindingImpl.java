/*
 * Binds one favorite-class row: a location name, a department and a FavoriteClass's class name,
 * inside a SwipeLayout root. Each of the three texts is shown only when its value is non-null, and
 * is otherwise set to GONE. Setters store a value, set that variable's dirty bit (0x1 location,
 * 0x2 department, 0x4 favoriteClass), notify listeners and request a rebind. executeBindings then
 * updates only the text views whose bit or the full-rebind bit 0x8 is set.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * No click callbacks are wired here, so only text and visibility are bound.
 */
public class FavoriteClassesRecyclerViewItemBindingImpl extends FavoriteClassesRecyclerViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete container, the inner LinearLayout and the chevron image have no bound
        // expressions. They are located by id into slots 4 to 6.
        sViewsWithIds.put(R.id.relativeLayoutDeleteContainer, 4);
        sViewsWithIds.put(R.id.linearLayoutContainer, 5);
        sViewsWithIds.put(R.id.imageViewShevron, 6);
    }
    /**
     * The location text in slot 1 and the department text in slot 3 are bound but have no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FavoriteClassesRecyclerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot array size, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FavoriteClassesRecyclerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field order must match the parent constructor: slot 0 is the SwipeLayout
        // root and slot 2 is the class name text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the lookup tags of the views found by mapping. Slots 4 to 6, found by id, keep
        // their tags.
        this.swipeLayoutFavoriteClass.setTag(null);
        this.textViewClassName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x8. Every mask below includes 0x8, so
                // the first pass fills all three texts.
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

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Null is accepted for all three ids because they hold reference types. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (67 == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setDepartment((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setFavoriteClass((com.selrovio.mobileapp.data.FavoriteClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationName(@Nullable String LocationName) {
        // Same pattern in each setter: store the value, set the bit under the lock, notify with
        // the matching id, then schedule a rebind.
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setDepartment(@Nullable String Department) {
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setFavoriteClass(@Nullable com.selrovio.mobileapp.data.FavoriteClass FavoriteClass) {
        this.mFavoriteClass = FavoriteClass;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically, so a setter running during this pass marks
        // work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = mLocationName;
        java.lang.String department = mDepartment;
        com.selrovio.mobileapp.data.FavoriteClass favoriteClass = mFavoriteClass;
        java.lang.String className = null;
        boolean locationNameJavaLangObjectNull = false;
        boolean departmentJavaLangObjectNull = false;
        int locationNameJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int departmentJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean favoriteClassClassName = false;
        int favoriteClassClassNameViewVISIBLEViewGONE = 0;

        // Mask 0x9 is the location bit plus full rebind. For example, setLocationName(null) gives
        // dirtyFlags 0x1, so the location view gets GONE and null text.
        if ((dirtyFlags & 0x9L) != 0) {

                // read locationName != null
                locationNameJavaLangObjectNull = (locationName) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(locationNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read locationName != null ? View.VISIBLE : View.GONE
                locationNameJavaLangObjectNullViewVISIBLEViewGONE = ((locationNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read department != null
                departmentJavaLangObjectNull = (department) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(departmentJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read department != null ? View.VISIBLE : View.GONE
                departmentJavaLangObjectNullViewVISIBLEViewGONE = ((departmentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // className stays null when favoriteClass is null. A missing FavoriteClass therefore hides
        // textViewClassName in the same way as a FavoriteClass whose class name is null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (favoriteClass != null) {
                    // read favoriteClass.className
                    className = favoriteClass.getClassName();
                }

                // read favoriteClass.className != null
                favoriteClassClassName = (className) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(favoriteClassClassName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read favoriteClass.className != null ? View.VISIBLE : View.GONE
                favoriteClassClassNameViewVISIBLEViewGONE = ((favoriteClassClassName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(locationNameJavaLangObjectNullViewVISIBLEViewGONE);
            // The text is set even when the view is hidden. A later non-null value then makes the
            // view visible and updates the text in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(departmentJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, department);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility and text both depend on the same 0xc check, so the class name view never
            // shows a stale name after favoriteClass changes.
            this.textViewClassName.setVisibility(favoriteClassClassNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassName, className);
        }
    }
    // bits 0x1-0x4 mark changed variables, 0x8 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
