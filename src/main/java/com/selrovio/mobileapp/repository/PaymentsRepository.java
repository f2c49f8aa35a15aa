/*
 * Each method wraps one server call in a NetworkResource built by request. That resource asks for
 * progress, gives no progress message and stores nothing, except that a reply carrying
 * PaymentOptions has its accepted card types copied to prefs. The server call is created through
 * the Call interface when NetworkResource asks for it, not when the repository method runs.
 * forward is a static helper for callers that republish one of these results under another data
 * type in their own MediatorLiveData.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.billing.Balance;
import com.selrovio.mobileapp.data.billing.Statement;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.PaymentMethodItemResponse;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.network.NetworkResource;

import java.util.Map;

import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

/**
 * Payment methods, balances, statements and bill payments. Nothing is cached except the card
 * types the club accepts, which are kept in prefs for the card entry screen.
 */
public class PaymentsRepository {

    /**
     * Defers creating the call, so lookups inside the lambda, such as prefs().getToken() in
     * getBalance, happen only when createCall runs.
     */
    private interface Call<T> {
        LiveData<ApiResponse<T>> create();
    }

    private final AppExecutors appExecutors = new AppExecutors();

    private <T> LiveData<Resource<T>> request(Call<T> call) {
        return new NetworkResource<T>(appExecutors) {
            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull T item) {
                // T is erased, so the payload type is checked at run time. Only a BaseResponse
                // whose data is PaymentOptions, as getPaymentOptions returns, writes to prefs;
                // every other reply is left unstored.
                if (item instanceof BaseResponse && ((BaseResponse) item).getData() instanceof PaymentOptions) {
                    prefs().setAvailableCardTypes(((PaymentOptions) ((BaseResponse) item).getData()).getAvailableCardsType());
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<T>> createCall() {
                return call.create();
            }
        }.asLiveData();
    }

    /**
     * Publishes the source's values in the target, mapped, until the first non-LOADING one.
     */
    public static <T, R> void forward(MediatorLiveData<Resource<R>> target, LiveData<Resource<T>> source,
                                      Function<T, R> map) {
        // Every value is published, but the first SUCCESS or ERROR also detaches the source, so
        // later emissions are ignored. Example: LOADING(null), SUCCESS(x), SUCCESS(y) give the
        // target only LOADING(null) and SUCCESS(map(x)). map is applied only to non-null data, and
        // the status and both messages are copied unchanged. This must run on the main thread, and
        // adding the same source twice with different observers makes addSource throw.
        target.addSource(source, resource -> {
            if (resource.status != Status.LOADING) {
                target.removeSource(source);
            }
            target.setValue(new Resource<>(resource.status, resource.data == null ? null : map.apply(resource.data),
                    resource.errorMessage, resource.progressMessage));
        });
    }

    public LiveData<Resource<BaseResponse<PaymentOptions>>> getPaymentOptions(String token) {
        return request(() -> serverApi().getPaymentOptions(token));
    }

    public LiveData<Resource<PaymentMethodItemResponse>> createBankAccount(String token, int userId, String nickName,
                                                                           boolean primary, String checkingNumber, String type,
                                                                           String routingNumber, String bankName, String bankState) {
        return request(() -> serverApi().createBankAccount(token, userId, nickName, primary, checkingNumber, type,
                routingNumber, bankName, bankState));
    }

    public LiveData<Resource<BaseResponse>> updateBankAccount(String token, int id, String nickName, boolean primary,
                                                              String checkingNumber, String type, String routingNumber,
                                                              String bankName, String bankState) {
        return request(() -> serverApi().updateBankAccount(token, id, nickName, primary, checkingNumber, type,
                routingNumber, bankName, bankState));
    }

    public LiveData<Resource<BaseResponse>> deleteBankAccount(String token, int id) {
        return request(() -> serverApi().deleteBankAccount(token, id));
    }

    public LiveData<Resource<PaymentMethodItemResponse>> createCreditCard(String token, Map<String, String> card) {
        return request(() -> serverApi().createCreditCard(token, card));
    }

    public LiveData<Resource<BaseResponse>> updateCreditCard(String token, int id, Map<String, String> card) {
        return request(() -> serverApi().updateCreditCard(token, id, card));
    }

    public LiveData<Resource<BaseResponse>> deleteCreditCard(String token, int id) {
        return request(() -> serverApi().deleteCreditCard(token, id));
    }

    public LiveData<Resource<BaseResponse<Balance>>> getBalance(int userId) {
        // Unlike the card and bank calls, balance and statement take no token parameter and read
        // the stored one instead.
        return request(() -> serverApi().getBalance(prefs().getToken(), userId));
    }

    public LiveData<Resource<BaseResponse<Statement>>> getStatement(int userId, String type, String date) {
        return request(() -> serverApi().getStatement(prefs().getToken(), userId, type, date));
    }

    /**
     * userId and paymentMethodId are boxed Integers and may be null, and amount is a String; all
     * are passed straight to the server call, and the reply is not stored.
     */
    public LiveData<Resource<BaseResponse>> payBill(String token, Integer userId, String balanceType,
                                                    String individualOrCombine, Integer paymentMethodId, String amount,
                                                    String paymentType, String cardToken) {
        return request(() -> serverApi().payBill(token, userId, balanceType, individualOrCombine, paymentMethodId,
                amount, paymentType, cardToken));
    }
}
