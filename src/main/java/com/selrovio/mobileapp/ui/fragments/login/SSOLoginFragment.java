/*
 * Runs single sign-on in an embedded web view and turns its final redirect into an app login.
 * Setup reads the root fragment's class name from the arguments, turns the activity's back button
 * on and creates the login view model. It then wipes any existing cookies and web view data and
 * loads the base URL's SSO path. A web view client inspects every page start and does one of three
 * things. It redirects the base or member page to the mobile callback, reads the callback's SSO
 * user id and success flag to start the login, or shows an error dialog for URLs containing
 * "error". The login observer handles the result by popping this fragment and setting the user
 * menu, depending on the recorded root.
 */
package com.selrovio.mobileapp.ui.fragments.login;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentSsoBinding;
import com.selrovio.mobileapp.event.UserSSOLoginEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.dialogs.SSOErrorDialogFragment;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SSOLoginFragment extends BaseToolbarFragment<FragmentSsoBinding> implements OnBackPressed {

    /**
     * Boolean.valueOf yields true only for "true" in any case, so a missing or other ssoAuth value
     * counts as failure.
     */
    private Boolean mSSOAuth;
    private String mSSOUserId;
    private LoginViewModel mLoginViewModel;

    /**
     * Compared with the unauthorized home's class name on login success to choose the menu state
     * and whether an event is posted; arguments without the key give an empty string.
     */
    private String navigatedClassName;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sso;
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.title_sso_login);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews() {
        super.initViews();
        if(getArguments() != null){
            navigatedClassName = getArguments().getString("KEY_SSO_LOGIN_ROOT", "");
        }
        ((StartActivity) Objects.requireNonNull(getBaseActivity())).changeBackButton(true);
        mLoginViewModel = new ViewModelFactory(getBaseActivity(), this).create(LoginViewModel.class);

        // Cookies, cache, history and form data are cleared only when cookies exist, so the
        // sign-in page does not reuse a previous web session.
        if (CookieManager.getInstance().hasCookies()) {
            CookieSyncManager.createInstance(getBaseActivity());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            // flush writes the cookie removal to storage; the sync manager sync covers the older
            // cookie persistence path.
            cookieManager.flush();
            CookieSyncManager.getInstance().sync();
            mBinding.ssoWebView.clearCache(true);
            mBinding.ssoWebView.clearHistory();
            mBinding.ssoWebView.clearFormData();
        }

        // JavaScript and DOM storage are turned on for the sign-in pages loaded below.
        mBinding.ssoWebView.getSettings().setJavaScriptEnabled(true);
        mBinding.ssoWebView.getSettings().setDomStorageEnabled(true);
        mBinding.ssoWebView.setVerticalScrollBarEnabled(true);
        mBinding.ssoWebView.setHorizontalScrollBarEnabled(true);
        mBinding.ssoWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("onPageStarted", url);
                // Runs on every page start before the URL is inspected, so an observer exists
                // before the callback branch calls login.
                setLoginObserver();
                Uri uri = Uri.parse(url);
                // Matched on the URL's end: the bare base URL, or the lowercased base URL plus
                // "member", is stopped and replaced by the callback path.
                if (url.endsWith(ApiCredentials.getBaseUrl()) || url.endsWith(ApiCredentials.getBaseUrl().toLowerCase() + "member")) {
                    view.stopLoading();
                    view.loadUrl(ApiCredentials.getBaseUrl() + "/login/mobile-callback");
                } else if (isBaseHost(uri) && Objects.requireNonNull(uri.getPath()).endsWith("/login/mobile-callback")) {
                    // A callback without any query parameters is left to load normally.
                    if (uri.getQueryParameterNames().size() > 0) {
                        mSSOUserId = uri.getQueryParameter("ssoUserId");
                        mSSOAuth = Boolean.valueOf(uri.getQueryParameter("ssoAuth"));
                        view.stopLoading();
                        // The web view is stopped and destroyed once the parameters are read; the
                        // rest of sign-in happens through the view model.
                        view.destroy();
                        if (mSSOAuth) {
                            if(AppAdapter.prefs().isCapacityCounter()){
                                AppAdapter.prefs().setClubCapacityModal(true);
                            }
                            // Integer.parseInt throws NumberFormatException if ssoUserId is absent
                            // or not numeric; the id is stored before the login call uses the same
                            // string.
                            AppAdapter.prefs().saveSSOUserID(Integer.parseInt(mSSOUserId));
                            // SSO login passes empty username and password, with the SSO user id
                            // as the only credential.
                            mLoginViewModel.login("", "", mSSOUserId);
                        } else {
                            new SSOErrorDialogFragment(getResources().getString(R.string.sso_error))
                                    .show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), null);
                        }
                    }
                } else if (url.contains("error")) {
                    // Checked last, so "error" anywhere in a URL that matched neither earlier
                    // branch ends the web flow with the error dialog.
                    view.stopLoading();
                    view.destroy();
                    new SSOErrorDialogFragment(getResources().getString(R.string.sso_error))
                            .show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), null);
                }
            }
        });
        // Starting point of the flow; every later navigation is handled in onPageStarted above.
        mBinding.ssoWebView.loadUrl(ApiCredentials.getBaseUrl() + "login/sso?ssoMobileAction=true");
    }


    /**
     * The host must match ignoring case. The scheme is compared only when the base URL has one, so
     * an http callback against an https base fails.
     */
    private static boolean isBaseHost(Uri uri) {
        Uri base = Uri.parse(ApiCredentials.getBaseUrl());
        String baseHost = base.getHost();
        String baseScheme = base.getScheme();
        return baseHost != null && baseHost.equalsIgnoreCase(uri.getHost())
                && (baseScheme == null || baseScheme.equalsIgnoreCase(uri.getScheme()));
    }

    @Override
    public void onBackPressed() {
        ((StartActivity) getBaseActivity()).initGuestMenu(true);
        ((StartActivity) getBaseActivity()).initUserMenu(false);
        ((StartActivity) getBaseActivity()).changeBackButton(false);
        ((StartActivity) getBaseActivity()).changeBottomNavigationVisibility(true);
    }

    private void setLoginObserver() {
        mLoginViewModel.getLoginData()
                .observe(this, resource ->
                {
                    if (resource != null) {
                        switch (resource.status) {
                            case SUCCESS:
                                Timber.e("SUCCESS");
                                AppAdapter.prefs().setPendoVisitor(true);
                                hideToolbarProgress();
                                // Observers are removed on the first success so a later value
                                // cannot navigate again.
                                mLoginViewModel.getLoginData().removeObservers(this);
                                // With the unauthorized home as root, it only pops and enables the
                                // user menu. Any other root first gets a sticky UserSSOLoginEvent
                                // and is left with the user menu off.
                                if (navigatedClassName.equals(HomeUnauthorizedFragment.class.getName())) {
                                    getFragmentManager().popBackStack();
                                    ((StartActivity) getBaseActivity()).initUserMenu(true);
                                } else {
                                    EventBus.getDefault().postSticky(new UserSSOLoginEvent());
                                    getFragmentManager().popBackStack();
                                    ((StartActivity) getBaseActivity()).initUserMenu(false);
                                }
                                break;
                            case LOADING:
                                Timber.e("LOADING");
                                // The LOADING message comes from the resource rather than a fixed
                                // string.
                                showToolbarProgress(resource.progressMessage);
                                break;
                            case ERROR:
                                Timber.e("ERROR");
                                hideToolbarProgress();
                                // Login errors appear as a short toast.
                                Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((StartActivity) getBaseActivity()).changeBackButton(false);
    }
}
