/*
 * Concrete binding for the purchased packages layout. It maps the root container and the
 * RecyclerView into a two-slot array, stores the view model when set, and tracks two dirty bits.
 * executeBindings clears the flags and writes to no view.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentPurchasedPackagesBindingImpl extends FragmentPurchasedPackagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the RecyclerView is found by id, at slot 1; slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_paidPackages, 1);
  }

  public FragmentPurchasedPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPurchasedPackagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root is slot 0 and becomes packageContainer, so no separate rootView field is kept.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the tag left on the root by mapping. setRootTag then ties root to this binding.
    this.packageContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1, the bit the flag mapping ties to no variable, then asks for a pass.
      mDirtyFlags = 0x2L;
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
    // Only id 11 is accepted. The object must be a PackagesViewModel or null, or the cast throws.
    if (11 == variableId) {
      setPackageVM((com.selrovio.mobileapp.viewmodel.PackagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPackageVM(@Nullable com.selrovio.mobileapp.viewmodel.PackagesViewModel PackageVM) {
    // Stores the view model only; no dirty bit is set and no rebind is requested.
    this.mPackageVM = PackageVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock that invalidateAll also uses to set them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): packageVM
      flag 1 (0x2L): null
    flag mapping end*/
}
