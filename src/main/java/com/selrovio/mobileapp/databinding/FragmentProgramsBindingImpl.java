/*
 * Concrete binding for the programs form. It finds all sixteen views in one pass over the inflated
 * tree and hands them to the parent constructor. It also keeps a dirty-flag word guarded by the
 * instance lock. invalidateAll records a full refresh and requests a rebind, and executeBindings
 * later takes and clears the flags under the same lock. executeBindings writes to no view here, so
 * a binding pass only resets the flags.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentProgramsBindingImpl extends FragmentProgramsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
   * sixteen ids fill slots 1 through 16.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.linearLayoutPrograms, 1);
    sViewsWithIds.put(R.id.textViewProgramsLocationHint, 2);
    sViewsWithIds.put(R.id.frameLayoutProgramsLocationLayout, 3);
    sViewsWithIds.put(R.id.textInputProgramsLocationLayout, 4);
    sViewsWithIds.put(R.id.editTextProgramsLocation, 5);
    sViewsWithIds.put(R.id.viewClickProgramsLocation, 6);
    sViewsWithIds.put(R.id.textInputProgramsCategoryLayout, 7);
    sViewsWithIds.put(R.id.editTextProgramsCategory, 8);
    sViewsWithIds.put(R.id.viewClickProgramsCategory, 9);
    sViewsWithIds.put(R.id.editTextProgramsInstructor, 10);
    sViewsWithIds.put(R.id.viewClickProgramsInstructor, 11);
    sViewsWithIds.put(R.id.editTextProgramsAge, 12);
    sViewsWithIds.put(R.id.viewClickProgramsAge, 13);
    sViewsWithIds.put(R.id.editTextProgramsProgram, 14);
    sViewsWithIds.put(R.id.viewClickProgramsProgram, 15);
    sViewsWithIds.put(R.id.buttonProgramsSend, 16);
  }
  @NonNull
  private final RelativeLayout rootView;

  public FragmentProgramsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size: the root plus the sixteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentProgramsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the slot given in sViewsWithIds; for example, buttonProgramsSend
    // is slot 16 and editTextProgramsLocation is slot 5. Changing the table without changing these
    // indexes breaks the casts.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[14]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[15]
        );
    this.rootView = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once mapping is done. setRootTag then marks root with this binding, so
    // later bind calls on that view find this instance.
    this.rootView.setTag(null);
    setRootTag(root);
    // Queues the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with only bit 1. The flag mapping ties that bit to no variable, so it
      // stands for a full refresh.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, because mDirtyFlags starts
      // as all ones and invalidateAll leaves it non-zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 73 is accepted; any other id returns false so the caller knows this binding has no
    // such variable. The variable must be a non-null Boolean, since a null fails when unboxed to
    // boolean.
    if (73 == variableId) {
      setIsProgressVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsProgressVisible(boolean IsProgressVisible) {
    // Stores the value only; no dirty bit is set and no rebind is requested.
    this.mIsProgressVisible = IsProgressVisible;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: with zero local fields there is nothing observed that could change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, the same lock invalidateAll writes them under.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isProgressVisible
      flag 1 (0x2L): null
    flag mapping end*/
}
