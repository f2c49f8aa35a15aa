/*
 * Shows the account creation web page in a WebView and returns to the unauthorized home screen
 * once the page requests the API base URL itself. initViews adjusts the host window and the start
 * activity's back button, and wipes cookies, cache, history and form data from an earlier session.
 * It then configures and loads the page. The window flag cleared there is restored in onDestroy,
 * and onBackPressed resets the start activity's menus, back button and bottom navigation for guest
 * use.
 */
package com.selrovio.mobileapp.ui.fragments.registration;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentRegisterAccountBinding;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;

import java.util.Objects;

public class AccountRegistrationFragment extends BaseToolbarFragment<FragmentRegisterAccountBinding> implements OnBackPressed {
    /**
     * Kept from initViews so onDestroy can restore the layout flag on the same window.
     */
    private Window mWindow;

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.title_account_registration);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews() {
        super.initViews();
        mWindow = getActivity().getWindow();
        // Cleared only for the lifetime of this fragment; onDestroy adds it back.
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ((StartActivity) Objects.requireNonNull(getBaseActivity())).changeBackButton(true);
        CookieManager cookieManager = CookieManager.getInstance();
        // The cleanup only runs when cookies exist, so cache, history and form data are left alone
        // otherwise.
        if (cookieManager.hasCookies()) {
            cookieManager.removeAllCookies(result -> getBaseActivity());
            cookieManager.flush();
            mBinding.registrationWebView.clearCache(true);
            mBinding.registrationWebView.clearHistory();
            mBinding.registrationWebView.clearFormData();
        }
        if (getBaseActivity() != null) {
            // Resize mode shrinks the content above the soft keyboard so the page's form fields
            // stay reachable.
            getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        mBinding.registrationWebView.getSettings().setJavaScriptEnabled(true);
        mBinding.registrationWebView.getSettings().setDomStorageEnabled(true);
        mBinding.registrationWebView.setVerticalScrollBarEnabled(true);
        mBinding.registrationWebView.setHorizontalScrollBarEnabled(true);
        mBinding.registrationWebView.setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Log.d("CreateAccountURL", "***** URL : " + request.getUrl().toString());
                // Only an exact, case-insensitive match of the base URL counts; for example, the
                // base URL plus "member-portal/create-account/" does not match.
                if (url.equalsIgnoreCase(ApiCredentials.getBaseUrl())) {
                    // Posted to the WebView's thread because fragment and back stack changes must
                    // run on the UI thread; the back stack is cleared first so pressing back does
                    // not return to this page.
                    view.post(() -> {
                        ((BaseFragmentActivity) getBaseActivity()).clearBackStack();
                        replaceFragment(HomeUnauthorizedFragment.class);
                    });
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
        mBinding.registrationWebView.loadUrl(ApiCredentials.getBaseUrl() + "member-portal/create-account/");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_account;
    }

    @Override
    public void onBackPressed() {
        ((StartActivity) getBaseActivity()).initGuestMenu(true);
        ((StartActivity) getBaseActivity()).initUserMenu(false);
        ((StartActivity) getBaseActivity()).changeBackButton(false);
        ((StartActivity) getBaseActivity()).changeBottomNavigationVisibility(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((StartActivity) getBaseActivity()).changeBackButton(false);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
