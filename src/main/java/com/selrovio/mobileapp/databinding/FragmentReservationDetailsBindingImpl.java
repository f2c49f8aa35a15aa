/*
 * Implements the reservation details binding with a bitmask of dirty flags. Each setter stores its
 * value, sets one bit, notifies observers and requests a rebind. executeBindings then takes the
 * mask, clears it, and updates only the views whose inputs changed. Several rows are shown or
 * hidden by whether their text is empty, and three views depend on isFromHomeScreen. Bit 0x80
 * stands for "everything". The constructor sets it through invalidateAll, so the first pass fills
 * every view.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.details.PreReservationDetails;

/**
 * Bit layout of mDirtyFlags: 0x1 reservationLabelTitle, 0x2 locationName, 0x4 reservation, 0x8
 * isFromHomeScreen, 0x20 roomTypeValue, 0x40 roomTypeLabel, 0x80 full refresh. The masks in
 * executeBindings combine these bits with 0x80.
 */
public class FragmentReservationDetailsBindingImpl extends FragmentReservationDetailsBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 through 34 of the array that mapBindings fills. Slots 0 through 20
     * belong to the root and to views located by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the array index where the constructor later reads that
        // view. If an index here changes, the matching cast in the constructor must change with
        // it, or the wrong view is cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCalendar, 21);
        sViewsWithIds.put(R.id.textViewDateTitle, 22);
        sViewsWithIds.put(R.id.textViewTimeTitle, 23);
        sViewsWithIds.put(R.id.textViewLocationTitle, 24);
        sViewsWithIds.put(R.id.textViewServiceLocationTitle, 25);
        sViewsWithIds.put(R.id.textViewHostTitle, 26);
        sViewsWithIds.put(R.id.textViewHostFeeTitle, 27);
        sViewsWithIds.put(R.id.relativeLayoutHostFeeValueContainer, 28);
        sViewsWithIds.put(R.id.imageViewHostFeeExpandable, 29);
        sViewsWithIds.put(R.id.recyclerViewHostFee, 30);
        sViewsWithIds.put(R.id.recyclerViewParticipants, 31);
        sViewsWithIds.put(R.id.textViewTotalFeeTitle, 32);
        sViewsWithIds.put(R.id.relativeLayoutBottom, 33);
        sViewsWithIds.put(R.id.bottomLayoutText, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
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

    /**
     * mapBindings walks the root's tree and fills an array of 35 slots. Every index from 0 to 34
     * is read in the next constructor.
     */
    public FragmentReservationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells ViewDataBinding there are no observable fields to watch, which matches
     * onFieldChange returning false.
     */
    private FragmentReservationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag that mapBindings used to find this view. The same clearing is repeated
        // for each bound view below.
        this.coordinatorLayoutRootContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        this.textViewRoomTypeTitle.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first pass. It replaces the all-ones initial flag value with 0x80, so
        // executeBindings fills every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any bits still pending are discarded. That is
                // harmless here because 0x80 makes every branch in executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the setters and executeBindings, so a flag set on another thread is
        // seen here.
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
        if (142 == variableId) {
            setReservationLabelTitle((String) variable);
        }
        else if (67 == variableId) {
            setLocationName((String) variable);
        }
        else if (18 == variableId) {
            setReservation((com.selrovio.mobileapp.data.reservation.details.PreReservationDetails) variable);
        }
        else if (28 == variableId) {
            setIsFromHomeScreen((Boolean) variable);
        }
        else if (49 == variableId) {
            setSpecificTypeLabel((String) variable);
        }
        else if (9 == variableId) {
            setRoomTypeValue((String) variable);
        }
        else if (23 == variableId) {
            setRoomTypeLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so the next pass updates only the title text in mboundView2, unless other
     * bits are pending too.
     */
    public void setReservationLabelTitle(@Nullable String ReservationLabelTitle) {
        this.mReservationLabelTitle = ReservationLabelTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. The next pass recomputes the emptiness check and updates mboundView8's
     * visibility and mboundView9's text. For example, after setLocationName("Room A") the flags
     * are 0x2: the 0x86 block computes VISIBLE, the 0x84 work is skipped, and only the 0x82 view
     * block runs.
     */
    public void setLocationName(@Nullable String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which drives six getter reads and the visibility and text of six rows. A null
     * reservation leaves all six strings null.
     */
    public void setReservation(@Nullable PreReservationDetails Reservation) {
        this.mReservation = Reservation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which controls the visibility of mboundView1, mboundView2 and mboundView3.
     */
    public void setIsFromHomeScreen(@Nullable Boolean IsFromHomeScreen) {
        this.mIsFromHomeScreen = IsFromHomeScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setSpecificTypeLabel(@Nullable String SpecificTypeLabel) {
        // Stores the value only. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mSpecificTypeLabel = SpecificTypeLabel;
    }
    /**
     * Marks bit 0x20, the input for mboundView12's visibility and mboundView14's text.
     */
    public void setRoomTypeValue(@Nullable String RoomTypeValue) {
        this.mRoomTypeValue = RoomTypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which leads only to the room type title text being set.
     */
    public void setRoomTypeLabel(@Nullable String RoomTypeLabel) {
        this.mRoomTypeLabel = RoomTypeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Runs when the rebind requested by a setter executes. It reads all inputs, derives the values
     * for each dirty group, then writes to the views group by group. A view is written only when
     * the mask for its inputs matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so a setter on another thread cannot change a value
        // in the middle of the pass.
        java.lang.String reservationLabelTitle = mReservationLabelTitle;
        java.lang.String locationName = mLocationName;
        com.selrovio.mobileapp.data.reservation.details.PreReservationDetails reservation = mReservation;
        int reservationIsFromHomeScreenVisibility = 0;
        java.lang.Boolean isFromHomeScreen = mIsFromHomeScreen;
        boolean reservationHostFeeEmpty = false;
        java.lang.String reservationLocationName = null;
        java.lang.String roomTypeValue = mRoomTypeValue;
        boolean reservationLocationNameEmpty = false;
        boolean roomTypeValueEmpty = false;
        boolean locationNameEmpty = false;
        java.lang.String reservationDateFormattedDate = null;
        int reservationDateFormattedDateVisibility = 0;
        int reservationLocationNameVisibility = 0;
        int roomTypeValueVisibility = 0;
        boolean fromHomeScreen = false;
        int locationNameVisibility = 0;
        java.lang.String reservationTimeTimeRange = null;
        java.lang.String roomTypeLabel = mRoomTypeLabel;
        boolean reservationDateFormattedDateEmpty = false;
        int reservationTimeTimeRangeVisibility = 0;
        int reservationHostNameVisibility = 0;
        java.lang.String reservationHostName = null;
        int reservationHostTotalFeeVisibility = 0;
        boolean reservationHostNameEmpty = false;
        java.lang.String reservationHostFee = null;
        java.lang.String reservationTotalFeeString = null;
        int reservationTotalFeeVisibility = 0;
        boolean reservationTotalFeeEmpty = false;
        boolean reservationTimeRangeEmpty = false;

        // 0x86 means locationName, reservation or a full refresh. The nested checks split this
        // into the 0x82 and 0x84 groups.
        if ((dirtyFlags & 0x86L) != 0) {

            if ((dirtyFlags & 0x82L) != 0) {

                    // read TextUtil.isEmpty(locationName)
                    locationNameEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(locationName);
                // The 0x1000/0x2000 bits record which branch of the empty check was taken, in the
                // local copy only. The view blocks below test just the low bits.
                if((dirtyFlags & 0x82L) != 0) {
                    if(locationNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtil.isEmpty(locationName) ? View.GONE : View.VISIBLE
                    locationNameVisibility = ((locationNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x84L) != 0) {
            // If reservation is null, the six strings keep their null initial values and go into
            // the empty checks unchanged.
            if (reservation != null) {
                // read reservation.getTotalFeeString()
                reservationTotalFeeString = reservation.getTotalFeeString();
                // read reservation.getTimeRange()
                reservationTimeTimeRange = reservation.getTimeRange();
                // read reservation.getHostName()
                reservationHostName = reservation.getHostName();
                // read reservation.getHostTotalFee()
                reservationHostFee = reservation.getHostTotalFee();
                // read reservation.getLocationName()
                reservationLocationName = reservation.getLocationName();
                // read reservation.getFormattedDate()
                reservationDateFormattedDate = reservation.getFormattedDate();
            }


                // read TextUtil.isEmpty(reservation.getTotalFeeString())
                reservationTotalFeeEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(reservationTotalFeeString);
            // Each empty check for a reservation field records its outcome in its own pair of high
            // bits. For example, the total fee uses 0x400000 for present and 0x800000 for empty.
            if((dirtyFlags & 0x84L) != 0) {
                if(reservationTotalFeeEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read TextUtil.isEmpty(reservation.getTimeRange())
                reservationTimeRangeEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(reservationTimeTimeRange);
            if((dirtyFlags & 0x84L) != 0) {
                if(reservationTimeRangeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtil.isEmpty(reservation.getHostName())
                reservationHostNameEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(reservationHostName);
            if((dirtyFlags & 0x84L) != 0) {
                if(reservationHostNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtil.isEmpty(reservation.getHostTotalFee())
                reservationHostFeeEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(reservationHostFee);
            if((dirtyFlags & 0x84L) != 0) {
                if(reservationHostFeeEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read TextUtil.isEmpty(reservation.getLocationName())
                reservationLocationNameEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(reservationLocationName);
            if((dirtyFlags & 0x84L) != 0) {
                if(reservationLocationNameEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read TextUtil.isEmpty(reservation.getFormattedDate())
                reservationDateFormattedDateEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(reservationDateFormattedDate);
            if((dirtyFlags & 0x84L) != 0) {
                if(reservationDateFormattedDateEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read TextUtil.isEmpty(reservation.getTotalFeeString()) ? View.GONE : View.VISIBLE
                reservationTotalFeeVisibility = ((reservationTotalFeeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getTimeRange()) ? View.GONE : View.VISIBLE
                reservationTimeTimeRangeVisibility = ((reservationTimeRangeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getHostName()) ? View.GONE : View.VISIBLE
                reservationHostNameVisibility = ((reservationHostNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getHostTotalFee()) ? View.GONE : View.VISIBLE
                reservationHostTotalFeeVisibility = ((reservationHostFeeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getLocationName()) ? View.GONE : View.VISIBLE
                reservationLocationNameVisibility = ((reservationLocationNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtil.isEmpty(reservation.getFormattedDate()) ? View.GONE : View.VISIBLE
                reservationDateFormattedDateVisibility = ((reservationDateFormattedDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x88 means isFromHomeScreen or a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {

                    // read safeUnbox(isFromHomeScreen)
                    fromHomeScreen = androidx.databinding.ViewDataBinding.safeUnbox(isFromHomeScreen);
                if((dirtyFlags & 0x88L) != 0) {
                    if(fromHomeScreen) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(isFromHomeScreen) ? View.VISIBLE : View.GONE
                    reservationIsFromHomeScreenVisibility = ((fromHomeScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xa0 means roomTypeValue or a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read TextUtil.isEmpty(roomTypeValue)
                roomTypeValueEmpty = com.selrovio.mobileapp.utils.TextUtil.isEmpty(roomTypeValue);
            if((dirtyFlags & 0xa0L) != 0) {
                if(roomTypeValueEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read TextUtil.isEmpty(roomTypeValue) ? View.GONE : View.VISIBLE
                roomTypeValueVisibility = ((roomTypeValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views 1 to 3 share one visibility. Their container and the title text inside it appear
        // or disappear together.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView1.setVisibility(reservationIsFromHomeScreenVisibility);
            this.mboundView2.setVisibility(reservationIsFromHomeScreenVisibility);
            this.mboundView3.setVisibility(reservationIsFromHomeScreenVisibility);
        }
        // Text is set even on rows that were just hidden, so a row that becomes visible later
        // already shows current content.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView10.setVisibility(reservationLocationNameVisibility);
            this.mboundView15.setVisibility(reservationHostNameVisibility);
            this.mboundView17.setVisibility(reservationHostTotalFeeVisibility);
            this.mboundView19.setVisibility(reservationTotalFeeVisibility);
            this.mboundView4.setVisibility(reservationDateFormattedDateVisibility);
            this.mboundView6.setVisibility(reservationTimeTimeRangeVisibility);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids extra layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, reservationLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, reservationHostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, reservationHostFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, reservationTotalFeeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reservationDateFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reservationTimeTimeRange);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView12.setVisibility(roomTypeValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, roomTypeValue);
        }
        // Uses the view's own setText, so the title is written on every matching pass even when it
        // is unchanged.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView2.setText(reservationLabelTitle);
        }
        // Location rows from the separate locationName variable, not from
        // reservation.getLocationName(), which feeds mboundView10 and mboundView11.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView8.setVisibility(locationNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, locationName);
        }
        // 0xc0 means roomTypeLabel or a full refresh. textViewRoomTypeTitle is the view taken from
        // bindings[13].
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoomTypeTitle, roomTypeLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
