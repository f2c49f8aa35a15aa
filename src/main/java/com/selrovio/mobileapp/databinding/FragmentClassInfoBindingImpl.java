/*
 * Binds a class-details screen to nine variables: date, fee, instructors, wait-list flag,
 * authorization flag, location name, a ClassInfo object, time and an instructor-arrow flag. Each
 * setter stores its value, sets one bit in mDirtyFlags while holding the object's lock, and asks
 * for a rebind. executeBindings later takes and clears those bits and writes only to the views
 * whose inputs changed. Empty text values hide their rows with View.GONE, and the authorization
 * flag both picks the fee title and hides the non-member fee row. Views come from a 42-slot array
 * filled once in the constructor, which ends with invalidateAll so that the first pass writes
 * every view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.utils.TextUtil;

/**
 * Keeps the bound views that the base class does not expose, along with the dirty-bit bookkeeping.
 * Bits 0x1 through 0x100 each stand for one variable: date 0x1, fee 0x2, instructors 0x4, wait
 * list 0x8, authorized 0x10, location 0x20, classInfo 0x40, time 0x80 and arrow 0x100. Bit 0x200
 * means refresh everything.
 */
public class FragmentClassInfoBindingImpl extends FragmentClassInfoBinding {

    /**
     * The layout has no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view ids with their slots 27 to 41 in the 42-slot bindings array, which mapBindings
     * uses to place views it finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutFavoriteButtonContainer, 27);
        sViewsWithIds.put(R.id.imageViewFavorite, 28);
        sViewsWithIds.put(R.id.imageViewCalendar, 29);
        sViewsWithIds.put(R.id.imageViewShare, 30);
        sViewsWithIds.put(R.id.textViewSpotsTitle, 31);
        sViewsWithIds.put(R.id.textViewWaitListSpotsTitle, 32);
        sViewsWithIds.put(R.id.textViewDateTitle, 33);
        sViewsWithIds.put(R.id.textViewTimeTitle, 34);
        sViewsWithIds.put(R.id.textViewDepartmentTitle, 35);
        sViewsWithIds.put(R.id.textViewClubTitle, 36);
        sViewsWithIds.put(R.id.textViewLocationTitle, 37);
        sViewsWithIds.put(R.id.textViewNonMemberFeeTitle, 38);
        sViewsWithIds.put(R.id.textViewInstructorTitle, 39);
        sViewsWithIds.put(R.id.relativeLayoutBottom, 40);
        sViewsWithIds.put(R.id.bottomLayoutText, 41);
    }
    /**
     * Rows and text views that only executeBindings writes to, each named by its slot in the
     * bindings array; for example, slots 10 and 11 are the department row and its text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Slot 18 holds the fee text, while slot 16 is its row.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Finds all 42 views under root in one pass and hands the array to the private constructor.
     * mapBindings sits inside the this(...) argument because the views must exist before the super
     * call can take them.
     */
    public FragmentClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed fields, since nothing here is watched for changes,
        // followed by the views the base class keeps, each cast from its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            );
        this.coordinatorLayoutRootContainer.setTag(null);
        this.dividerInstructor.setTag(null);
        this.imageViewInstructorShevron.setTag(null);
        // The private fields below are the views executeBindings writes to that the base class
        // does not hold; each is cast from the slot its name gives, and its tag is then reset to
        // null.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayoutInstructor.setTag(null);
        this.textViewAboutTitle.setTag(null);
        this.textViewMemberFeeTitle.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so no view has to wait
        // for a setter before it shows its values.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x200 rather than ORing it in. Every mask tested in
     * executeBindings includes 0x200 (for example, 0x202 & 0x200 is nonzero), so this one bit
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which lasts from a setter or invalidateAll until
     * executeBindings takes the flags; the read holds the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the matching setter. It returns false for ids
     * this layout does not use, such as 0, and leaves state untouched in that case. A value of the
     * wrong type throws ClassCastException. The three Boolean ids (111, 108 and 7) need a non-null
     * value, because their setters take a primitive boolean and unboxing null throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setDate((String) variable);
        }
        else if (99 == variableId) {
            setFee((String) variable);
        }
        else if (106 == variableId) {
            setInstructors((String) variable);
        }
        else if (111 == variableId) {
            setIsWaitListEnabled((Boolean) variable);
        }
        else if (108 == variableId) {
            setIsAuthorized((Boolean) variable);
        }
        else if (67 == variableId) {
            setLocationName((String) variable);
        }
        else if (26 == variableId) {
            setClassInfo((com.selrovio.mobileapp.data.ClassInfo) variable);
        }
        else if (170 == variableId) {
            setTime((String) variable);
        }
        else if (7 == variableId) {
            setShouldShowInstructorArrow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting its bit, so any pass that sees 0x1 also sees the new date.
     * notifyPropertyChanged tells listeners on id 89, and requestRebind schedules executeBindings,
     * which then writes only the date text. The other setters follow the same order with their own
     * bit and id.
     */
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both the fee text and whether its row is shown.
     */
    @Override
    public void setFee(@Nullable String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setInstructors(@Nullable String Instructors) {
        this.mInstructors = Instructors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only toggles the wait-list row; the wait-list spot count text comes from classInfo.
     */
    @Override
    public void setIsWaitListEnabled(boolean IsWaitListEnabled) {
        this.mIsWaitListEnabled = IsWaitListEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x10 changes the fee title and, together with classInfo's bit, the visibility of the
     * non-member fee row.
     */
    @Override
    public void setIsAuthorized(boolean IsAuthorized) {
        this.mIsAuthorized = IsAuthorized;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setLocationName(@Nullable String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes every value read from the object. Later changes made inside the same
     * ClassInfo are not seen until this setter or invalidateAll runs again, because onFieldChange
     * reports no watched fields.
     */
    @Override
    public void setClassInfo(@Nullable com.selrovio.mobileapp.data.ClassInfo ClassInfo) {
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only toggles the instructor arrow image.
     */
    @Override
    public void setShouldShowInstructorArrow(boolean ShouldShowInstructorArrow) {
        this.mShouldShowInstructorArrow = ShouldShowInstructorArrow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass sets a
     * fresh bit and gets its own rebind instead of being lost. The variables are then copied into
     * locals and derived values are computed for each changed group. Views are written last, each
     * guarded by the mask of the variables it depends on plus 0x200.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String fee = mFee;
        java.lang.String instructors = mInstructors;
        boolean isWaitListEnabled = mIsWaitListEnabled;
        boolean isAuthorized = mIsAuthorized;
        java.lang.String locationName = mLocationName;
        com.selrovio.mobileapp.data.ClassInfo classInfo = mClassInfo;
        java.lang.String time = mTime;
        boolean shouldShowInstructorArrow = mShouldShowInstructorArrow;
        // Defaults of 0 equal View.VISIBLE, but each visibility is applied only under the same
        // mask that computed it.
        int feeVisibility = 0;
        int instructorsVisibility = 0;
        int waitListVisibility = 0;
        java.lang.String memberFeeTitle = null;
        int locationNameVisibility = 0;
        java.lang.String classInfoClassName = null;
        java.lang.String classInfoDate = null;
        java.lang.String classInfoResource = null;
        java.lang.String classInfoWaitlistSpots = null;
        java.lang.String classInfoDescription = null;
        java.lang.String classInfoDepartment = null;
        java.lang.String classInfoAvailableSpots = null;
        java.lang.String classInfoNonMemberFee = null;
        java.lang.String stringValueOfClassInfoWaitlistSpots = null;
        java.lang.String stringValueOfClassInfoAvailableSpots = null;
        int classInfoDateVisibility = 0;
        int classInfoResourceVisibility = 0;
        int classInfoDescriptionVisibility = 0;
        int classInfoDepartmentVisibility = 0;
        int classInfoAvailableSpotsVisibility = 0;
        int timeVisibility = 0;
        int instructorArrowVisibility = 0;
        boolean textUtilIsEmptyClassInfoNonMemberFee = false;
        int nonMemberFeeVisibility = 0;

        // Fee group: mask 0x202 means the fee bit or a full refresh. A fee that TextUtil.isEmpty
        // reports empty gives GONE for its row. The high bits set here record in the local copy
        // which branch was taken.
        if ((dirtyFlags & 0x202L) != 0) {
                boolean textUtilIsEmptyFee = TextUtil.isEmpty(fee);
                if((dirtyFlags & 0x202L) != 0) {
                    if(textUtilIsEmptyFee) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                feeVisibility = textUtilIsEmptyFee ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x204L) != 0) {
                boolean textUtilIsEmptyInstructors = TextUtil.isEmpty(instructors);
                if((dirtyFlags & 0x204L) != 0) {
                    if(textUtilIsEmptyInstructors) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                instructorsVisibility = textUtilIsEmptyInstructors ? View.GONE : View.VISIBLE;
        }
        // The wait-list flag works the opposite way from the text checks: true shows the row and
        // false hides it.
        if ((dirtyFlags & 0x208L) != 0) {
                if((dirtyFlags & 0x208L) != 0) {
                    if(isWaitListEnabled) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                waitListVisibility = isWaitListEnabled ? View.VISIBLE : View.GONE;
        }
        // Mask 0x250 means the authorized bit, the classInfo bit or a full refresh. Bit 0x1000 is
        // added only when the user is not authorized, and it is read below to decide whether the
        // non-member fee must be fetched. Example: after setIsAuthorized(false) alone the flags
        // are 0x10, so this block runs, 0x1000 is added, and the title becomes member_fee_label.
        if ((dirtyFlags & 0x250L) != 0) {
            if ((dirtyFlags & 0x210L) != 0) {
                    if(isAuthorized) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                    if(isAuthorized) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // Authorized users get the fee_label title and others get member_fee_label. This needs
            // the authorized bit, so a change to classInfo alone leaves the title as it is.
            if ((dirtyFlags & 0x210L) != 0) {
                    memberFeeTitle = isAuthorized ? textViewMemberFeeTitle.getResources().getString(R.string.fee_label) : textViewMemberFeeTitle.getResources().getString(R.string.member_fee_label);
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                boolean textUtilIsEmptyLocationName = TextUtil.isEmpty(locationName);
                if((dirtyFlags & 0x220L) != 0) {
                    if(textUtilIsEmptyLocationName) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                locationNameVisibility = textUtilIsEmptyLocationName ? View.GONE : View.VISIBLE;
        }
        // With a null classInfo, every value below stays null, and the checks and texts work from
        // those nulls.
        if ((dirtyFlags & 0x240L) != 0) {

                if(classInfo != null) {
                    classInfoClassName = classInfo.getClassName();
                    classInfoDate = classInfo.getDate();
                    classInfoResource = classInfo.getResource();
                    classInfoWaitlistSpots = classInfo.getWaitlistSpots();
                    classInfoDescription = classInfo.getDescription();
                    classInfoDepartment = classInfo.getDepartment();
                    classInfoAvailableSpots = classInfo.getAvailableSpots();
                    classInfoNonMemberFee = classInfo.getNonMemberFee();
                }

                boolean textUtilIsEmptyClassInfoDate = TextUtil.isEmpty(classInfoDate);
                boolean textUtilIsEmptyClassInfoResource = TextUtil.isEmpty(classInfoResource);
                // String.valueOf on a null spot count produces the four-letter text null rather
                // than an empty string, so without a classInfo both spot texts show that word.
                stringValueOfClassInfoWaitlistSpots = java.lang.String.valueOf(classInfoWaitlistSpots);
                boolean textUtilIsEmptyClassInfoDescription = TextUtil.isEmpty(classInfoDescription);
                boolean textUtilIsEmptyClassInfoDepartment = TextUtil.isEmpty(classInfoDepartment);
                stringValueOfClassInfoAvailableSpots = java.lang.String.valueOf(classInfoAvailableSpots);
                boolean textUtilIsEmptyClassInfoAvailableSpots = TextUtil.isEmpty(classInfoAvailableSpots);

                if((dirtyFlags & 0x240L) != 0) {
                    if(textUtilIsEmptyClassInfoDate) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(textUtilIsEmptyClassInfoResource) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(textUtilIsEmptyClassInfoDescription) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(textUtilIsEmptyClassInfoDepartment) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x240L) != 0) {
                    if(textUtilIsEmptyClassInfoAvailableSpots) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // Each classInfo row is hidden when TextUtil.isEmpty reports its value empty, and
                // shown otherwise.
                classInfoDateVisibility = textUtilIsEmptyClassInfoDate ? View.GONE : View.VISIBLE;
                classInfoResourceVisibility = textUtilIsEmptyClassInfoResource ? View.GONE : View.VISIBLE;
                classInfoAvailableSpotsVisibility = textUtilIsEmptyClassInfoAvailableSpots ? View.GONE : View.VISIBLE;
                classInfoDescriptionVisibility = textUtilIsEmptyClassInfoDescription ? View.GONE : View.VISIBLE;
                classInfoDepartmentVisibility = textUtilIsEmptyClassInfoDepartment ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x280L) != 0) {
                boolean textUtilIsEmptyTime = TextUtil.isEmpty(time);
                if((dirtyFlags & 0x280L) != 0) {
                    if(textUtilIsEmptyTime) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                timeVisibility = textUtilIsEmptyTime ? View.GONE : View.VISIBLE;
        }
        // The arrow follows its flag directly: true shows it and false hides it.
        if ((dirtyFlags & 0x300L) != 0) {
                if((dirtyFlags & 0x300L) != 0) {
                    if(shouldShowInstructorArrow) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                instructorArrowVisibility = shouldShowInstructorArrow ? View.VISIBLE : View.GONE;
        }
        // Reads the non-member fee again because the classInfo block may not have run. When only
        // the authorized bit is set, classInfoNonMemberFee is still null here until this line
        // fetches it.
        if ((dirtyFlags & 0x1000L) != 0) {
                if(classInfo != null) {
                    classInfoNonMemberFee = classInfo.getNonMemberFee();
                }
                textUtilIsEmptyClassInfoNonMemberFee = TextUtil.isEmpty(classInfoNonMemberFee);
        }
        // When the user is authorized, 0x1000 was not set and the fee is not fetched, but the
        // ternary never reads that false default. When the user is not authorized and the fee is
        // non-empty, the result is VISIBLE.
        if ((dirtyFlags & 0x250L) != 0) {
                // the non-member fee row is hidden for authorized users and when there is no such fee
                boolean hideNonMemberFee = isAuthorized ? true : textUtilIsEmptyClassInfoNonMemberFee;
                if((dirtyFlags & 0x250L) != 0) {
                    if(hideNonMemberFee) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                nonMemberFeeVisibility = hideNonMemberFee ? View.GONE : View.VISIBLE;
        }

        // View writes start here, after every value has been computed; each write uses the same
        // mask as the block that computed its inputs.
        if ((dirtyFlags & 0x204L) != 0) {
            this.dividerInstructor.setVisibility(instructorsVisibility);
            // The instructors text and its row and divider change together, all driven by bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, instructors);
            this.relativeLayoutInstructor.setVisibility(instructorsVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.imageViewInstructorShevron.setVisibility(instructorArrowVisibility);
        }
        // Row 2 with text 3 shows the available spots and is hidden when they are empty. Text 5
        // shows the wait-list spots, while its row 4 follows the wait-list flag instead. The
        // non-member fee text in slot 20 is written only here, so a change to the authorized flag
        // alone toggles row 19 without rewriting that text.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classInfoClassName);
            this.mboundView10.setVisibility(classInfoDepartmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, classInfoDepartment);
            this.mboundView14.setVisibility(classInfoResourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, classInfoResource);
            this.mboundView2.setVisibility(classInfoAvailableSpotsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, classInfoNonMemberFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, classInfoDescription);
            this.mboundView26.setVisibility(classInfoDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfClassInfoAvailableSpots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfClassInfoWaitlistSpots);
            // The date row's visibility follows classInfo's date, while the date text in slot 7
            // comes from the separate date variable.
            this.mboundView6.setVisibility(classInfoDateVisibility);
            this.textViewAboutTitle.setVisibility(classInfoDescriptionVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView12.setVisibility(locationNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, locationName);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView16.setVisibility(feeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, fee);
        }
        // Row 19 is the non-member fee row; its text is set in the classInfo block above.
        if ((dirtyFlags & 0x250L) != 0) {
            this.mboundView19.setVisibility(nonMemberFeeVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView4.setVisibility(waitListVisibility);
        }
        // The date variable affects only the text, never any visibility.
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, date);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView8.setVisibility(timeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, time);
        }
        // Writes the title chosen from the authorized flag, under the same 0x210 mask that
        // computed it.
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMemberFeeTitle, memberFeeTitle);
        }
    }

    /**
     * Returns false for every field id because no observable fields are registered, so no change
     * inside a bound object triggers a rebind on its own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
