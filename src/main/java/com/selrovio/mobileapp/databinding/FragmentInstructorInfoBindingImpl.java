/*
 * Binds the instructor info screen to an InstructorInfo and a TextClickListener. Each setter ORs
 * one bit into mDirtyFlags under the lock and requests a rebind. executeBindings fills the name
 * and description, and for experience, certifications and contact info it sets the text and hides
 * the whole section when that value is null. Bit 0x4, set through invalidateAll in the
 * constructor, also attaches three click callbacks to the detail texts. A click arrives in
 * _internalCallbackOnClick with source id 1, 2 or 3 and calls the listener's showFullText with the
 * clicked view, a label and the full value, reading both variables at click time.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Implementing the callback listener lets the three numbered OnClickListener instances route
 * clicks into _internalCallbackOnClick.
 */
public class FragmentInstructorInfoBindingImpl extends FragmentInstructorInfoBinding implements com.selrovio.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three section title views get slots 9 to 11 in the 12-entry array from mapBindings;
        // the constructor passes only these to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewExperienceTitle, 9);
        sViewsWithIds.put(R.id.textViewResourceTitle, 10);
        sViewsWithIds.put(R.id.textViewContactTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.RelativeLayout experienceSection;
    @NonNull
    private final android.widget.TextView experienceText;
    @NonNull
    private final android.widget.RelativeLayout resourceSection;
    @NonNull
    private final android.widget.TextView resourceText;
    @NonNull
    private final android.widget.RelativeLayout contactSection;
    @NonNull
    private final android.widget.TextView contactText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentInstructorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, matching the highest slot read, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInstructorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the title views, in parameter order contact (slot 11),
        // experience (slot 9) and resource (slot 10), with no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The views in slots 0 to 8 are kept as local fields because executeBindings sets their
        // text and visibility directly.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.experienceSection = (android.widget.RelativeLayout) bindings[3];
        this.experienceSection.setTag(null);
        this.experienceText = (android.widget.TextView) bindings[4];
        this.experienceText.setTag(null);
        this.resourceSection = (android.widget.RelativeLayout) bindings[5];
        this.resourceSection.setTag(null);
        this.resourceText = (android.widget.TextView) bindings[6];
        this.resourceText.setTag(null);
        this.contactSection = (android.widget.RelativeLayout) bindings[7];
        this.contactSection.setTag(null);
        this.contactText = (android.widget.TextView) bindings[8];
        this.contactText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.selrovio.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.selrovio.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.selrovio.mobileapp.generated.callback.OnClickListener(this, 3);
        // Called after all view and callback fields are assigned, since the first rebind uses
        // every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full invalidation refreshes all texts and
                // sections and also reattaches the listeners.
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
        // Each id is the one the matching setter reports through notifyPropertyChanged; any other
        // id returns false without setting anything.
        if (152 == variableId) {
            setClickListener((com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment.TextClickListener) variable);
        }
        else if (127 == variableId) {
            setInstructor((com.selrovio.mobileapp.data.InstructorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment.TextClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so changing the listener updates no view;
            // _internalCallbackOnClick reads the current listener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setInstructor(@Nullable com.selrovio.mobileapp.data.InstructorInfo Instructor) {
        this.mInstructor = Instructor;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, which refreshes every text and section visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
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
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instructorFullName = null;
        java.lang.String instructorCertifications = null;
        java.lang.String instructorContactInfo = null;
        com.selrovio.mobileapp.data.InstructorInfo instructor = mInstructor;
        java.lang.String instructorDescription = null;
        java.lang.String instructorExperience = null;
        boolean certificationsMissing = false;
        boolean contactInfoMissing = false;
        boolean experienceMissing = false;
        int certificationsVisibility = 0;
        int contactInfoVisibility = 0;
        int experienceVisibility = 0;

        // Runs when the instructor changed or on a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null instructor leaves all five strings null. Every text is then cleared
                    // and all three sections become GONE.
                    if (instructor != null) {
                        // read instructor.certifications
                        instructorCertifications = instructor.getCertifications();
                        // read instructor.fullName
                        instructorFullName = instructor.getFullName();
                        // read instructor.description
                        instructorDescription = instructor.getDescription();
                        // read instructor.contactInfo
                        instructorContactInfo = instructor.getContactInfo();
                        // read instructor.experience
                        instructorExperience = instructor.getExperience();
                    }

                    // read instructor.certifications == null
                    certificationsMissing = (instructorCertifications) == (null);
                    // read instructor.contactInfo == null
                    contactInfoMissing = (instructorContactInfo) == (null);
                    // read instructor.experience == null
                    experienceMissing = (instructorExperience) == (null);

                if ((dirtyFlags & 0x6L) != 0) {
                        if (certificationsMissing) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                        if (contactInfoMissing) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                        if (experienceMissing) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }

                    // read instructor.certifications == null ? View.GONE : View.VISIBLE
                    certificationsVisibility = (certificationsMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read instructor.contactInfo == null ? View.GONE : View.VISIBLE
                    contactInfoVisibility = (contactInfoMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read instructor.experience == null ? View.GONE : View.VISIBLE
                    experienceVisibility = (experienceMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Each section's visibility follows its own value: experience for experienceSection,
        // certifications for resourceSection, contact info for contactSection. An empty but
        // non-null string still shows its section.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, instructorFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, instructorDescription);
            this.experienceSection.setVisibility(experienceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceText, instructorExperience);
            this.resourceSection.setVisibility(certificationsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceText, instructorCertifications);
            this.contactSection.setVisibility(contactInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, instructorContactInfo);
        }
        // The click callbacks are fixed objects, so they are attached only when bit 0x4 marks a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.experienceText.setOnClickListener(mCallback6);
            this.resourceText.setOnClickListener(mCallback7);
            this.contactText.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // instructor
        com.selrovio.mobileapp.data.InstructorInfo instructor = mInstructor;
        // listener
        com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment.TextClickListener listener = mClickListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // instructor != null
        boolean instructorJavaLangObjectNull = false;


        // Both variables are read once before the switch. A click reaches the listener only when
        // the listener and the instructor are both non-null, and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // instructor != null
                instructorJavaLangObjectNull = (instructor) != (null);


                if (listenerJavaLangObjectNull) {
                    if (instructorJavaLangObjectNull) {
                        // instructor.experience
                        java.lang.String instructorExperience = instructor.getExperience();
                        // The label comes from the clicked text view's resources, and the value is
                        // the experience read at click time, which may differ from the text last
                        // bound.
                        listener.showFullText(callbackArg_0, experienceText.getResources().getString(R.string.experience_label), instructorExperience);

                    }
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // instructor != null
                instructorJavaLangObjectNull = (instructor) != (null);


                if (listenerJavaLangObjectNull) {
                    if (instructorJavaLangObjectNull) {
                        // instructor.certifications
                        java.lang.String instructorCertifications = instructor.getCertifications();
                        // The certifications value goes with the resource label, matching
                        // resourceText, which displays certifications.
                        listener.showFullText(callbackArg_0, resourceText.getResources().getString(R.string.resource_label), instructorCertifications);

                    }
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // instructor != null
                instructorJavaLangObjectNull = (instructor) != (null);


                if (listenerJavaLangObjectNull) {
                    if (instructorJavaLangObjectNull) {
                        // instructor.contactInfo
                        java.lang.String instructorContactInfo = instructor.getContactInfo();
                        // Source id 3 sends the contact info, read at click time, with the contact
                        // label.
                        listener.showFullText(callbackArg_0, contactText.getResources().getString(R.string.contact_info_label), instructorContactInfo);

                    }
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): instructor
        flag 2 (0x4L): null
    flag mapping end*/
}
