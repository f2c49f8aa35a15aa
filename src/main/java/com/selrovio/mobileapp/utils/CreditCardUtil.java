package com.selrovio.mobileapp.utils;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiPath;
import com.selrovio.mobileapp.tools.Shift4Helper;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;

import java.util.List;

/**
 * The web card form of gateways other than CardConnect: the backend's page, told the accepted card
 * types, hands the entered card back through the "CardForm" JavaScript interface, which passes it
 * to the helper and closes the form.
 */
public class CreditCardUtil {

    /**
     * The helper stores the card the form returns and hides the form once it has it.
     */
    private final Shift4Helper mHelper;

    public CreditCardUtil(Shift4Helper helper, CheckoutViewModel checkoutViewModel) {
        mHelper = helper;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void getCreditCardAddUrl(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reaches this object as "CardForm". Only its @JavascriptInterface method can be
        // called from script.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void saveCardInfo(String cardType, String month, String year, String cardNumber, String name) {
                // JavaScript interface methods run on a WebView background thread. Posting moves
                // the helper calls onto the UI thread, where views may be changed.
                webView.post(() -> {
                    mHelper.saveCardInfo(cardType, month, year, cardNumber, name);
                    // The form is hidden only after the card has been handed to the helper.
                    mHelper.showWebView(false);
                });
            }
        }, "CardForm");
        // A null list sends an empty cardTypes value. Otherwise the types are joined with commas,
        // and the URI builder encodes the joined text.
        List<String> cardTypes = AppAdapter.prefs().getAvailableCardTypes();
        // The interface is registered before this load so that the form page can see it.
        webView.loadUrl(Uri.parse(ApiCredentials.getBaseUrl() + ApiPath.CREDIT_CARD_FORM).buildUpon()
                .appendQueryParameter("cardTypes", cardTypes == null ? "" : TextUtils.join(",", cardTypes))
                .build().toString());
    }
}
