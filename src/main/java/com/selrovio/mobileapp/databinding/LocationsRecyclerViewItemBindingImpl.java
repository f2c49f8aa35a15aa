/*
 * Fills a location row's title and two address lines from a Location and shows each line only when
 * it has text. setLocation stores the location, sets dirty bit 0x2, notifies listeners and
 * schedules a rebind. executeBindings then reads the three strings, decides each view's visibility
 * and pushes text and visibility to the views. The capacity flag is stored by its setter but not
 * read during binding. All changes to the dirty mask pass through this instance's lock, which
 * invalidateAll, hasPendingBindings, setLocation and executeBindings share.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.views.SizeAdjustingTextView;
import com.daimajia.swipe.SwipeLayout;

public class LocationsRecyclerViewItemBindingImpl extends LocationsRecyclerViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 3 are the root and the three text views located by their binding tags, so
        // id-mapped views start at slot 4 and the array needs fourteen slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutDeleteContainer, 4);
        sViewsWithIds.put(R.id.linearLayoutItemContainer, 5);
        sViewsWithIds.put(R.id.locationsListRow_image, 6);
        sViewsWithIds.put(R.id.locationsListRow_container, 7);
        sViewsWithIds.put(R.id.titleContainer, 8);
        sViewsWithIds.put(R.id.imageViewSmallStar, 9);
        sViewsWithIds.put(R.id.viewClubCapacity, 10);
        sViewsWithIds.put(R.id.locationsListRow_phone, 11);
        sViewsWithIds.put(R.id.locationsListRowIcon, 12);
        sViewsWithIds.put(R.id.locationsListRow_divider, 13);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public LocationsRecyclerViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LocationsRecyclerViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the title comes from slot 1, the
        // address lines from slots 2 and 3, and the root SwipeLayout from slot 0.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (LinearLayout) bindings[5], (SizeAdjustingTextView) bindings[2], (SizeAdjustingTextView) bindings[3], (RelativeLayout) bindings[7], (View) bindings[13], (ImageView) bindings[12], (ImageView) bindings[6], (ConstraintLayout) bindings[11], (SizeAdjustingTextView) bindings[1], (RelativeLayout) bindings[4], (SwipeLayout) bindings[0], (LinearLayout) bindings[8], (TextView) bindings[10]);
        // Removes the binding tags from the four tag-mapped views once they sit in their slots.
        this.locationsListRowAddress1.setTag(null);
        this.locationsListRowAddress2.setTag(null);
        this.locationsListRowTitle.setTag(null);
        this.swipeLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is above the location bit 0x2, so executeBindings' 0x6 test treats a full rebind
            // like a location change.
            mDirtyFlags = 0x4L;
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
        // A null value here throws NullPointerException, because the Boolean is unboxed to call
        // the primitive setter.
        if (72 == variableId) {
            setShouldShowCapacityCounter((Boolean) variable);
        } else if (168 == variableId) {
            setLocation((Location) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShouldShowCapacityCounter(boolean ShouldShowCapacityCounter) {
        // Stores the flag without a dirty bit or rebind, and executeBindings never reads it, so no
        // view changes from this call alone.
        this.mShouldShowCapacityCounter = ShouldShowCapacityCounter;
    }

    @Override
    public void setLocation(@Nullable Location Location) {
        // The field is written before the bit is set, and executeBindings reads mLocation only
        // after taking the mask, so the pass this bit triggers sees the new location.
        this.mLocation = Location;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for this property id before the views are
        // refreshed.
        notifyPropertyChanged(168);
        // Schedules executeBindings for a later frame instead of updating views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String textUtilLocationAddress1 = null;
        String textUtilLocationTitle = null;
        String textUtilLocationAddress2 = null;
        int textUtilLocationAddress1AndroidStringEmptyAndroidViewViewGONE = 0;
        boolean textUtilLocationAddress1AndroidStringEmpty = false;
        boolean textUtilLocationTitle2 = false;
        boolean textUtilLocationAddress2AndroidStringEmpty = false;
        int androidViewViewGONETextUtilLocationTitle2 = 0;
        int androidViewViewGONETextUtilLocationAddress2 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied to a local and cleared in one locked step; every test below uses
            // the local copy.
            mDirtyFlags = 0;
        }
        Location location = mLocation;

        // 0x2L: location changed, 0x4L: full rebind
        if ((dirtyFlags & 0x6L) != 0) {



                // A null location leaves all three strings null, and they are still passed to
                // TextUtil.isEmpty and to setText below.
                if (location != null) {
                    // read location.address1
                    textUtilLocationAddress1 = location.getAddress1();
                    // read location.title
                    textUtilLocationTitle = location.getTitle();
                    // read location.address2
                    textUtilLocationAddress2 = location.getAddress2();
                }


                // read TextUtil.isEmpty(location.address1)
                textUtilLocationAddress1AndroidStringEmpty = TextUtil.isEmpty(textUtilLocationAddress1);
                // read TextUtil.isEmpty(location.title)
                textUtilLocationTitle2 = TextUtil.isEmpty(textUtilLocationTitle);
                // read TextUtil.isEmpty(location.address2)
                textUtilLocationAddress2AndroidStringEmpty = TextUtil.isEmpty(textUtilLocationAddress2);
            // The extra bits, 0x8/0x10 for address1, 0x20/0x40 for title and 0x80/0x100 for
            // address2, record which branch was taken in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilLocationAddress1AndroidStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilLocationTitle2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilLocationAddress2AndroidStringEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: title "Gym", address1 null, address2 "Main St" with mask 0x2 gives
                // 0x2|0x10|0x20|0x80 = 0xB2 if TextUtil.isEmpty reports only address1 empty, and
                // address1 is then GONE while the other two are VISIBLE.
                if (textUtilLocationAddress1AndroidStringEmpty) {
                    textUtilLocationAddress1AndroidStringEmptyAndroidViewViewGONE = View.GONE;
                } else {
                    textUtilLocationAddress1AndroidStringEmptyAndroidViewViewGONE = View.VISIBLE;
                }

                if (textUtilLocationTitle2) {
                    androidViewViewGONETextUtilLocationTitle2 = View.GONE;
                } else {
                    androidViewViewGONETextUtilLocationTitle2 = View.VISIBLE;
                }

                if (textUtilLocationAddress2AndroidStringEmpty) {
                    androidViewViewGONETextUtilLocationAddress2 = View.GONE;
                } else {
                    androidViewViewGONETextUtilLocationAddress2 = View.VISIBLE;
                }

        }
        // The views are updated only when the location bit or the full-rebind bit was set;
        // otherwise they keep their current text and visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE removes an empty line from the layout, so the row does not leave space for it.
            this.locationsListRowAddress1.setVisibility(textUtilLocationAddress1AndroidStringEmptyAndroidViewViewGONE);
            this.locationsListRowAddress2.setVisibility(androidViewViewGONETextUtilLocationAddress2);
            this.locationsListRowTitle.setVisibility(androidViewViewGONETextUtilLocationTitle2);
            // Text is set even on views just hidden, so a later pass that shows them finds the
            // current value already in place.
            TextViewBindingAdapter.setText(this.locationsListRowAddress1, textUtilLocationAddress1);
            TextViewBindingAdapter.setText(this.locationsListRowAddress2, textUtilLocationAddress2);
            TextViewBindingAdapter.setText(this.locationsListRowTitle, textUtilLocationTitle);
        }
    }
}
