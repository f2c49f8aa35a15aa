/*
 * Implements the relogin dialog binding for R.layout.dialog_relogin. It resolves the inflated
 * views into 14 slots and assigns them to the parent's fields. It also records which variables
 * changed as bits in mDirtyFlags. Each setter stores its value, sets its bit under a lock,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views tied to them. Two click listeners route the SSO button and the
 * register link back through _internalCallbackOnClick to the LoginViewModel current at click time.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Acts as the Listener for its own click callbacks. Each callback object holds this binding plus a
 * source id, and forwards clicks to _internalCallbackOnClick with that id.
 */
public class DialogReloginBindingImpl extends DialogReloginBinding implements com.selrovio.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expressions to slots 10 to 13, so mapBindings can
        // still place them in the array. The other slots are resolved by mapBindings itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewLabel, 10);
        sViewsWithIds.put(R.id.tv_NoAccount, 11);
        sViewsWithIds.put(R.id.textViewTerms, 12);
        sViewsWithIds.put(R.id.textViewPrivacy, 13);
    }
    /**
     * The LinearLayout in slot 7 has no public field. Only its visibility is bound, following
     * isRegisterNowEnabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public DialogReloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, which covers indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogReloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. The slot order is
        // fixed: for example, slot 0 is the root RelativeLayout and slot 4 is buttonLogin.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view. Views in slots 10 to 13 were
        // matched by id, so their tags are not cleared.
        this.buttonLogin.setTag(null);
        this.buttonSSOLogin.setTag(null);
        this.buttonTryUs.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayoutRootContainer.setTag(null);
        this.textFieldLogin.setTag(null);
        this.textFieldPassword.setTag(null);
        this.textViewForgotPassword.setTag(null);
        this.textViewSkipLogin.setTag(null);
        this.tvRegisterNow.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // binding.
        setRootTag(root);
        // listeners
        mCallback7 = new com.selrovio.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.selrovio.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x80.
                // Every mask tested in executeBindings includes 0x80, so all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and the constructor cuts it to 0x80. So a new
            // binding reports pending work until its first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not know. A value of the wrong type throws
        // ClassCastException, and null for any boolean id fails when the cast unboxes it.
        boolean variableSet = true;
        if (96 == variableId) {
            setIsLoginEnabled((boolean) variable);
        }
        else if (176 == variableId) {
            setLoginViewModel((com.selrovio.mobileapp.viewmodel.LoginViewModel) variable);
        }
        else if (73 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (98 == variableId) {
            setIsSSOLoginEnabled((boolean) variable);
        }
        else if (24 == variableId) {
            setIsRegisterNowEnabled((boolean) variable);
        }
        else if (47 == variableId) {
            setIsTryUsEnabled((boolean) variable);
        }
        else if (163 == variableId) {
            setIsGuestUser((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoginEnabled(boolean IsLoginEnabled) {
        // The value is written before the lock, and only the dirty bit is guarded. Bit 0x1 marks
        // this flag, and later setters use 0x2 through 0x40 in declaration order.
        // notifyPropertyChanged informs registered property callbacks, and requestRebind schedules
        // executeBindings.
        this.mIsLoginEnabled = IsLoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.selrovio.mobileapp.viewmodel.LoginViewModel LoginViewModel) {
        // Only bit 0x2 is set, and no view update in executeBindings tests it. Swapping the view
        // model therefore changes no view; the click handlers simply read the new value the next
        // time a click arrives.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsSSOLoginEnabled(boolean IsSSOLoginEnabled) {
        this.mIsSSOLoginEnabled = IsSSOLoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsRegisterNowEnabled(boolean IsRegisterNowEnabled) {
        this.mIsRegisterNowEnabled = IsRegisterNowEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsTryUsEnabled(boolean IsTryUsEnabled) {
        this.mIsTryUsEnabled = IsTryUsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsGuestUser(boolean IsGuestUser) {
        this.mIsGuestUser = IsGuestUser;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter called while the views are being
        // updated then sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressVisibleInverse = false;
        boolean isLoginEnabled = mIsLoginEnabled;
        com.selrovio.mobileapp.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        boolean isProgressVisible = mIsProgressVisible;
        boolean isSSOLoginEnabled = mIsSSOLoginEnabled;
        boolean isRegisterNowEnabled = mIsRegisterNowEnabled;
        boolean isTryUsEnabled = mIsTryUsEnabled;
        boolean isGuestUser = mIsGuestUser;
        int viewModelIsLoginEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsSSOLoginEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsRegisterNowEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsTryUsEnabledViewVISIBLEViewGONE = 0;
        int viewModelIsGuestUserViewGONEViewVISIBLE = 0;

        // Mask 0x81 is the login flag bit plus the full-rebind bit. For example, after
        // setIsLoginEnabled(false) dirtyFlags is 0x1, and 0x1 & 0x81 is not 0. GONE is then
        // computed here and applied below to the login button, both text fields and the
        // forgot-password link.
        if ((dirtyFlags & 0x81L) != 0) {
            if((dirtyFlags & 0x81L) != 0) {
                if(isLoginEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isLoginEnabled ? View.VISIBLE : View.GONE
                viewModelIsLoginEnabledViewVISIBLEViewGONE = ((isLoginEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Inverts the progress flag so input is blocked while progress shows. For example, with
        // isProgressVisible true, the three buttons and both text fields get setEnabled(false).
        if ((dirtyFlags & 0x84L) != 0) {

                // read !isProgressVisible
                isProgressVisibleInverse = !isProgressVisible;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(isSSOLoginEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isSSOLoginEnabled ? View.VISIBLE : View.GONE
                viewModelIsSSOLoginEnabledViewVISIBLEViewGONE = ((isSSOLoginEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(isRegisterNowEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isRegisterNowEnabled ? View.VISIBLE : View.GONE
                viewModelIsRegisterNowEnabledViewVISIBLEViewGONE = ((isRegisterNowEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(isTryUsEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isTryUsEnabled ? View.VISIBLE : View.GONE
                viewModelIsTryUsEnabledViewVISIBLEViewGONE = ((isTryUsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the reverse mapping of the other flags: isGuestUser true hides the skip-login text,
        // and false shows it.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(isGuestUser) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isGuestUser ? View.GONE : View.VISIBLE
                viewModelIsGuestUserViewGONEViewVISIBLE = ((isGuestUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Enabling is driven only by the progress flag, while visibility is driven by the separate
        // flags below. A view can therefore be enabled yet GONE, or visible yet disabled.
        if ((dirtyFlags & 0x84L) != 0) {

            this.buttonLogin.setEnabled(isProgressVisibleInverse);
            this.buttonSSOLogin.setEnabled(isProgressVisibleInverse);
            this.buttonTryUs.setEnabled(isProgressVisibleInverse);
            this.textFieldLogin.setEnabled(isProgressVisibleInverse);
            this.textFieldPassword.setEnabled(isProgressVisibleInverse);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.buttonLogin.setVisibility(viewModelIsLoginEnabledViewVISIBLEViewGONE);
            this.textFieldLogin.setVisibility(viewModelIsLoginEnabledViewVISIBLEViewGONE);
            this.textFieldPassword.setVisibility(viewModelIsLoginEnabledViewVISIBLEViewGONE);
            this.textViewForgotPassword.setVisibility(viewModelIsLoginEnabledViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit attaches the listeners. They are final objects that never
        // change, so setting any single variable does not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonSSOLogin.setOnClickListener(mCallback6);
            this.tvRegisterNow.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.buttonSSOLogin.setVisibility(viewModelIsSSOLoginEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.buttonTryUs.setVisibility(viewModelIsTryUsEnabledViewVISIBLEViewGONE);
        }
        // The register flag sets the visibility of the container in slot 7, not of tvRegisterNow
        // directly.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView7.setVisibility(viewModelIsRegisterNowEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.textViewSkipLogin.setVisibility(viewModelIsGuestUserViewGONEViewVISIBLE);
        }
    }
    // sourceId 1: SSO login button, sourceId 2: register now link
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when the listener was set. While it
        // is null, both clicks are ignored.
        switch (sourceId) {
            case 1: {
                com.selrovio.mobileapp.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.buttonSSOLoginClick();
                }
                break;
            }
            case 2: {
                com.selrovio.mobileapp.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.registerNowClick();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Both listeners are assigned once in the constructor and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // bits 0x1-0x40 mark changed variables, 0x80 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
