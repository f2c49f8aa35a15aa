/*
 * Concrete binding that writes a class name, two text lines and a location name into four
 * TextViews of the confirm sign-up layout. Each setter stores its variable, sets one dirty bit,
 * notifies listeners with that variable's id and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and, if any were set, rewrites all four texts at once.
 * setVariable routes by the same numeric ids to those setters, and the four id-mapped views go up
 * to the base class while the root and bound TextViews stay here.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Binding for fragment_classes_confirm_sign_up: the class being signed up for, each registrant's price and the terms text.
 */
public class FragmentClassesConfirmSignUpBindingImpl extends FragmentClassesConfirmSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots 5 to 8 come after the root at 0
        // and the four bound TextViews at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addedWaitlistFor, 5);
        sViewsWithIds.put(R.id.linearLayoutInScrollView, 6);
        sViewsWithIds.put(R.id.textViewBottomText, 7);
        sViewsWithIds.put(R.id.buttonConfirm, 8);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentClassesConfirmSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: root at 0, bound TextViews at 1 to 4, and the id-mapped views from
        // sViewsWithIds at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentClassesConfirmSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: none of the variables is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        // The field initializer has already set all bits; this narrows them to 0x10 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable, but any nonzero value makes executeBindings rewrite
                // every text.
                mDirtyFlags = 0x10L;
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
        // Example: setVariable(67, "North hall") calls setLocationName and returns true; an id
        // matching none of the four returns false and changes nothing, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (26 == variableId) {
            setClassInfo((com.selrovio.mobileapp.data.ClassInfo) variable);
        }
        else if (67 == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setFirstLine((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setSecondLine((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassInfo(@Nullable com.selrovio.mobileapp.data.ClassInfo ClassInfo) {
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so the mark cannot fall between its read and reset.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of id 26 before the rebind is requested; the same id selects this
        // setter in setVariable.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLocationName(@Nullable java.lang.String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setFirstLine(@Nullable java.lang.String FirstLine) {
        this.mFirstLine = FirstLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSecondLine(@Nullable java.lang.String SecondLine) {
        this.mSecondLine = SecondLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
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
            // Reading and clearing in one locked step means a setter that runs after this point
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one value of each variable for the whole pass.
        com.selrovio.mobileapp.data.ClassInfo classInfo = mClassInfo;
        java.lang.String locationName = mLocationName;
        java.lang.String firstLine = mFirstLine;
        java.lang.String secondLine = mSecondLine;
        // Every expression reads all variables, so any change rebinds them all.
        if (dirtyFlags != 0) {
            // A null classInfo gives null text rather than calling getClassName on null. Example:
            // after only setFirstLine("Adult, $20"), the taken flags are 0x4, which is nonzero, so
            // all four setText calls run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classInfo == null ? null : classInfo.getClassName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, firstLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, secondLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, locationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classInfo
        flag 1 (0x2L): locationName
        flag 2 (0x4L): firstLine
        flag 3 (0x8L): secondLine
        flag 4 (0x10L): null
    flag mapping end*/
}
