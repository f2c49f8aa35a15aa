package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.billing.Balance;
import com.selrovio.mobileapp.data.billing.Statement;
import com.selrovio.mobileapp.data.billing.StatementItem;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiPath;
import com.selrovio.mobileapp.repository.PaymentsRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The bill of the selected profile: its balance, the statement of the chosen month and type
 * (individual or combined), the months a statement exists for and the row picked for details.
 */
public class StatementViewModel extends ViewModel {

    /**
     * For example, any day in March 2024 is formatted as "2024-03".
     */
    private static final String SERVER_MONTH = "yyyy-MM";

    /**
     * The statement type starts as combined.
     */
    private final MutableLiveData<String> mType = new MutableLiveData<>(ApiPath.STATEMENT_TYPE.COMBINED.getType());
    private final MutableLiveData<List<Date>> mDates = new MutableLiveData<>();
    private final MutableLiveData<StatementItem> mSelectedStatementItem = new MutableLiveData<>();
    private final MediatorLiveData<Resource<Balance>> mUserBalance = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<Statement>> mUserStatement = new MediatorLiveData<>();
    private final PaymentsRepository mRepository = new PaymentsRepository();
    /**
     * The date starts at now, so the first statement is of the current month. setDate(null) asks
     * for all activity.
     */
    private Date mDate = new Date();

    public MutableLiveData<String> getType() {
        return mType;
    }

    public void setType(String type) {
        mType.setValue(type);
    }

    public void setDate(Date date) {
        mDate = date;
    }

    public LiveData<Resource<Balance>> getUserBalance() {
        return mUserBalance;
    }

    public LiveData<Resource<Statement>> getUserStatement() {
        return mUserStatement;
    }

    public void requestUserBalance() {
        PaymentsRepository.forward(mUserBalance, mRepository.getBalance(AppAdapter.prefs().getSelectedProfileId()),
                BaseResponse::getData);
    }

    /** The statement of the month of getDate, of the current type; with no date, all the account's activity. */
    public void requestStatement() {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe.
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        PaymentsRepository.forward(mUserStatement, mRepository.getStatement(AppAdapter.prefs().getSelectedProfileId(),
                mType.getValue(), mDate == null ? null : new SimpleDateFormat(SERVER_MONTH, Locale.ENGLISH).format(mDate)),
                BaseResponse::getData);
    }

    /** The server's months ("2024-03") as dates; unreadable ones are left out. */
    public List<Date> createMonthList(List<String> months) {
        List<Date> dates = new ArrayList<>();
        if (months != null) {
            for (String month : months) {
                try {
                    // "2024-03" is parsed as the first of the month at midnight, in the default
                    // time zone.
                    dates.add(new SimpleDateFormat(SERVER_MONTH, Locale.ENGLISH).parse(month));
                } catch (ParseException ignored) {
                }
            }
        }
        return dates;
    }

    public LiveData<List<Date>> getDates() {
        return mDates;
    }

    public void setDates(List<Date> dates) {
        mDates.setValue(dates);
    }

    public LiveData<StatementItem> getSelectedStatementItem() {
        return mSelectedStatementItem;
    }

    public void setSelectedStatementItem(StatementItem item) {
        mSelectedStatementItem.setValue(item);
    }

    /** Drops the loaded results so the next screen starts empty; the type is kept. */
    public void resetValues() {
        // The type and mDate are not reset.
        mUserBalance.setValue(null);
        mUserStatement.setValue(null);
        mDates.setValue(null);
        mSelectedStatementItem.setValue(null);
    }
}
