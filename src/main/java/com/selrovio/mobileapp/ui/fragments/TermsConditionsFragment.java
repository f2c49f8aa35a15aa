/*
 * Fetches the terms and conditions through a TermsConditionsViewModel scoped to the activity and
 * renders the returned HTML in a WebView. initViews drops any observer this fragment registered
 * earlier, subscribes again and only then starts the request, so the LOADING state is seen.
 * Toolbar progress is shown on LOADING and hidden either when the WebView finishes the page or, on
 * ERROR, alongside a toast with the message.
 */
package com.selrovio.mobileapp.ui.fragments;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentTermsConditionsBinding;
import com.selrovio.mobileapp.viewmodel.TermsConditionsViewModel;

public class TermsConditionsFragment extends BaseToolbarFragment<FragmentTermsConditionsBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        TermsConditionsViewModel viewModel = ViewModelProviders.of(getBaseActivity())
                .get(TermsConditionsViewModel.class);

        // The activity-scoped LiveData outlives this view, so stale observers from an earlier
        // initViews are removed before one is added.
        viewModel.getTermsConditionsData().removeObservers(this);

        viewModel.getTermsConditionsData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        showToolbarProgress();
                        break;
                    case SUCCESS:
                        // A SUCCESS without an outer or inner payload leaves the WebView
                        // untouched.
                        if (resource.data == null || resource.data.getData() == null) {
                            break;
                        }
                        setHtml(resource.data.getData().getText());

                        // Forces pending binding changes to apply now rather than on the next
                        // frame.
                        mBinding.executePendingBindings();

                        break;
                    case ERROR:
                        hideToolbarProgress();
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        viewModel.getTermsConditions();
    }

    private void setHtml(String termsText) {
        // A new client is installed on each successful load, and its onPageFinished is what hides
        // the toolbar progress.
        mBinding.webViewTermsConditions.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

                hideToolbarProgress();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest
                    webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }
        });
        mBinding.webViewTermsConditions.getSettings().setJavaScriptEnabled(true);
        // With a null base URL, the HTML is loaded as given, so relative links resolve against a
        // blank page; the text is decoded as UTF-8.
        mBinding.webViewTermsConditions.loadDataWithBaseURL(null, termsText, "text/html", "utf-8", null);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.tems_conditions);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_terms_and_conditions);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_terms_conditions;
    }
}
