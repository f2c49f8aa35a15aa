/*
 * Concrete binding for the search screen. It looks up six views and keeps four dirty bits: one per
 * string plus one for a full refresh. Each setter stores its value, sets its bit under the
 * instance lock, notifies property listeners and requests a rebind. executeBindings then takes the
 * flags, reads the three fields and writes into text views only the strings whose bits are set.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentProgramsSearchBindingImpl extends FragmentProgramsSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only three views are found by id. Slots 1 to 3, the location, category and criteria text
   * views, are filled by mapBindings from tags on those views, and the constructor clears those
   * tags afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.textViewSearchResults, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  @NonNull
  private final LinearLayout rootView;

  public FragmentProgramsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, the three tagged text views at 1 to 3, and the three id-mapped
    // views at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentProgramsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
    // Removes the mapping tags from the three text views that receive bound text.
    this.textViewCategory.setTag(null);
    this.textViewCriteria.setTag(null);
    this.textViewLocation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 triggers all three text updates, because each mask in executeBindings includes 0x8.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 168, 174 and 4 route to the location, category and criteria setters, and each setter
    // passes the same id to notifyPropertyChanged. A non-String variable throws
    // ClassCastException; any other id returns false.
    if (168 == variableId) {
      setLocation((String) variable);
    }
    else if (174 == variableId) {
      setCategory((String) variable);
    }
    else if (4 == variableId) {
      setCriteria((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable String Location) {
    this.mLocation = Location;
    synchronized(this) {
      // Sets bit 2, the location bit. The lock keeps this OR from interleaving with the
      // read-and-clear in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    // Listeners hear of the change before the rebind is requested.
    notifyPropertyChanged(168);
    super.requestRebind();
  }
  @Override
  public void setCategory(@Nullable String Category) {
    this.mCategory = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }
  @Override
  public void setCriteria(@Nullable String Criteria) {
    this.mCriteria = Criteria;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String location = mLocation;
    java.lang.String category = mCategory;
    java.lang.String criteria = mCriteria;
    // Each mask is one variable's bit plus the full-refresh bit 0x8. For example, after only
    // setCategory, dirtyFlags is 0x1. 0x1 & 0x9 is 1, so the category text is set, while 0x1 & 0xa
    // and 0x1 & 0xc are 0, so the other two views are left alone.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, category);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCriteria, criteria);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, location);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): criteria
      flag 2 (0x4L): location
      flag 3 (0x8L): null
    flag mapping end*/
}
