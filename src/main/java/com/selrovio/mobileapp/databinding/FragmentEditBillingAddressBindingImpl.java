/*
 * Concrete binding for the billing-address layout. It mirrors five String LiveData values of a
 * PaymentMethodsViewModel into the matching text fields. The constructor maps the views into an
 * 11-slot array, resets tags and calls invalidateAll to schedule a first full bind. Each
 * executeBindings pass fetches only the LiveData whose dirty bit is set, registers it in its
 * observer slot and copies its current value into one field. When a registered LiveData later
 * changes, onFieldChange sets that value's bit and the base class schedules another pass. Bit 0x20
 * marks a new view model and 0x40 a full rebind; either one refreshes all five fields.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentEditBillingAddressBindingImpl extends FragmentEditBillingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no nested binding layouts.
        sIncludes = null;
        // Slots 6 to 10 are found by view id here; slots 0 to 5 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.viewClickState, 7);
        sViewsWithIds.put(R.id.buttonsContainer, 8);
        sViewsWithIds.put(R.id.saveButton, 9);
        sViewsWithIds.put(R.id.keyBoardPadding, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot per LiveData, numbered 0 to 4 in executeBindings. The
        // casts route slot 8 to buttonsContainer, 9 to saveButton and 6 to scrollView, and slots 1
        // to 5 to the address1, address2, city, state and zip fields in that order.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[3]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[4]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFieldAddress1.setTag(null);
        this.textFieldAddress2.setTag(null);
        this.textFieldCity.setTag(null);
        this.textFieldState.setTag(null);
        this.textFieldZip.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40. Every mask in executeBindings includes that bit, so
                // all five values are re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 141 is accepted and routed to setViewModel. Any other id returns false.
        if (141 == variableId) {
            setViewModel((com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five read masks. A new view model therefore re-reads every LiveData
            // and moves each observer registration to the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAddressLine2, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, so the next pass rewrites just the second
        // address field; any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelGetState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetState, int fieldId) {
        // Sets bit 0x2, so only the state field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelGetZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetZipCode, int fieldId) {
        // Sets bit 0x4, so only the zip field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelGetAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAddressLine1, int fieldId) {
        // Sets bit 0x8, so only the first address field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelGetCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCity, int fieldId) {
        // Sets bit 0x10, so only the city field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during the pass sets
            // new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAddressLine2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAddressLine2 = null;
        com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetState = null;
        java.lang.String viewModelGetZipCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetZipCode = null;
        java.lang.String viewModelGetAddressLine1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAddressLine1 = null;
        java.lang.String viewModelGetCityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCity = null;

        // 0x7f is the union of all seven bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressLine2()
                        viewModelGetAddressLine2 = viewModel.getAddressLine2();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null. LiveData is only observed while the binding
                    // has a LifecycleOwner.
                    updateLiveDataRegistration(0, viewModelGetAddressLine2);


                    // A null LiveData or an unset value leaves the string null, and that null is
                    // what setText receives.
                    if (viewModelGetAddressLine2 != null) {
                        // read viewModel.getAddressLine2().getValue()
                        viewModelGetAddressLine2Value = viewModelGetAddressLine2.getValue();
                    }
            }
            // State follows the same pattern with bit 0x2, mask 0x62 and slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelGetState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelGetState);


                    if (viewModelGetState != null) {
                        // read viewModel.getState().getValue()
                        viewModelGetStateValue = viewModelGetState.getValue();
                    }
            }
            // Zip uses bit 0x4, mask 0x64 and slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getZipCode()
                        viewModelGetZipCode = viewModel.getZipCode();
                    }
                    updateLiveDataRegistration(2, viewModelGetZipCode);


                    if (viewModelGetZipCode != null) {
                        // read viewModel.getZipCode().getValue()
                        viewModelGetZipCodeValue = viewModelGetZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressLine1()
                        viewModelGetAddressLine1 = viewModel.getAddressLine1();
                    }
                    updateLiveDataRegistration(3, viewModelGetAddressLine1);


                    if (viewModelGetAddressLine1 != null) {
                        // read viewModel.getAddressLine1().getValue()
                        viewModelGetAddressLine1Value = viewModelGetAddressLine1.getValue();
                    }
            }
            // City uses bit 0x10, mask 0x70 and slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCity()
                        viewModelGetCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(4, viewModelGetCity);


                    if (viewModelGetCity != null) {
                        // read viewModel.getCity().getValue()
                        viewModelGetCityValue = viewModelGetCity.getValue();
                    }
            }
        }
        // Each field is written under the same mask that was used to read its value, so a field is
        // only set in a pass that computed its string.
        if ((dirtyFlags & 0x68L) != 0) {

            this.textFieldAddress1.setText(viewModelGetAddressLine1Value);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.textFieldAddress2.setText(viewModelGetAddressLine2Value);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.textFieldCity.setText(viewModelGetCityValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.textFieldState.setText(viewModelGetStateValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.textFieldZip.setText(viewModelGetZipCodeValue);
        }
    }
    /**
     * Starts as all ones, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAddressLine2()
        flag 1 (0x2L): viewModel.getState()
        flag 2 (0x4L): viewModel.getZipCode()
        flag 3 (0x8L): viewModel.getAddressLine1()
        flag 4 (0x10L): viewModel.getCity()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
