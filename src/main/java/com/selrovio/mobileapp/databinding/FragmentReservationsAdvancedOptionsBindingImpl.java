/*
 * Binds the reservation advanced-options screen: it locates all sixteen views once at
 * construction, keeps the eight bound values in fields, and copies them into the views during a
 * binding pass. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x100 marks a full refresh and is part of every mask, so the
 * constructor's invalidateAll makes the first pass fill every view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public  class FragmentReservationsAdvancedOptionsBindingImpl extends FragmentReservationsAdvancedOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids but no bound expressions are listed here, at slots 14 and 15 of the
        // sixteen-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.specificResourceEditText, 14);
        sViewsWithIds.put(R.id.viewClickCategory, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * These views are updated only by this class: the labels and containers shown or hidden by the
     * flags, and the two time texts.
     */
    @NonNull
    private final android.widget.TextView resourceTypeLabelView;
    @NonNull
    private final android.widget.RelativeLayout timeIntervalLayout;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final android.widget.TextView serviceLocationLabel;
    @NonNull
    private final android.widget.TextView resourceLabelView;
    @NonNull
    private final android.widget.FrameLayout resourceFrame;
    @NonNull
    private final android.widget.TextView ballMachineLabel;
    @NonNull
    private final android.widget.TextView timeIntervalLabel;

    /**
     * mapBindings resolves the 16 views under root into an array indexed by slot, and the private
     * constructor then casts each slot to its view type.
     */
    public FragmentReservationsAdvancedOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the layout, because a wrong cast here throws ClassCastException
     * during inflation. Passing 0 as the local field count means no observable fields are tracked,
     * which is why onFieldChange returns false.
     */
    private FragmentReservationsAdvancedOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrovio.mobileapp.views.BubbleButtonsView) bindings[2]
            , (com.selrovio.mobileapp.views.BubbleButtonsView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (io.apptik.widget.MultiSlider) bindings[10]
            , (android.view.View) bindings[15]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once the view has been read, so later setTag or getTag use on
        // these views starts with no tag.
        this.scrollView.setTag(null);
        this.resourceTypeLabelView = (android.widget.TextView) bindings[1];
        this.resourceTypeLabelView.setTag(null);
        this.timeIntervalLayout = (android.widget.RelativeLayout) bindings[11];
        this.timeIntervalLayout.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[12];
        this.startTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[13];
        this.endTimeText.setTag(null);
        this.serviceLocationLabel = (android.widget.TextView) bindings[3];
        this.serviceLocationLabel.setTag(null);
        this.resourceLabelView = (android.widget.TextView) bindings[5];
        this.resourceLabelView.setTag(null);
        this.resourceFrame = (android.widget.FrameLayout) bindings[6];
        this.resourceFrame.setTag(null);
        this.ballMachineLabel = (android.widget.TextView) bindings[7];
        this.ballMachineLabel.setTag(null);
        this.timeIntervalLabel = (android.widget.TextView) bindings[9];
        this.timeIntervalLabel.setTag(null);
        this.resourceTypeButtonsContainer.setTag(null);
        this.serviceLocationButtonsContainer.setTag(null);
        this.switchBallMachine.setTag(null);
        this.timeIntervalSlider.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x100 alone is enough when every check in
                // executeBindings includes that bit. For example, 0x100 & 0x108 is nonzero, so the
                // resource-type views get GONE from the default false even if setHasResourceTypes
                // was never called.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids each setter passes to notifyPropertyChanged. The boolean
        // branches unbox a Boolean, so null there throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        if (166 == variableId) {
            setService((com.selrovio.mobileapp.data.reservation.ReservationService) variable);
        }
        else if (63 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setHasResourceTypes((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setIsTimeIntervalAvailable((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setIsBallMachineAvailable((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setHasResources((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setHasServiceLocations((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave every field unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * the property id, then request a rebind, so the pass that runs sees the bit.
     */
    public void setService(@Nullable com.selrovio.mobileapp.data.reservation.ReservationService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setHasResourceTypes(boolean HasResourceTypes) {
        this.mHasResourceTypes = HasResourceTypes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setIsTimeIntervalAvailable(boolean IsTimeIntervalAvailable) {
        this.mIsTimeIntervalAvailable = IsTimeIntervalAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setIsBallMachineAvailable(boolean IsBallMachineAvailable) {
        this.mIsBallMachineAvailable = IsBallMachineAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setHasResources(boolean HasResources) {
        this.mHasResources = HasResources;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setHasServiceLocations(boolean HasServiceLocations) {
        this.mHasServiceLocations = HasServiceLocations;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step: a setter on another thread either lands in this
        // snapshot or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set just after the clear is shown now,
        // and its bit triggers another pass that writes the same value again.
        com.selrovio.mobileapp.data.reservation.ReservationService service = mService;
        java.lang.String startTime = mStartTime;
        java.lang.String endTime = mEndTime;
        boolean hasResourceTypes = mHasResourceTypes;
        boolean isTimeIntervalAvailable = mIsTimeIntervalAvailable;
        boolean isBallMachineAvailable = mIsBallMachineAvailable;
        boolean hasResources = mHasResources;
        boolean hasServiceLocations = mHasServiceLocations;

        int isBallMachineAvailableToViewVISIBLEViewGONE = 0;
        int hasResourceTypesToViewVISIBLEViewGONE = 0;
        int hasResourcesToViewVISIBLEViewGONE = 0;
        int isTimeIntervalAvailableToViewVISIBLEViewGONE = 0;
        int hasServiceLocationsToViewVISIBLEViewGONE = 0;
        java.lang.String serviceGetResourceTypeLabel = null;
        java.lang.String serviceGetResourceLabel = null;

        // Both labels depend only on service; when it is null both strings stay null and are still
        // written below, clearing the labels.
        if ((dirtyFlags & 0x101L) != 0) {



                if (service != null) {
                    // read service.getResourceTypeLabel()
                    serviceGetResourceTypeLabel = service.getResourceTypeLabel();
                    // read service.getResourceLabel()
                    serviceGetResourceLabel = service.getResourceLabel();
                }
        }
        // Each mask pairs one flag with 0x100. For example, after setHasResourceTypes(true) only
        // 0x8 is set, so 0x108 matches while 0x101, 0x110, 0x120, 0x140 and 0x180 test zero, and
        // only the resource-type views change.
        if ((dirtyFlags & 0x108L) != 0) {



                // read hasResourceTypes ? View.VISIBLE : View.GONE
                hasResourceTypesToViewVISIBLEViewGONE = ((hasResourceTypes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {



                // read isTimeIntervalAvailable ? View.VISIBLE : View.GONE
                isTimeIntervalAvailableToViewVISIBLEViewGONE = ((isTimeIntervalAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // read isBallMachineAvailable ? View.VISIBLE : View.GONE
                isBallMachineAvailableToViewVISIBLEViewGONE = ((isBallMachineAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // read hasResources ? View.VISIBLE : View.GONE
                hasResourcesToViewVISIBLEViewGONE = ((hasResources) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // read hasServiceLocations ? View.VISIBLE : View.GONE
                hasServiceLocationsToViewVISIBLEViewGONE = ((hasServiceLocations) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write repeats the mask of the block that computed its value. This matters because
        // the visibility locals start at 0, which equals View.VISIBLE, so applying them outside
        // their mask would show hidden sections.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceTypeLabelView, serviceGetResourceTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceLabelView, serviceGetResourceLabel);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.resourceTypeLabelView.setVisibility(hasResourceTypesToViewVISIBLEViewGONE);
            this.resourceTypeButtonsContainer.setVisibility(hasResourceTypesToViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The time interval group hides as one unit: layout, label and slider share a single
            // visibility.
            this.timeIntervalLayout.setVisibility(isTimeIntervalAvailableToViewVISIBLEViewGONE);
            this.timeIntervalLabel.setVisibility(isTimeIntervalAvailableToViewVISIBLEViewGONE);
            this.timeIntervalSlider.setVisibility(isTimeIntervalAvailableToViewVISIBLEViewGONE);
        }
        // Start and end times have separate bits, so changing one leaves the other text untouched.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, startTime);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, endTime);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.serviceLocationLabel.setVisibility(hasServiceLocationsToViewVISIBLEViewGONE);
            this.serviceLocationButtonsContainer.setVisibility(hasServiceLocationsToViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.resourceLabelView.setVisibility(hasResourcesToViewVISIBLEViewGONE);
            this.resourceFrame.setVisibility(hasResourcesToViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.ballMachineLabel.setVisibility(isBallMachineAvailableToViewVISIBLEViewGONE);
            this.switchBallMachine.setVisibility(isBallMachineAvailableToViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): startTime
        flag 2 (0x4L): endTime
        flag 3 (0x8L): hasResourceTypes
        flag 4 (0x10L): isTimeIntervalAvailable
        flag 5 (0x20L): isBallMachineAvailable
        flag 6 (0x40L): hasResources
        flag 7 (0x80L): hasServiceLocations
        flag 8 (0x100L): null
    flag mapping end*/
}
