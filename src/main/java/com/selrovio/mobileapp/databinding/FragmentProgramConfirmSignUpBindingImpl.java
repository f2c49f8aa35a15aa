/*
 * Binds the program sign-up confirmation screen, where a ProgramInfo plus location and date-line
 * strings fill five text views. The setters for those three store the value, set a bit, notify and
 * request a rebind. executeBindings snapshots and clears the bits, then rewrites only the views
 * tied to set bits, with 0x10 from invalidateAll forcing all of them. The item name, session and a
 * start-to-end date string all come from one read of the ProgramInfo. Six more views have ids but
 * no bindings and are only handed to the base class.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrovio.mobileapp.R;

public class FragmentProgramConfirmSignUpBindingImpl extends FragmentProgramConfirmSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 6 to 11, after the root in slot 0 and the five bound text
        // views in slots 1 to 5.
        sViewsWithIds.put(R.id.scrSuccess_topView, 6);
        sViewsWithIds.put(R.id.linearLayoutMiddleContainer, 7);
        sViewsWithIds.put(R.id.linearLayoutInScrollView, 8);
        sViewsWithIds.put(R.id.textViewBottomText, 9);
        sViewsWithIds.put(R.id.scrSuccess_bottomView, 10);
        sViewsWithIds.put(R.id.buttonConfirm, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentProgramConfirmSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentProgramConfirmSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[10]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[9]
        );
        // The root and the five bound TextViews are captured first, then their mapping tags are
        // cleared so the tags do not remain on the views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which is included in every mask in executeBindings, so the first pass
        // fills all five text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the property id. The ProgramInfo cast throws ClassCastException for any
        // other type, and an unknown id returns false without changing state.
        if (12 == variableId) {
            setDateLine((String) variable);
        } else if (5 == variableId) {
            setProgram((com.selrovio.mobileapp.data.ProgramInfo) variable);
        } else if (67 == variableId) {
            setLocationName((String) variable);
        } else if (125 == variableId) {
            setDaysOfWeek((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDateLine(@Nullable String DateLine) {
        // Follows the same sequence as the program and location setters: store the value, set the
        // bit, notify and request a rebind. Its bit, 0x1, gates only mboundView5.
        this.mDateLine = DateLine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setProgram(@Nullable com.selrovio.mobileapp.data.ProgramInfo Program) {
        this.mProgram = Program;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLocationName(@Nullable String LocationName) {
        this.mLocationName = LocationName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    // Only stores the value; no view is bound to it.
    @Override
    public void setDaysOfWeek(@Nullable String DaysOfWeek) {
        this.mDaysOfWeek = DaysOfWeek;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateLine = mDateLine;
        com.selrovio.mobileapp.data.ProgramInfo program = mProgram;
        java.lang.String locationName = mLocationName;


        java.lang.String programPlan = null;
        java.lang.String programDate = null;
        java.lang.String programName = null;

        // 0x12 is the program bit 0x2 plus the invalidate bit 0x10. The three program-derived
        // strings are computed only when one of those bits is set.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String programStartDate = null;
            java.lang.String programEndDate = null;

            // With a null program, the name, session, start date and end date all stay null.
            if (program != null) {
                // read program.itemName
                programName = program.getItemName();
                // read program.startDate
                programStartDate = program.getStartDate();
                // read program.endDate
                programEndDate = program.getEndDate();
                // read program.session
                programPlan = program.getSession();
            }

            // read (program.startDate) + (" - ")
            java.lang.String programStartDateJavaLangStringEndDate = null;
            // String concatenation turns null into the text "null", so a null program or null
            // dates gives "null - null" rather than an empty string. A start of "A" and an end of
            // "B" gives "A - B".
            programStartDateJavaLangStringEndDate = (programStartDate) + (" - ");

            // read ((program.startDate) + (" - ")) + (program.endDate)
            programDate = (programStartDateJavaLangStringEndDate) + (programEndDate);
        }

        // Uses the same mask as the block above, so these three views are written in the same pass
        // that computed their values and otherwise keep their last text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, programName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, programPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, programDate);
        }
        // 0x14 is the locationName bit 0x4 plus the invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationName);
        }
        // 0x11 is the dateLine bit 0x1 plus the invalidate bit. For example, after setLocationName
        // alone the flags are 0x4, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateLine);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateLine
        flag 1 (0x2L): program
        flag 2 (0x4L): locationName
        flag 3 (0x8L): daysOfWeek
    flag mapping end*/
}
