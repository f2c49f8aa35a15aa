/*
 * Collects a card number, expiry date and CVV in the Bolt consumer SDK's input fields and
 * exchanges them for a CardConnect token. generateToken checks the fields, then the SDK call runs
 * after a one-second delay against a URL built from the merchant site in the shared payment
 * options. The resulting card type is checked against the card types stored in prefs. An accepted
 * card becomes a CreditCard placed in the activity-scoped PaymentMethodsViewModel, and the
 * fragment pops itself off the back stack. With IS_FROM set to "PaymentMethodsFragment" the card
 * keeps the id, nickname and holder name from the arguments; with no IS_FROM it takes the nickname
 * and holder name from the view model.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods.cardconnect;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.bolt.consumersdk.CCConsumer;
import com.bolt.consumersdk.CCConsumerTokenCallback;
import com.bolt.consumersdk.domain.CCConsumerAccount;
import com.bolt.consumersdk.domain.CCConsumerCardInfo;
import com.bolt.consumersdk.domain.CCConsumerError;
import com.bolt.consumersdk.enums.CCConsumerMaskFormat;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.paymentmethods.CreditCardType;
import com.selrovio.mobileapp.databinding.FragmentAddCardConnectBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CardConnectFragment extends BaseToolbarFragment<FragmentAddCardConnectBinding> {
    /**
     * One instance per view creation; each attempt overwrites its number, expiry and CVV from the
     * fields before validating.
     */
    private CCConsumerCardInfo mCCConsumerCardInfo;
    private CheckoutViewModel mCheckoutViewModel;
    PaymentMethodsViewModel mPaymentMethodsViewModel;
        /**
         * All stay null when the fragment has no arguments, which leads to the add path in the
         * token callback.
         */
        String cardHolderName,nickName,cardId,isForm;
    @Override
    protected void initData(Bundle state) {
        super.initData(state);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mCCConsumerCardInfo = new CCConsumerCardInfo();
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);

        if( getArguments()!=null) {
            cardHolderName = getArguments().getString("cardHolderName");
            nickName =getArguments().getString("nickName");
            cardId = getArguments().getString("cardID");
            isForm = getArguments().getString("IS_FROM");
        }
        initiateTextChangeListener();
        mBinding.buttonSecureInformation.setOnClickListener(v -> {
            generateToken();
        });
        // Makes the number field show only the first and last four digits.
        mBinding.textEditCreditCardNumber.setCCConsumerMaskFormat(CCConsumerMaskFormat.FIRST_LAST_FOUR);
    }
    private void generateToken() {
        //Set the values from input to CCConsumerCardInfo object
        mBinding.textEditCreditCardNumber.setCardNumberOnCardInfo(mCCConsumerCardInfo);
        mBinding.textEditCreditCardExpirationDate.setExpirationDateOnCardInfo(mCCConsumerCardInfo);
        mBinding.textEditCreditCardCvv.setCvvCodeOnCardInfo(mCCConsumerCardInfo);
        // Checks run in order and stop at the first failure, so only one field gets an error per
        // tap. isCardValid is checked after the three copies above, so it judges the current
        // input.
        if(TextUtils.isEmpty(mBinding.textEditCreditCardNumber.getText())){
            mBinding.textEditCreditCardNumber.setError(getResources().getString(R.string.required_fields));
        }else if(TextUtils.isEmpty(mBinding.textEditCreditCardExpirationDate.getText())){
            mBinding.textEditCreditCardExpirationDate.setError(getResources().getString(R.string.required_fields));
        }else if(TextUtils.isEmpty(mBinding.textEditCreditCardCvv.getText())){
            mBinding.textEditCreditCardCvv.setError(getResources().getString(R.string.required_fields));
        }else if(!mCCConsumerCardInfo.isCardValid()){
            mBinding.textEditCreditCardNumber.setError(getResources().getString(R.string.card_invalid));
        }else {
            initiateCardConnectGenerateToken();
        }
    }

    public void initiateCardConnectGenerateToken(){
        showProgressDialog(getResources().getString(R.string.please_wait));
        // The endpoint is set before the delayed call, so the call goes to the URL built from the
        // options as they stand at tap time.
        CCConsumer.getInstance().getApi().setEndPoint(getTokenizedCardConnectURL());
        // The no-argument Handler posts to the looper of the calling thread, here the click's
        // thread, and the SDK call starts 1000 ms later.
        new Handler().postDelayed(() ->
                        CCConsumer.getInstance().getApi().generateAccountForCard(mCCConsumerCardInfo, new CCConsumerTokenCallback() {
                            @Override
                            public void onCCConsumerTokenResponseError(CCConsumerError ccConsumerError) {
                                // The progress dialog is hidden before the isAdded check, so it is
                                // closed even when the message is skipped.
                                hideProgressDialog();
                                if (!isAdded()) return;
                                Utils.showMessage( getBaseActivity(),ccConsumerError.getResponseMessage());
                            }
                            @Override
                            public void onCCConsumerTokenResponse(@NotNull CCConsumerAccount ccConsumerAccount) {
                                hideProgressDialog();
                                // A screen left meanwhile (e.g. turned, and so made anew) takes
                                // no answer.
                                if (!isAdded()) return;
                                // Stored names are stripped of spaces and lowercased, e.g.
                                // "American Express" becomes "americanexpress". With no stored
                                // types the list stays empty, so every card is refused with the
                                // dialog below.
                                List<String> availableCardsType = AppAdapter.prefs().getAvailableCardTypes();
                                List<String> cardsList=new ArrayList<>();
                                if(availableCardsType!=null&& availableCardsType.size()>0){
                                    for (String value: availableCardsType) {
                                        value=value.replaceAll(" ","");
                                        value = value.toLowerCase();
                                        cardsList.add(value);
                                    }
                                }
                                // The SDK's account type is lowercased, and "mc", "disc" and
                                // "amex" are replaced by the matching CreditCardType names. Any
                                // other type, such as "visa", is compared in its lowercased form.
                                String cardType = ccConsumerAccount.getAccountType().toString().toLowerCase();
                                if(cardType.equalsIgnoreCase("mc")){
                                    cardType=CreditCardType.MASTER_CARD.toString();
                                }else if(cardType.equalsIgnoreCase("disc")){
                                    cardType=CreditCardType.DISCOVER.toString();
                                }
                                else if(cardType.equalsIgnoreCase("AMEX")){
                                    cardType=CreditCardType.AMERICAN_EXPRESS_CC.toString();
                                }
                                if (!cardsList.contains(cardType)) {
                                    DialogHelper.createPositiveButtonDialog(getActivity(), null,  createValidationMessageString(), AppAdapter.resources().getString(R.string.dismiss), null).build().show();
                                } else {
                                    // Expects the expiry as at least four characters in month-year
                                    // order, e.g. "1226" becomes month "12" and year "26", stored
                                    // as "12/26".
                                    String month = ccConsumerAccount.getExpirationDate().substring(0, 2);
                                    String year = ccConsumerAccount.getExpirationDate().substring(2, 4);
                                    CreditCard creditCard = new CreditCard(null, cardType, ccConsumerAccount.getLast4(), month + "/" + year, null, false, ccConsumerAccount.getToken());
                                    if(isForm!=null) {
                                        // A null isForm takes the add branch; a non-null value
                                        // other than "PaymentMethodsFragment" sets no chosen card
                                        // at all, but the back stack is still popped below.
                                        if (isForm.equals("PaymentMethodsFragment")) {// Editing an existing credit card.
                                            creditCard.setMaskedCardNumber(createMaskCharacters(String.valueOf(mBinding.textEditCreditCardNumber.getText())));// Mask the card number except the first digit and the last four digits.
                                            creditCard.setCardNickName(nickName);
                                            creditCard.setCardHolderName(cardHolderName);
                                            // cardId must be a decimal integer string here, or
                                            // Integer.valueOf throws.
                                            creditCard.setId(Integer.valueOf(cardId));
                                            mPaymentMethodsViewModel.getChosenCreditCard().setValue(creditCard);
                                        }
                                    }else{
                                    creditCard.setMaskedCardNumber(createMaskCharacters(String.valueOf(mBinding.textEditCreditCardNumber.getText())));// Mask the card number except the first digit and the last four digits.
                                    // The add flow reads the nickname and holder name that an
                                    // earlier screen put in the shared view model.
                                    creditCard.setCardNickName(mPaymentMethodsViewModel.mCardHolderNickName.getValue());
                                    creditCard.setCardHolderName(mPaymentMethodsViewModel.mCardHolderName.getValue());
                                    mPaymentMethodsViewModel.getChosenCreditCard().setValue(creditCard);
                                    }
                                    // Popping only when more than one entry exists keeps the
                                    // bottom back-stack entry in place.
                                    if(getFragmentManager().getBackStackEntryCount()>1) {
                                        getFragmentManager().popBackStack();
                                    }
                                }
                            }
                        }),

                1000);
    }
    public void initiateTextChangeListener(){
        mBinding.textEditCreditCardNumber.setCreditCardTextChangeListener(() -> {
            // An error is shown only for invalid, non-empty input, so emptying the field clears
            // it; each of the three fields uses the same rule.
            if (!mBinding.textEditCreditCardNumber.isCardNumberValid()&&mBinding.textEditCreditCardNumber.getText().length()!=0) {
                mBinding.textEditCreditCardNumber.setError(getString(R.string.card_not_valid));
            } else {
                mBinding.textEditCreditCardNumber.setError(null);
            }
        });
        mBinding.textEditCreditCardExpirationDate.setExpirationDateTextChangeListener(() -> {
            if (!mBinding.textEditCreditCardExpirationDate.isExpirationDateValid()&&mBinding.textEditCreditCardExpirationDate.getText().length()!=0){
                mBinding.textEditCreditCardExpirationDate.setError(getString(R.string.date_not_valid));
            } else {
                mBinding.textEditCreditCardExpirationDate.setError(null);
            }
        });
        mBinding.textEditCreditCardCvv.setCvvTextChangeListener(() -> {
            if (!mBinding.textEditCreditCardCvv.isCvvCodeValid()&&mBinding.textEditCreditCardCvv.getText().length()!=0) {
                mBinding.textEditCreditCardCvv.setError(getString(R.string.cvv_not_valid));
            } else {
                mBinding.textEditCreditCardCvv.setError(null);
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_card_connect;
    }
    @Override
    protected String getTitle() {
        return getString(R.string.add_payment_method_title);
    }
    /**
     * Spaces are removed before masking. For "4111 1111 1111 1111": 16 digits, first char "4", the
     * loop runs for i = 1 to 10 giving 10 asterisks, then "1111" is appended, giving
     * "4**********1111". The input needs at least four characters after spaces are removed.
     */
    public  String createMaskCharacters(String cardNumber){
        if(cardNumber!=null) {
            StringBuilder returnStr = new StringBuilder();
            cardNumber= cardNumber.replaceAll(" ","");
            String firstChar = cardNumber.substring(0, 1);
            String lastThreeChar = cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
            returnStr.append(firstChar);
            for (int i = 1; i < cardNumber.length() - 5; i++) {
                returnStr.append("*");
            }
            returnStr.append(lastThreeChar);
            return returnStr.toString();
        }
        return null;
    }
    public String getTokenizedCardConnectURL() {
        StringBuilder tokenizedCardConnectURL=new StringBuilder();
        mCheckoutViewModel.getPaymentOptions().observe(this, options -> {
            if (options!=null&&options.getMerchantRetailersInfo()!=null) {
                tokenizedCardConnectURL.append("https://");
                tokenizedCardConnectURL.append(options.getMerchantRetailersInfo().getSite());
                tokenizedCardConnectURL.append(".cardconnect.com/");
            }
        });

        return tokenizedCardConnectURL.toString();
    }

    /**
     * For ["Visa","MasterCard","Discover"] the text is the resource message, then "Please use
     * Visa, MasterCard,  Or Discover.". Every item but the last gets ", ", and the last gets " Or
     * " before it. A single item gives "Please use  Or Visa.". When no types are stored, null is
     * returned.
     */
    public String createValidationMessageString() {
        List<String> availableCardsType = AppAdapter.prefs().getAvailableCardTypes();
        if(availableCardsType!=null&& availableCardsType.size()>0){
            StringBuilder validationMsg=new StringBuilder();
            validationMsg.append(getResources().getString(R.string.card_validation_error_message));
            validationMsg.append("Please use ");
            for (int i=0;i<availableCardsType.size();i++) {
                if (i==availableCardsType.size()-1){
                    validationMsg.append(" Or ");
                    validationMsg.append(availableCardsType.get(i));
                }else{
                    validationMsg.append(availableCardsType.get(i));
                    validationMsg.append(", ");
                }
            }
            validationMsg.append(".");
            return validationMsg.toString();
        }
        return null;
    }
}
