/*
 * Binds the unauthorized home screen to seven variables: a version string, a login view model, and
 * five booleans for login, SSO login, register-now, try-us and progress. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object lock, reports the property id and asks
 * for a rebind. executeBindings later takes and clears all bits in one locked step and updates
 * only the view properties whose inputs changed. Bit 0x80 means everything is stale; the
 * constructor sets it through invalidateAll, and it is also the only bit that attaches the two
 * click callbacks. Clicks on the SSO button and the register link come back through
 * _internalCallbackOnClick as source ids 1 and 2 and are passed to the view model if one is set.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Implements the callback listener so that each OnClickListener built with this and a numeric id
 * can route its click back into _internalCallbackOnClick.
 */
public class FragmentHomeUnauthorizedBindingImpl extends FragmentHomeUnauthorizedBinding implements com.selrovio.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views listed here fixed slots 11 to 15 in the 16-entry array that mapBindings
        // fills, so the constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewWelcome, 11);
        sViewsWithIds.put(R.id.tv_NoAccount, 12);
        sViewsWithIds.put(R.id.terms_and_privacy_layout, 13);
        sViewsWithIds.put(R.id.textViewTerms, 14);
        sViewsWithIds.put(R.id.textViewPrivacy, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeUnauthorizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, which covers every index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUnauthorizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass its views by slot index, in the order of its parameters, with a
        // count of 0 observable fields; this is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, so later tag use on these
        // views starts empty.
        this.buttonLogin.setTag(null);
        this.buttonSSOLogin.setTag(null);
        this.buttonTryUs.setTag(null);
        this.frameLayoutWelcomeContainer.setTag(null);
        // The LinearLayout in slot 8 has no superclass field, so it is kept here; its visibility
        // follows isRegisterNowEnabled.
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeLayoutRootContainer.setTag(null);
        this.textFieldLogin.setTag(null);
        this.textFieldPassword.setTag(null);
        this.textViewForgotPassword.setTag(null);
        this.textViewVersionCode.setTag(null);
        this.tvRegisterNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selrovio.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selrovio.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and callback is assigned, because the rebind it
        // schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x80, so any other pending bits are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a new binding reports pending work even
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter passes to notifyPropertyChanged; an
        // unknown id sets nothing and returns false. A null value for one of the Boolean ids
        // throws NullPointerException when it is unboxed into the setter's boolean parameter.
        if (161 == variableId) {
            setVersionCode((String) variable);
        }
        else if (96 == variableId) {
            setIsLoginEnabled((Boolean) variable);
        }
        else if (176 == variableId) {
            setLoginViewModel((com.selrovio.mobileapp.viewmodel.LoginViewModel) variable);
        }
        else if (73 == variableId) {
            setIsProgressVisible((Boolean) variable);
        }
        else if (98 == variableId) {
            setIsSSOLoginEnabled((Boolean) variable);
        }
        else if (24 == variableId) {
            setIsRegisterNowEnabled((Boolean) variable);
        }
        else if (47 == variableId) {
            setIsTryUsEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionCode(@Nullable String VersionCode) {
        this.mVersionCode = VersionCode;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x81 masks, which rebuild and set the version text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setIsLoginEnabled(boolean IsLoginEnabled) {
        this.mIsLoginEnabled = IsLoginEnabled;
        synchronized(this) {
            // Bit 0x2 drives the visibility of the login button, both text fields and the
            // forgot-password link, and also feeds the welcome-container check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.selrovio.mobileapp.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this causes no view update; the view
            // model is read again at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x8 reaches only the enabled state of the login and try-us buttons and the two
            // text fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsSSOLoginEnabled(boolean IsSSOLoginEnabled) {
        this.mIsSSOLoginEnabled = IsSSOLoginEnabled;
        synchronized(this) {
            // Bit 0x10 drives the SSO button's visibility and the welcome-container check.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsRegisterNowEnabled(boolean IsRegisterNowEnabled) {
        this.mIsRegisterNowEnabled = IsRegisterNowEnabled;
        synchronized(this) {
            // Bit 0x20 drives only the visibility of the register-now container in slot 8.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsTryUsEnabled(boolean IsTryUsEnabled) {
        this.mIsTryUsEnabled = IsTryUsEnabled;
        synchronized(this) {
            // Bit 0x40 drives the try-us button's visibility and is part of the 0xd2 mask that
            // recomputes the welcome container.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch in this pass works from the same set
        // of values.
        java.lang.String versionCode = mVersionCode;
        java.lang.String versionCodeText = null;
        boolean isLoginEnabled = mIsLoginEnabled;
        boolean isProgressVisible = mIsProgressVisible;
        boolean isSSOLoginEnabled = mIsSSOLoginEnabled;
        boolean isRegisterNowEnabled = mIsRegisterNowEnabled;
        boolean isTryUsEnabled = mIsTryUsEnabled;
        int loginVisibility = 0;
        int ssoLoginVisibility = 0;
        boolean notLoginEnabled = false;
        boolean notSSOLoginEnabled = false;
        boolean loginAndSSOLoginDisabled = false;
        boolean notProgressVisible = false;
        int registerNowVisibility = 0;
        int tryUsVisibility = 0;
        boolean notTryUsEnabled = false;
        boolean tryUsAndLoginDisabled = false;
        boolean allLoginOptionsDisabled = false;
        boolean welcomeVisible = false;
        int welcomeVisibility = 0;

        if ((dirtyFlags & 0x81L) != 0) {
                // read @string/app_version_text(versionCode)
                versionCodeText = this.textViewVersionCode.getResources().getString(R.string.app_version_text, versionCode);
        }
        // 0xd2 covers login, SSO, try-us and the full-invalidation bit, which are all the inputs
        // of the welcome container.
        if ((dirtyFlags & 0xd2L) != 0) {
                if ((dirtyFlags & 0x82L) != 0) {
                        if (isLoginEnabled) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        if (isSSOLoginEnabled) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                if ((dirtyFlags & 0x82L) != 0) {
                        loginVisibility = (isLoginEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                notLoginEnabled = !isLoginEnabled;
                notSSOLoginEnabled = !isSSOLoginEnabled;
                // True only when both login and SSO are off.
                loginAndSSOLoginDisabled = notLoginEnabled & notSSOLoginEnabled;
                if ((dirtyFlags & 0xd2L) != 0) {
                        // Bit 0x100 is set in this local copy when at least one of login and SSO
                        // is on, and it gates the try-us steps below.
                        if (loginAndSSOLoginDisabled) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        ssoLoginVisibility = (isSSOLoginEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // The progress flag is inverted so that controls are disabled while progress shows.
        if ((dirtyFlags & 0x88L) != 0) {

                // read !isProgressVisible
                notProgressVisible = !isProgressVisible;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
                if (isRegisterNowEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // A disabled register option removes its container from layout with GONE rather
                // than hiding it.
                registerNowVisibility = (isRegisterNowEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
                if (isTryUsEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                tryUsVisibility = (isTryUsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // the remaining flags are only evaluated when login or SSO login is enabled
        if ((dirtyFlags & 0x100L) != 0) {
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (isTryUsEnabled) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                notTryUsEnabled = !isTryUsEnabled;
                // Bit 0x800 marks try-us as off and gates the login inversion in the next block.
                if (notTryUsEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if ((dirtyFlags & 0x82L) != 0) {
                        if (isLoginEnabled) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                notLoginEnabled = !isLoginEnabled;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // This runs only under bit 0x100, so at least one of login and SSO is on at this
                // point.
                tryUsAndLoginDisabled = notTryUsEnabled && notLoginEnabled;
                if (tryUsAndLoginDisabled) {
                        // Bit 0x8000 gates the SSO inversion that follows.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if ((dirtyFlags & 0x90L) != 0) {
                        if (isSSOLoginEnabled) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                notSSOLoginEnabled = !isSSOLoginEnabled;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                allLoginOptionsDisabled = tryUsAndLoginDisabled && notSSOLoginEnabled;
        }

        if ((dirtyFlags & 0xd2L) != 0) {
                // Example: login off and SSO off gives true whatever try-us is. With login on,
                // 0x100 is set, notLoginEnabled is false, so tryUsAndLoginDisabled and
                // allLoginOptionsDisabled are false and the container becomes GONE.
                welcomeVisible = (loginAndSSOLoginDisabled) ? (true) : (allLoginOptionsDisabled);
                if (welcomeVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                welcomeVisibility = (welcomeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersionCode, versionCodeText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // A single login flag shows or removes the login button, both input fields and the
            // forgot-password link together.
            this.buttonLogin.setVisibility(loginVisibility);
            this.textFieldLogin.setVisibility(loginVisibility);
            this.textFieldPassword.setVisibility(loginVisibility);
            this.textViewForgotPassword.setVisibility(loginVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Example: isProgressVisible true gives setEnabled(false) on both buttons and both
            // fields until progress is turned off.
            this.buttonLogin.setEnabled(notProgressVisible);
            this.buttonTryUs.setEnabled(notProgressVisible);
            this.textFieldLogin.setEnabled(notProgressVisible);
            this.textFieldPassword.setEnabled(notProgressVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.buttonTryUs.setVisibility(tryUsVisibility);
        }
        // The callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonSSOLogin.setOnClickListener(mCallback1);
            this.tvRegisterNow.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView8.setVisibility(registerNowVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.buttonSSOLogin.setVisibility(ssoLoginVisibility);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            this.frameLayoutWelcomeContainer.setVisibility(welcomeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // viewModel
        com.selrovio.mobileapp.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;



        // The view model is read once into a local before the switch; if it is null, the click is
        // dropped, and an id other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    // Source id 1 is the SSO button's callback.
                    loginViewModel.buttonSSOLoginClick();
                }
                break;
            }
            case 2: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);

                if (loginViewModelJavaLangObjectNull) {
                    // Source id 2 is the register link's callback.
                    loginViewModel.registerNowClick();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionCode
        flag 1 (0x2L): isLoginEnabled
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): isProgressVisible
        flag 4 (0x10L): isSSOLoginEnabled
        flag 5 (0x20L): isRegisterNowEnabled
        flag 6 (0x40L): isTryUsEnabled
        flag 7 (0x80L): null
    flag mapping end*/
}
