/*
 * Holds the shared state of the payment method screens and sends their bank account and card
 * requests. Address parts, holder names, the chosen card or account, and page listeners are plain
 * LiveData that the pages write and read; updateFormattedBillingAddress joins the address parts
 * into one line. Create, update and delete calls hand the repository's LiveData to
 * PaymentsRepository.forward with an identity mapper, each into its own long-lived result, except
 * that saving and deleting a card share one. Card requests are built as a field map from the card
 * and the address held here, so the address must be set before createCreditCard or
 * updateCreditCard.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.PaymentMethodItemResponse;
import com.selrovio.mobileapp.repository.PaymentsRepository;
import com.selrovio.mobileapp.tools.CreateCreditCardListener;
import com.selrovio.mobileapp.tools.ToolbarProgressListener;
import com.selrovio.mobileapp.tools.ViewPagerGoBackListener;
import com.selrovio.mobileapp.utils.TextUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The payment methods screens' shared state, held by the activity so its pages see the same
 * values. The billing address lines are observed by the billing address form's binding.
 */
public class PaymentMethodsViewModel extends ViewModel {

    /**
     * Billing address parts. cardFields reads them for every card request, and
     * updateFormattedBillingAddress reads them for the one-line form.
     */
    private final MutableLiveData<String> mAddressLine1 = new MutableLiveData<>();
    private final MutableLiveData<String> mAddressLine2 = new MutableLiveData<>();
    private final MutableLiveData<String> mCity = new MutableLiveData<>();
    private final MutableLiveData<String> mState = new MutableLiveData<>();
    private final MutableLiveData<String> mZipCode = new MutableLiveData<>();
    /**
     * Changes only when updateFormattedBillingAddress runs, not when an address part changes.
     */
    private final MutableLiveData<String> mFormattedBillingAddress = new MutableLiveData<>();
    /** Names typed on the card page, kept while the card entry screen is shown over it. */
    public final MutableLiveData<String> mCardHolderName = new MutableLiveData<>();
    public final MutableLiveData<String> mCardHolderNickName = new MutableLiveData<>();

    private final MutableLiveData<CreditCard> mChosenCreditCard = new MutableLiveData<>();
    private final MutableLiveData<BankAccount> mChosenBankAccount = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mNeedToShowSnackBar = new MutableLiveData<>();
    /**
     * Page callbacks are kept as LiveData so any page holding this model can reach them;
     * resetFields clears them.
     */
    private final MutableLiveData<ToolbarProgressListener> mToolbarProgressListener = new MutableLiveData<>();
    private final MutableLiveData<CreateCreditCardListener> mCreateCreditCardListener = new MutableLiveData<>();
    private final MutableLiveData<ViewPagerGoBackListener> mViewPagerGoBackListener = new MutableLiveData<>();

    /**
     * Each bank account request has its own result LiveData, so an observer of one never sees
     * another request's result.
     */
    private final MediatorLiveData<Resource<PaymentMethodItemResponse>> mCreateBankAccountData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mUpdateBankAccountData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mDeleteBankAccountData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<PaymentMethodItemResponse>> mCreateCreditCardData = new MediatorLiveData<>();
    /** The result of saving or deleting a stored card. */
    private final MediatorLiveData<Resource<BaseResponse>> mUpdateCreditCardData = new MediatorLiveData<>();

    private final PaymentsRepository mRepository = new PaymentsRepository();

    public MutableLiveData<String> getAddressLine1() {
        return mAddressLine1;
    }

    public MutableLiveData<String> getAddressLine2() {
        return mAddressLine2;
    }

    public MutableLiveData<String> getCity() {
        return mCity;
    }

    public MutableLiveData<String> getState() {
        return mState;
    }

    public MutableLiveData<String> getZipCode() {
        return mZipCode;
    }

    public MutableLiveData<String> getFormattedBillingAddress() {
        return mFormattedBillingAddress;
    }

    /** One line from the address parts, e.g. "12 Main St, Apt 4, Springfield, IL 62701". */
    public void updateFormattedBillingAddress() {
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{mAddressLine1.getValue(), mAddressLine2.getValue(), mCity.getValue()}) {
            if (!TextUtil.isEmpty(part)) {
                address.append(address.length() > 0 ? ", " : "").append(part);
            }
        }
        // State and zip are joined by a space and trimmed, so either one alone shows without a
        // stray space, and when both are null nothing is added.
        String stateZip = ((mState.getValue() == null ? "" : mState.getValue()) + " "
                + (mZipCode.getValue() == null ? "" : mZipCode.getValue())).trim();
        if (!stateZip.isEmpty()) {
            address.append(address.length() > 0 ? ", " : "").append(stateZip);
        }
        mFormattedBillingAddress.setValue(address.toString());
    }

    public MutableLiveData<CreditCard> getChosenCreditCard() {
        return mChosenCreditCard;
    }

    public MutableLiveData<BankAccount> getChosenBankAccount() {
        return mChosenBankAccount;
    }

    public MutableLiveData<Boolean> getNeedToShowSnackBar() {
        return mNeedToShowSnackBar;
    }

    public MutableLiveData<ToolbarProgressListener> getToolbarProgressListener() {
        return mToolbarProgressListener;
    }

    public MutableLiveData<CreateCreditCardListener> getCreateCreditCardListener() {
        return mCreateCreditCardListener;
    }

    public MutableLiveData<ViewPagerGoBackListener> getViewPagerGoBackListener() {
        return mViewPagerGoBackListener;
    }

    /** Forgets what the add payment method screen left here; the snackbar flag stays for the list. */
    public void resetFields() {
        // The result LiveData are kept too, so an observer that attaches later still gets the last
        // result.
        for (MutableLiveData<?> field : new MutableLiveData<?>[]{mAddressLine1, mAddressLine2, mCity, mState, mZipCode,
                mFormattedBillingAddress, mCardHolderName, mCardHolderNickName, mChosenCreditCard, mChosenBankAccount,
                mToolbarProgressListener, mCreateCreditCardListener, mViewPagerGoBackListener}) {
            field.setValue(null);
        }
    }

    public MediatorLiveData<Resource<PaymentMethodItemResponse>> getCreateBankAccountData() {
        return mCreateBankAccountData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getUpdateBankAccountData() {
        return mUpdateBankAccountData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getDeleteBankAccountData() {
        return mDeleteBankAccountData;
    }

    public MediatorLiveData<Resource<PaymentMethodItemResponse>> getCreateCreditCardData() {
        return mCreateCreditCardData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getUpdateCreditCardData() {
        return mUpdateCreditCardData;
    }

    public void createBankAccount(String token, int userId, String nickName, boolean primary, String checkingNumber,
                                  String type, String routingNumber, String bankName, String bankState) {
        // A new account is created under userId, whereas updateBankAccount and deleteBankAccount
        // address an existing account by its id.
        PaymentsRepository.forward(mCreateBankAccountData, mRepository.createBankAccount(token, userId, nickName, primary,
                checkingNumber, type, routingNumber, bankName, bankState), r -> r);
    }

    public void updateBankAccount(String token, int id, String nickName, boolean primary, String checkingNumber,
                                  String type, String routingNumber, String bankName, String bankState) {
        PaymentsRepository.forward(mUpdateBankAccountData, mRepository.updateBankAccount(token, id, nickName, primary,
                checkingNumber, type, routingNumber, bankName, bankState), r -> r);
    }

    public void deleteBankAccount(String token, int id) {
        PaymentsRepository.forward(mDeleteBankAccountData, mRepository.deleteBankAccount(token, id), r -> r);
    }

    /** Stores the card (with its tokenizer token), with the billing address held here or the account's. */
    public void createCreditCard(String token, int userId, CreditCard card, boolean withBillingAddress) {
        Map<String, String> fields = cardFields(card);
        // userId is added only on create; updateCreditCard sends the map without it.
        fields.put("userId", String.valueOf(userId));
        if (!withBillingAddress) {
            // Removing through keySet drops the entries from the map itself, and keys that were
            // never added are ignored.
            fields.keySet().removeAll(java.util.Arrays.asList("address1", "address2", "city", "state", "zip"));
        }
        PaymentsRepository.forward(mCreateCreditCardData, mRepository.createCreditCard(token, fields), r -> r);
    }

    /** Saves the card's names and address, and its new number when it was entered again (token set). */
    public void updateCreditCard(String token, CreditCard card) {
        // The held address parts are sent with the update too, so they must hold the card's
        // address when it is saved.
        PaymentsRepository.forward(mUpdateCreditCardData, mRepository.updateCreditCard(token, card.getId(), cardFields(card)), r -> r);
    }

    public void deleteCreditCard(String token, int id) {
        // Deleting reports into the same LiveData as saving, so its observer sees both kinds of
        // result.
        PaymentsRepository.forward(mUpdateCreditCardData, mRepository.deleteCreditCard(token, id), r -> r);
    }

    /**
     * Builds the request fields from the card and from the address parts held here.
     */
    private Map<String, String> cardFields(CreditCard card) {
        Map<String, String> fields = new HashMap<>();
        String[][] values = {{"token", card.getToken()}, {"cardType", card.getCardType()},
                {"lastDigits", card.getLastDigits()}, {"expirationDate", card.getExpirationDate()},
                {"cardHolderName", card.getCardHolderName()}, {"cardNickName", card.getCardNickName()},
                {"maskedCardNumber", card.getMaskedCardNumber()}, {"primary", String.valueOf(card.isPrimary())},
                {"availableForUse", String.valueOf(card.isAvailableForUse())},
                {"address1", mAddressLine1.getValue()}, {"address2", mAddressLine2.getValue()}, {"city", mCity.getValue()},
                {"state", mState.getValue()}, {"zip", mZipCode.getValue()}};
        for (String[] value : values) {
            // Null values are left out, so a card without a token sends no token key. primary and
            // availableForUse are always present, as "true" or "false".
            if (value[1] != null) {
                fields.put(value[0], value[1]);
            }
        }
        return fields;
    }
}
