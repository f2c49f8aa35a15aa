/*
 * Locates the filter screen's views: a scroll view root in slot 0 and twenty-seven views in slots
 * 1 to 27, looked up by id. It passes the twenty-seven views to the superclass in the order its
 * constructor expects. They include custom toggles, single-select and multi-select toggle groups,
 * containers, labels and a results button. setVariable routes two ids, 129 and 94, to setters for
 * a location list and a location list view model. Both setters only store the value, and
 * executeBindings clears the dirty flags without touching any view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentPackageListFilterBindingImpl extends FragmentPackageListFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array.
        sViewsWithIds.put(R.id.linearLayoutContainer, 1);
        sViewsWithIds.put(R.id.filterLocation, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.filterCategory, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.single_choices, 6);
        sViewsWithIds.put(R.id.anyType, 7);
        sViewsWithIds.put(R.id.privateLession, 8);
        sViewsWithIds.put(R.id.groupClass, 9);
        sViewsWithIds.put(R.id.group_choices, 10);
        sViewsWithIds.put(R.id.choiceA, 11);
        sViewsWithIds.put(R.id.choiceB, 12);
        sViewsWithIds.put(R.id.choiceC, 13);
        sViewsWithIds.put(R.id.choiceD, 14);
        sViewsWithIds.put(R.id.sessionDurationTxt, 15);
        sViewsWithIds.put(R.id.group_session, 16);
        sViewsWithIds.put(R.id.durationA, 17);
        sViewsWithIds.put(R.id.durationB, 18);
        sViewsWithIds.put(R.id.durationC, 19);
        sViewsWithIds.put(R.id.durationD, 20);
        sViewsWithIds.put(R.id.sessionParticipantTxt, 21);
        sViewsWithIds.put(R.id.group_multi_choices, 22);
        sViewsWithIds.put(R.id.choiceAny, 23);
        sViewsWithIds.put(R.id.choice2, 24);
        sViewsWithIds.put(R.id.choice3, 25);
        sViewsWithIds.put(R.id.choice4, 26);
        // Ids fill slots 1 to 27 with no gaps, so the array needs 28 slots once the root is
        // included.
        sViewsWithIds.put(R.id.btnResults, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPackageListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 matches the highest slot, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPackageListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each cast must
        // match the type declared there. For example, slot 7 goes first as a LessRoundedToggle and
        // slot 27 second as a Button. A wrong index fails only at run time, with
        // ClassCastException when the types differ, or silently binds the wrong view when they
        // match.
        super(bindingComponent, root, 0
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[7]
            , (android.widget.Button) bindings[27]
            , (com.selrovio.mobileapp.views.toggleButtons.RoundedToggle) bindings[24]
            , (com.selrovio.mobileapp.views.toggleButtons.RoundedToggle) bindings[25]
            , (com.selrovio.mobileapp.views.toggleButtons.RoundedToggle) bindings[26]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[11]
            , (com.selrovio.mobileapp.views.toggleButtons.RoundedToggle) bindings[23]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[12]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[13]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[14]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[17]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[18]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[19]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selrovio.mobileapp.views.toggleButtons.SingleSelectToggleGroup) bindings[10]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[9]
            , (com.selrovio.mobileapp.views.toggleButtons.MultiSelectToggleGroup) bindings[22]
            , (com.selrovio.mobileapp.views.toggleButtons.SingleSelectToggleGroup) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.selrovio.mobileapp.views.toggleButtons.SingleSelectToggleGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once the root has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the binding reports pending work until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, because bits 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
        // Example: id 129 with a LocationsList stores it and returns true; id 94 with a
        // PackageLocationListViewModel does the same for the view model; any other id returns
        // false. A value of the wrong type throws ClassCastException.
        if (129 == variableId) {
            setPackageLocationList((com.selrovio.mobileapp.data.location.LocationsList) variable);
        }
        else if (94 == variableId) {
            setPackageLocationListVM((com.selrovio.mobileapp.viewmodel.PackageLocationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageLocationList(@Nullable com.selrovio.mobileapp.data.location.LocationsList packageLocationList) {
        // The value is only stored. No dirty bit is raised, so hasPendingBindings does not report
        // this change, and no rebind is scheduled.
        this.mPackageLocationList = packageLocationList;
    }

    @Override
    public void setPackageLocationListVM(@Nullable com.selrovio.mobileapp.viewmodel.PackageLocationListViewModel packageLocationListVM) {
        // Like the location list, the view model is stored without a dirty bit or a rebind.
        this.mPackageLocationListVM = packageLocationListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind. The zero passed as the local
        // field count in the constructor means no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits under the lock. A rebind does nothing beyond this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageLocationList
        flag 1 (0x2L): packageLocationListVM
        flag 2 (0x4L): null
    flag mapping end*/
}
