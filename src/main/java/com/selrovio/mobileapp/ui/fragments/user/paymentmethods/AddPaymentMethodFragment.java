/*
 * Hosts a tabbed pager of credit-card and bank-account pages and acts as the shared callback
 * target for them. In initData it stores itself on PaymentMethodsViewModel as the
 * toolbar-progress, create-card and go-back listener, and the child pages read these back. Both
 * pages receive this fragment's own arguments. The gateway type from the arguments picks the card
 * flow: "CardConnect" opens CardConnectFragment, and any other value loads a card-entry page into
 * a WebView through CreditCardUtil. In pay-my-bill mode, preferences decide which tabs appear.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.paymentmethods.AddPaymentMethodPagerAdapter;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.databinding.FragmentAddPaymentMethodBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.CreateCreditCardListener;
import com.selrovio.mobileapp.tools.Shift4Helper;
import com.selrovio.mobileapp.tools.ToolbarProgressListener;
import com.selrovio.mobileapp.tools.ViewPagerGoBackListener;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.cardconnect.CardConnectFragment;
import com.selrovio.mobileapp.utils.CreditCardUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddPaymentMethodFragment extends BaseToolbarFragment<FragmentAddPaymentMethodBinding> implements
        CreateCreditCardListener, ToolbarProgressListener, ViewPagerGoBackListener, Shift4Helper {
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    private CheckoutViewModel mCheckoutViewModel;
    private CreditCardUtil mCreditCardUtil;
    private Bundle mBundle;
    /**
     * Set from the "FLAG_PAY_MY_BILL" argument; when true, preferences filter the pager's tabs.
     */
    private boolean isFromPayMyBill = false;
    private String mPaymentGatewayType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_payment_method;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            mBundle = getArguments();
            isFromPayMyBill = getArguments().getBoolean("FLAG_PAY_MY_BILL", false);
            // Defaults to "" so the equalsIgnoreCase calls below never see null. Without arguments
            // it keeps the field's "" default.
            mPaymentGatewayType = mBundle.getString("KEY_ACTIVE_GATEWAY_TYPE", "");
        }

        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        // The checkout view model is scoped to this fragment, unlike the activity-scoped payment
        // methods view model.
        mCheckoutViewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);
        // mCreditCardUtil is created only for non-CardConnect gateways and stays null otherwise;
        // initViews and onCreateCardClicked use the same test before touching it.
        if (!mPaymentGatewayType.equalsIgnoreCase("CardConnect")) {
            mCreditCardUtil = new CreditCardUtil(this, mCheckoutViewModel);
        }
        // These must be set before initViews builds the child pages, because those pages read the
        // listeners in their own initData.
        mPaymentMethodsViewModel.getToolbarProgressListener().setValue(this);
        mPaymentMethodsViewModel.getCreateCreditCardListener().setValue(this);
        mPaymentMethodsViewModel.getViewPagerGoBackListener().setValue(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewPager();
        if (!mPaymentGatewayType.equalsIgnoreCase("CardConnect")) {
            mCreditCardUtil.getCreditCardAddUrl(mBinding.webViewCreditCard);
        }
    }

    private void initViewPager() {
        int activeColor = ResourceUtil.getColor(R.color.profileScreenTopText);
        // The same colour at alpha 120 of 255, about 47% opaque, marks unselected tabs.
        int inactiveColor = ColorUtils.setAlphaComponent(activeColor, 120);
        mBinding.tabLayout.setTabTextColors(inactiveColor, activeColor);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPagerFragments);
        initViewPagerFragments();
    }

    private void initViewPagerFragments() {
        List<Fragment> fragments = new ArrayList<>();

        AddCreditCardFragment addCreditCardFragment = new AddCreditCardFragment();
        AddBankAccountFragment addBankAccountFragment = new AddBankAccountFragment();

        // Both pages get the same Bundle instance, so they see the same checkout and gateway keys.
        addCreditCardFragment.setArguments(mBundle);
        addBankAccountFragment.setArguments(mBundle);

        // In pay-my-bill mode either tab can be dropped by preferences; if both are off, the pager
        // has no pages.
        if (isFromPayMyBill) {
            if (AppAdapter.prefs().isPayBillWithCreaditCard()) {
                fragments.add(addCreditCardFragment);
            }

            if (AppAdapter.prefs().isPayBillWithBankAccount()) {
                fragments.add(addBankAccountFragment);
            }
        } else {
            fragments.add(addCreditCardFragment);
            fragments.add(addBankAccountFragment);
        }

        AddPaymentMethodPagerAdapter viewPagerAdapter = new AddPaymentMethodPagerAdapter(getChildFragmentManager(),
                fragments);
        mBinding.viewPagerFragments.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onCreateCardClicked() {
        if (mPaymentGatewayType.equalsIgnoreCase("CardConnect")) {
            replaceFragment(CardConnectFragment.class, true);
        } else {
            // Toolbar progress is shown only while the WebView's page hasn't finished loading,
            // that is, while progress is below 100.
            if (mBinding.webViewCreditCard.getProgress() != 100) {
                showToolbarProgress();
            }
            showWebView(true);
        }
    }

    @Override
    public void saveCardInfo(String cardType, String expirationMonth, String expirationYear, String cardNumber, String cardholderName) {
        // The stored number is the text after the last '*': "************1234" gives lastIndexOf
        // 11 and substring(12) "1234". With no '*', lastIndexOf is -1 and the whole string is
        // kept. The expiry is joined as month "/" year.
        CreditCard creditCard = new CreditCard(null, cardType,
                cardNumber.substring(cardNumber.lastIndexOf("*") + 1),
                expirationMonth + "/" + expirationYear, cardholderName, false, null);
        creditCard.setMaskedCardNumber(cardNumber);
        mPaymentMethodsViewModel.getChosenCreditCard().setValue(creditCard);
    }

    @Override
    public void showWebView(boolean isShown) {
        mBinding.setIsWebViewShown(isShown);
        mBinding.executePendingBindings();
    }

    @Override
    public boolean isWebViewShown() {
        // Reports the WebView's actual visibility, not the last value passed to showWebView.
        return mBinding.webViewCreditCard.getVisibility() == View.VISIBLE;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.add_payment_method_title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The payment methods view model is activity-scoped and outlives this fragment, so its
        // fields are reset when this fragment is destroyed.
        mPaymentMethodsViewModel.resetFields();
    }

    @Override
    public void goBackFromPagerScreen() {
        FragmentManager fragmentManager = getFragmentManager();
        // getFragmentManager can return null once the fragment is detached; in that case the
        // go-back request is ignored.
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }
}
