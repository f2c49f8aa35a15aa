/*
 * Shows the billing balance, a breakdown of the latest statement and a pay-bill menu, then opens
 * the payment screen with the chosen amount and context. initData must run before initViews,
 * because initViews uses the activity-scoped StatementViewModel and the isBalanceSet LiveData that
 * initData creates. The balance and the statement arrive on two separate LiveData streams.
 * isBalanceSet works as a one-shot gate: calculateData runs only after the balance text has been
 * written and the statement rows are known. calculateData fills the breakdown rows and the bottom
 * sheets and decides whether the pay button is enabled. Each payment option ends in
 * setUpArguments, which packs the shown balances into a Bundle for BillPaymentFragment.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymybill;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.paymybill.AccountBalanceAdapter;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.billing.Statement;
import com.selrovio.mobileapp.data.billing.StatementItem;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.FragmentPayMyBillBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiPath;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.BalanceDelailsCalculateUtil;
import com.selrovio.mobileapp.utils.CurrencyFormatInputFilter;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.Interfaces.IOnViewDescriptionClickListener;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.StatementViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Also serves as the row-description click listener handed to AccountBalanceAdapter, so taps on
 * statement rows come back to onViewDescriptionClicked.
 */
public class PayMyBillFragment extends BaseToolbarFragment<FragmentPayMyBillBinding> implements IOnViewDescriptionClickListener {

    /**
     * The month-name patterns are pinned to Locale.ENGLISH, so labels keep English month names
     * whatever the device language is.
     */
    private static final SimpleDateFormat CLIENT_TITLE_DATE_FORMAT = new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH);
    private static final SimpleDateFormat CLIENT_LABEL_DATE_FORMAT = new SimpleDateFormat("MMMM, yyyy", Locale.ENGLISH);
    private static final SimpleDateFormat SERVER_DATE_FORMAT = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
    /**
     * Whether the balance-details panel is expanded; it is forced back to false whenever a new
     * balance load starts.
     */
    private boolean isDropped;
    private AccountBalanceAdapter mBalanceAdapter;
    private BottomSheetDialog bottomSheetDialog;
    private View payMyBillDialogView;
    private BottomSheetDialog customAmountDialog;
    private View customAmountDialogView;
    private EditText customAmountEditText;
    private TextView statementBalanceTextView;
    private TextView currentBalanceTextView;
    private TextView currentBalanceLabel;
    /**
     * Set to true on every balance delivery; each observer attached to it removes itself after its
     * first callback, so each registration triggers calculateData at most once.
     */
    private MutableLiveData<Boolean> isBalanceSet;
    private BalanceDelailsCalculateUtil calculateUtil;
    /**
     * Month-and-year labels built by initDateToday for the current and previous month and
     * forwarded to the payment screen.
     */
    private String mPreviousMonth;
    private String mCurrentMonth;
    /**
     * Last amount parsed from the custom-amount dialog; it stays 0 until that button is first
     * pressed and is sent under KEY_CUSTOM_AMOUNT for every payment type.
     */
    private double mCustomAmount;
    StatementViewModel mStatementViewModel;
    /**
     * Statement type held by the shared view model when initData ran; a null or combined value
     * makes the Combined tab the initially selected one.
     */
    private String mSelectedType;
    private List<StatementItem> mStatementItems;
    private Statement statement;
    private List<String> avilableCardType = new ArrayList<>();
    private boolean isFromPayMyBill = false;
    /**
     * True while the Individual tab is selected or no tabs are shown is not tracked here; it is
     * set only by the tab listener and decides KEY_INDIVIDUALORCOMBINE and the stored individual
     * preference.
     */
    boolean isIndividual = false;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_my_bill;
    }

    @Override
    protected String getTitle() {
        // The toolbar title is set from the selected profile's first name once the stored user
        // list loads.
        return null;
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle extras = getArguments();
        if (extras != null) {
            // The flag is only read here and forwarded unchanged to the payment screen by
            // setUpArguments.
            isFromPayMyBill =  extras.getBoolean("FLAG_PAY_MY_BILL",false);
        }
        // The statement observer is registered against the fragment view lifecycle, so it goes
        // with the view and returning to this screen does not stack duplicates.
        getUserStatementData();
        initDateToday();
        AppAdapter
                .database()
                .userDao()
                .getAllUsers()
                .observe(PayMyBillFragment.this, list -> {
                    if (list != null) {
                        ProfileInfo selectedProfile = null;
                        // Finds the stored profile whose id equals the selected profile id; if
                        // none matches, no tabs, title or request is set up, and only the toolbar
                        // is shown.
                        for (ProfileInfo profileInfo : list) {
                            if (profileInfo.getUserId() == AppAdapter.prefs().getSelectedProfileId()) {
                                selectedProfile = profileInfo;
                                break;
                            }
                        }
                        if (selectedProfile != null) {
                            // Tabs appear only when the selected profile is primary or secondary
                            // and more than one user is stored; otherwise the else branch loads
                            // the individual statement directly.
                            if ((selectedProfile.isSecondary() || selectedProfile.isPrimary()) && list.size() > 1) {
                                String firstName = selectedProfile.getFirstName();
                                mBinding.tabLayout.setVisibility(View.VISIBLE);
                                // The listener is registered before the tabs are added, which
                                // matters: addTab with setSelected true fires onTabSelected, and
                                // that call makes the first balance and statement requests.
                                mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                    @Override
                                    public void onTabSelected(TabLayout.Tab tab) {
                                        // Position 0 is Combined because the combined tab is added
                                        // first below.
                                        if (tab.getPosition() == 0) {
                                            isIndividual = false;
                                            mStatementViewModel.setType(ApiPath.STATEMENT_TYPE.COMBINED.getType());
                                            mBinding.accountBalanceTitle
                                                    .setText(getString(R.string.billing_account_balances_title));
                                            if (!TextUtil.isEmpty(firstName)) {
                                                getActivity().setTitle(getString(R.string.bill_title, firstName));
                                            }

                                        } else {
                                            isIndividual = true;
                                            if (!TextUtil.isEmpty(firstName)) {
                                                mBinding.accountBalanceTitle
                                                        .setText(getString(R.string.balance_title, firstName));
                                                getActivity().setTitle(getString(R.string.bill_title, firstName));
                                            }
                                            mStatementViewModel.setType(ApiPath.STATEMENT_TYPE.INDIVIDUAL.getType());
                                        }
                                        // Both requests are made after setType, so the view model
                                        // fetches data for the type just chosen.
                                        mStatementViewModel.requestUserBalance();
                                        mStatementViewModel.requestStatement();
                                    }

                                    @Override
                                    public void onTabUnselected(TabLayout.Tab tab) {
                                    }

                                    @Override
                                    public void onTabReselected(TabLayout.Tab tab) {

                                    }
                                });

                                // Any type other than INDIVIDUAL, including null, counts as
                                // combined; e.g. a saved INDIVIDUAL type selects the second tab
                                // instead.
                                boolean isCombined = !ApiPath.STATEMENT_TYPE.INDIVIDUAL.getType().equals(mSelectedType);
                                // Tabs are built only once; later emissions of the user list keep
                                // the existing tabs and selection.
                                if (mBinding.tabLayout.getTabCount() == 0) {
                                    TabLayout.Tab combinedTab = mBinding.tabLayout.newTab();
                                    combinedTab.setText(R.string.combined);
                                    mBinding.tabLayout.addTab(combinedTab, isCombined);

                                    TabLayout.Tab individualTab = mBinding.tabLayout.newTab();
                                    individualTab.setText(R.string.individual);
                                    mBinding.tabLayout.addTab(individualTab, !isCombined);
                                    int selectedTextColor = ResourceUtil.getColor(R.color.statementsScreenOnText);
                                    // An alpha of 120 out of 255 draws unselected tab text at
                                    // about 47% opacity of the selected color.
                                    int unselectedTextColor = ColorUtils.setAlphaComponent(selectedTextColor, 120);
                                    mBinding.tabLayout.setTabTextColors(unselectedTextColor, selectedTextColor);

                                }
                            } else {
                                if (!TextUtil.isEmpty(selectedProfile.getFirstName())) {
                                    getActivity()
                                            .setTitle(getString(R.string.bill_title, selectedProfile.getFirstName()));
                                    mBinding.accountBalanceTitle
                                            .setText(getString(R.string.billing_account_balance_title));
                                }
                                mBinding.tabLayout.setVisibility(View.GONE);
                                // A single-profile account always shows the individual statement,
                                // so the type is forced before requesting.
                                mStatementViewModel.setType(ApiPath.STATEMENT_TYPE.INDIVIDUAL.getType());
                                mStatementViewModel.requestUserBalance();
                                mStatementViewModel.requestStatement();
                            }
                            // LiveData replays its latest value to a new observer, so if the
                            // balance is already set this runs calculateData at once, provided the
                            // statement rows have arrived; it then detaches every isBalanceSet
                            // observer owned by the view lifecycle.
                            isBalanceSet.
                                    observe(getViewLifecycleOwner(), isSet -> {
                                        if (isSet && mStatementItems != null) {
                                            calculateData();
                                        }
                                        isBalanceSet.removeObservers(getViewLifecycleOwner());
                                    });
                        }
                    }
                    // Runs on every emission of the user list, including when no profile matched.
                    showToolBar();
                });
        initBalanceDetailsView();
        initRecyclerView();
        initBottomSheet();

        // The bottom sheet can only be opened once calculateData has enabled the button.
        mBinding.payMyBillButton.setOnClickListener(v -> bottomSheetDialog.show());
        mBinding.goToActivityButton.setOnClickListener(v -> {
            replaceFragment(AccountActivityFragment.class, true);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        isBalanceSet = new MutableLiveData<>();
        // Scoped to the activity, so the statement type, dates and selected item are shared with
        // other fragments of the same activity.
        mStatementViewModel = ViewModelProviders.of(getActivity()).get(StatementViewModel.class);
        mStatementViewModel.setDate(new Date());
        mSelectedType = mStatementViewModel.getType().getValue();
        // Clearing this fragment's earlier observers first keeps a repeated initData from stacking
        // a second balance observer.
        mStatementViewModel.getUserBalance().removeObservers(this);

        mStatementViewModel.getUserBalance().observe(this, resource -> {
            if (resource == null) {
                return;
            }

            // A new load hides the details panel and resets the chevron to its collapsed 90-degree
            // rotation, matching isDropped = false.
            if (resource.status == Status.LOADING) {
                mBinding.setIsProgressVisible(true);
                mBinding.setIsDataFilled(false);
                mBinding.balanceDetails.setVisibility(View.GONE);
                mBinding.dropdownChevron.setRotation(90);
                isDropped = false;
            } else {
                mBinding.setIsProgressVisible(false);
            }
            if (resource.data != null) {
                // When the view model has no type yet, the individual figure is shown.
                String type = ApiPath.STATEMENT_TYPE.INDIVIDUAL.getType();
                if (mStatementViewModel.getType().getValue() != null) {
                    type = mStatementViewModel.getType().getValue();
                }
                mBinding.textViewBalance.setText(
                        type.equals(ApiPath.STATEMENT_TYPE.INDIVIDUAL.getType()) ? resource.data.getIndividual() :
                                resource.data.getCombined());
                // The displayed text becomes the current balance used by calculateData,
                // checkMaxAmount and setUpArguments; those callers strip "$" and commas before
                // parsing it.
                mBinding.setCurrentBalance(mBinding.textViewBalance.getText().toString());
                // Opens the gate for any pending calculateData observer.
                isBalanceSet.setValue(true);
            }
        });
        // The payment options request is started here so avilableCardType can be filled before a
        // payment screen is opened.
        getPaymentMethods();
    }

    private void getUserStatementData() {
        mStatementViewModel.getUserStatement().observe(getViewLifecycleOwner(), statementResource -> {

            if (statementResource == null) {
                hideToolbarProgress();
                return;
            }

            switch (statementResource.status) {
                case LOADING:
                    // Clears the rows while loading so stale items from another statement type are
                    // not shown.
                    mBalanceAdapter.setData(new ArrayList<>(), false);
                    showToolbarProgress();
                    break;
                case ERROR:
                    mBinding.setIsDataFilled(false);
                    mBinding.goToActivityButton.setEnabled(true);
                    Timber.e(statementResource.errorMessage);
                    hideToolbarProgress();
                    break;
                case SUCCESS:
                    mBinding.goToActivityButton.setEnabled(true);
                    hideToolbarProgress();
                    // A null context means the fragment is no longer attached, so the response is
                    // ignored apart from the toolbar state.
                    if (getContext() != null && statementResource.data != null) {

                        List<Date> monthList = mStatementViewModel.createMonthList
                                (statementResource.data.getMonthList());

                        // Stores the statement's available months, converted to Dates, in the
                        // shared view model.
                        mStatementViewModel.setDates(monthList);

                        mStatementItems = statementResource.data.getRows();
                        statement = statementResource.data;
                        if (mBalanceAdapter != null) {
                            mBalanceAdapter.setData(mStatementItems, false);
                        }
                        // One gate observer is added per successful response, tied to the fragment
                        // rather than its view; if the balance has already been set, it fires
                        // immediately with the last value.
                        isBalanceSet.observe(PayMyBillFragment.this, isSet -> {
                            if (isSet) {
                                calculateData();
                            }
                            isBalanceSet.removeObservers(PayMyBillFragment.this);
                        });
                    }
                    // fall through
                default:
                    // Also reached from SUCCESS by fall-through, so the button and progress are
                    // reset in every non-loading case.
                    mBinding.goToActivityButton.setEnabled(true);
                    hideToolbarProgress();
                    break;
            }
        });
    }

    private void getPaymentMethods() {
        CheckoutViewModel checkoutViewModel = ViewModelProviders.of(getActivity()).get(CheckoutViewModel.class);

        // Drops any observer left by an earlier call before adding a new one.
        checkoutViewModel
                .getPaymentOptionsData()
                .removeObservers(PayMyBillFragment.this);
        checkoutViewModel
                .getPaymentOptionsData()
                .observe(PayMyBillFragment.this, resource -> {
                    if (resource != null) {
                        switch (resource.status) {
                            case ERROR:
                                checkoutViewModel.getPaymentOptionsData()
                                        .removeObservers(PayMyBillFragment.this);
                                // The observer is removed before the value is reset to null, so
                                // the null is not delivered to it; a later observer then does not
                                // replay the old result.
                                checkoutViewModel
                                        .getPaymentOptionsData()
                                        .setValue(null);
                                break;
                            case SUCCESS:
                                if (resource.data != null && resource.data.getData() != null) {
                                    PaymentOptions response = resource.data.getData();
                                    avilableCardType = response.getAvailableCardsType();
                                    // Republishes the options on a separate LiveData so other
                                    // screens using CheckoutViewModel can read them.
                                    checkoutViewModel.getPaymentOptions().setValue(response);

                                }
                                checkoutViewModel.getPaymentOptionsData()
                                        .removeObservers(PayMyBillFragment.this);
                                checkoutViewModel
                                        .getPaymentOptionsData()
                                        .setValue(null);

                                break;
                        }
                    }
                });
        // The request is made after the observer is attached, so its result is not missed.
        checkoutViewModel.getPaymentOptions(AppAdapter.prefs().getToken());
    }


    private void initRecyclerView() {
        // The adapter starts empty; rows are supplied by the statement observer.
        mBalanceAdapter = new AccountBalanceAdapter(getActivity(), new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(mBalanceAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list scrolls together with its parent instead of
        // on its own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
    }

    private void initBottomSheet() {
        // The custom-amount dialog must be built first: initBottomSheetTextViews reads
        // customAmountDialogView, which would still be null otherwise.
        initCustomAmountDialog();
        payMyBillDialogView = getLayoutInflater().inflate(R.layout.bottom_sheet_pay_my_bill, null);
        initBottomSheetClickListeners();
        initBottomSheetTextViews();
        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(payMyBillDialogView);
    }

    private void initBottomSheetClickListeners() {
        payMyBillDialogView.findViewById(R.id.payStatementBalance).setOnClickListener(v -> {
            // These strings become PAYMENT_TYPE, and setUpArguments maps PAY_STATEMENT and
            // PAY_CURRENT to a BALANCE_TYPE as well.
            goToPaymentScreen("PAY_STATEMENT");
            bottomSheetDialog.dismiss();
        });
        payMyBillDialogView.findViewById(R.id.payCurrentBalance).setOnClickListener(v -> {
            goToPaymentScreen("PAY_CURRENT");
            bottomSheetDialog.dismiss();
        });
        payMyBillDialogView.findViewById(R.id.payCustomAmount).setOnClickListener(v -> {
            customAmountDialog.show();
            bottomSheetDialog.dismiss();
        });
    }

    private void initBottomSheetTextViews() {
        statementBalanceTextView = payMyBillDialogView.findViewById(R.id.statementBalance);
        currentBalanceTextView = payMyBillDialogView.findViewById(R.id.currentBalance);
        // This label lives in the custom-amount dialog, not in the pay-my-bill sheet.
        currentBalanceLabel = customAmountDialogView.findViewById(R.id.payCustomAmountCurrentBalance);
    }

    private void initCustomAmountDialog() {
        customAmountDialogView = getLayoutInflater().inflate(R.layout.bottom_sheet_custom_amount, null);
        customAmountDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        initEditText();

        customAmountDialogView.findViewById(R.id.payCustomAmountButton).setOnClickListener(v -> {
            // The field is assigned only here, so checkMaxAmount, which uses it, must be reached
            // only from this click.
            customAmountEditText = customAmountDialogView.findViewById(R.id.customAmount);
            // A leading "0" makes a lone "." read as 0, which is no amount.
            String mCustomAmountString = "0" + customAmountEditText.getText().toString();
            // E.g. typed text "12.5" becomes "012.5" and parses to 12.5.
            mCustomAmount = Double.parseDouble(mCustomAmountString);
            if (isAboveZero(mCustomAmountString)) {
                checkMaxAmount(mCustomAmountString);
            } else {
                // Shown for a zero amount such as "0" or "0.00".
                DialogHelper.createAlert(getContext(), getResources().getString(R.string.zero_custom_amount)).show();
            }
        });

        customAmountDialog.setContentView(customAmountDialogView);
    }

    private void initEditText() {
        EditText customAmountEditText = customAmountDialogView.findViewById(R.id.customAmount);
        TextView dollarTextView = customAmountDialogView.findViewById(R.id.dollarSymbol);
        TextView payCustomAmountButton = customAmountDialogView.findViewById(R.id.payCustomAmountButton);
        customAmountEditText.setFocusable(true);
        // The currency input filter limits what can be typed, so the text handed to the button
        // handler must parse as a number.
        customAmountEditText.setFilters(new InputFilter[]{new CurrencyFormatInputFilter()});
        customAmountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The dollar sign and the pay button are shown only while something is typed, so
                // an empty field cannot be submitted.
                if (s.toString().isEmpty()) {
                    dollarTextView.setVisibility(View.GONE);
                    payCustomAmountButton.setVisibility(View.GONE);

                } else {
                    dollarTextView.setVisibility(View.VISIBLE);
                    payCustomAmountButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clearing the text on dismiss also hides the button again through the watcher above.
        customAmountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                customAmountEditText.setText("");
            }
        });
    }

    private void initDateToday() {
        Calendar calendar = Calendar.getInstance();
        String date = CLIENT_TITLE_DATE_FORMAT.format(calendar.getTime());
        mCurrentMonth = CLIENT_LABEL_DATE_FORMAT.format(calendar.getTime());
        // Calendar.add rolls the year back when needed, so in January the previous-month label
        // names December of the prior year.
        calendar.add(Calendar.MONTH, -1);
        mPreviousMonth = CLIENT_LABEL_DATE_FORMAT.format(calendar.getTime());
        mBinding.setDate(date);
        mBinding.setMonth(mCurrentMonth);
        mBinding.setPreviousMonth(mPreviousMonth);
    }

    private void initBalanceDetailsView() {
        mBinding.currentBalance.setBoldStyle();
        mBinding.currentBalance.setWeight(3, 1);
        mBinding.previousStatementBalance.setWeight(3, 1);

        // The chevron rotation is 90 degrees when collapsed and 270 when expanded; isDropped is
        // flipped after the view is updated so the next tap reverses it.
        mBinding.dropdownChevron.setOnClickListener(v -> {
            if (!isDropped) {
                v.setRotation(270);
                mBinding.balanceDetails.setVisibility(View.VISIBLE);
            } else {
                v.setRotation(90);
                mBinding.balanceDetails.setVisibility(View.GONE);
            }
            isDropped = !isDropped;
        });
    }

    private void calculateData() {
        // With rows, every breakdown figure comes from the statement and the statement balance
        // equals the previous statement balance.
        if (!mStatementItems.isEmpty()) {
            calculateUtil = new BalanceDelailsCalculateUtil(statement);

            mBinding.setPreviousBalance(calculateUtil.getPreviousStatementBalance());
            mBinding.paymentsTextView.setRowValue(calculateUtil.getPayments());
            mBinding.chargesTextView.setRowValue(calculateUtil.getCharges());
            mBinding.creditsTextView.setRowValue(calculateUtil.getCredits());
            mBinding.setStatementBalance(calculateUtil.getPreviousStatementBalance());
            mBinding.setIsDataFilled(true);
        } else {
            // Without rows, the previous balance falls back to the current balance, the rows show
            // the null-balance text, and the statement balance keeps whatever value it already
            // had.
            mBinding.setPreviousBalance(mBinding.getCurrentBalance());
            mBinding.paymentsTextView.setRowValue(getResources().getString(R.string.null_balance));
            mBinding.chargesTextView.setRowValue(getResources().getString(R.string.null_balance));
            mBinding.creditsTextView.setRowValue(getResources().getString(R.string.null_balance));
            mBinding.setIsDataFilled(true);
        }
        // The current balance is taken from the text set by the balance observer.
        if (isAboveZero(mBinding.getCurrentBalance())) {
            mBinding.setIsBalancePositive(true);
        } else {
            mBinding.setIsBalancePositive(false);
        }

        // The statement balance option is offered only when the statement balance is above zero
        // and not more than the new balance (once it is paid, it is gone).
        if (isAboveZero(mBinding.getStatementBalance())) {
            statementBalanceTextView.setText(mBinding.getStatementBalance());
            payMyBillDialogView.findViewById(R.id.statementBalanceRow).setVisibility(View.VISIBLE);
            hideShowStatementBalanceOption();
        } else {
            payMyBillDialogView.findViewById(R.id.statementBalanceRow).setVisibility(View.GONE);
        }
        // Both sheets show the current balance, so the same figure appears in the pay menu and in
        // the custom-amount prompt.
        currentBalanceTextView.setText(mBinding.getCurrentBalance());
        currentBalanceLabel.setText(getResources().getString(R.string.pay_custom_amount_current_balance,
                mBinding.getCurrentBalance()));
        // The button is enabled only when data is filled, the balance is above zero and at least
        // one of the bank-account or card payment preferences is on.
        if (mBinding.getIsDataFilled() && mBinding.getIsBalancePositive()) {
            if (AppAdapter.prefs().isPayBillWithBankAccount() || AppAdapter.prefs().isPayBillWithCreaditCard()) {
                mBinding.payMyBillButton.setEnabled(true);
            } else {
                mBinding.payMyBillButton.setEnabled(false);
            }
        } else {
            mBinding.payMyBillButton.setEnabled(false);
        }
    }

    private void hideShowStatementBalanceOption() {
        try {
            Number numberPreviousStatementBalance;
            Number numberNewBalance;
            double previousStatementBalanceInDouble;
            double newBalanceInDouble;

            // The statement's own previous and new balances are preferred; the values bound to the
            // layout are used only when no statement or one of these fields is missing.
            if (statement != null && statement.getPreviousBalance() != null && statement.getNewBalance() != null) {
                numberPreviousStatementBalance = NumberFormat.getNumberInstance(Locale.getDefault()).parse(statement.getPreviousBalance());
                numberNewBalance = NumberFormat.getNumberInstance(Locale.getDefault()).parse(statement.getNewBalance());
                // Converting the parsed Number through its string turns either a Long or a Double
                // result into a double.
                newBalanceInDouble = Double.parseDouble(String.valueOf(numberNewBalance));
                previousStatementBalanceInDouble = Double.parseDouble(String.valueOf(numberPreviousStatementBalance));
            } else {
                numberPreviousStatementBalance = NumberFormat.getNumberInstance(Locale.getDefault()).parse(mBinding.getPreviousBalance());
                numberNewBalance = NumberFormat.getNumberInstance(Locale.getDefault()).parse(mBinding.getCurrentBalance());
                newBalanceInDouble = Double.parseDouble(String.valueOf(numberNewBalance));
                previousStatementBalanceInDouble = Double.parseDouble(String.valueOf(numberPreviousStatementBalance));
            }

            // E.g. a previous balance of 50 with a new balance of 40 hides the row, 50 with 80
            // shows it, and 0 hides it whatever the new balance is.
            if (previousStatementBalanceInDouble <= 0) {
                payMyBillDialogView.findViewById(R.id.statementBalanceRow).setVisibility(View.GONE);
            }
            if (previousStatementBalanceInDouble > newBalanceInDouble) {
                payMyBillDialogView.findViewById(R.id.statementBalanceRow).setVisibility(View.GONE);
            }
            if (previousStatementBalanceInDouble > 0 && previousStatementBalanceInDouble <= newBalanceInDouble) {
                payMyBillDialogView.findViewById(R.id.statementBalanceRow).setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {

        }
    }

    private void checkMaxAmount(String amount) {
        // Both sides are stripped of dollar signs and commas before parsing, so "$1,000.00" can be
        // compared with a typed "0150".
        amount = BalanceDelailsCalculateUtil.dollarAndCommaRemove(amount);
        String currentBalanceWithoutDollar = BalanceDelailsCalculateUtil.dollarAndCommaRemove(mBinding.getCurrentBalance());

        // An amount equal to the current balance is accepted; e.g. a balance of 100 with an amount
        // of 150 shows the max-amount alert instead.
        if (Double.parseDouble(currentBalanceWithoutDollar) >= Double.parseDouble(amount)) {
            goToPaymentScreen("PAY_CUSTOM");
            customAmountDialog.dismiss();
        } else {
            DialogHelper.createAlert(getContext(), getResources().getString(R.string.max_custom_amount)).show();
            // The field is refilled with the stripped current balance text, the largest amount the
            // check accepts.
            customAmountEditText.setText(currentBalanceWithoutDollar);
        }
    }

    private boolean isAboveZero(String value) {
        // Null or empty text counts as not above zero instead of being parsed.
        if (value == null || value.isEmpty()) {
            return false;
        }
        // The rest must parse as a double; e.g. "$1,200.00" becomes 1200.0 and returns true, while
        // "0.00" returns false.
        double currentBalance = Double.parseDouble(value.replace("$", "").replace(",", ""));
        return (currentBalance > 0);
    }

    private void goToPaymentScreen(String paymentDescription) {
        replaceFragment(BillPaymentFragment.class.getName(), setUpArguments(paymentDescription), true);
    }

    private Bundle setUpArguments(String paymentDescription) {
        Bundle payment = new Bundle();
        payment.putBoolean("FLAG_PAY_MY_BILL",isFromPayMyBill);
        payment.putString("PAYMENT_TYPE", paymentDescription);
        // The cast holds only when the payment options supplied an ArrayList or when the initial
        // empty list is still in place.
        payment.putStringArrayList("KEY_AVILABLE_CARD_TYPE", (ArrayList<String>) avilableCardType);
        payment.putString("KEY_STATEMENT_BALANCE", mBinding.getPreviousBalance());
        payment.putString("KEY_PREVIOUS_BALANCE", mBinding.getPreviousBalance());
        payment.putString("KEY_STATEMENT_BALANCE", mBinding.getStatementBalance());
        payment.putDouble("KEY_CUSTOM_AMOUNT", mCustomAmount);
        payment.putString("KEY_PREVIOUS_MONTH", mPreviousMonth);
        payment.putString("KEY_CURRENT_MONTH", mCurrentMonth);
        // Building the arguments also writes the tab choice to stored preferences.
        AppAdapter.prefs().setISIndividual(isIndividual);
        // Custom payments get no BALANCE_TYPE entry.
        if (paymentDescription.equals("PAY_STATEMENT")) {
            payment.putString("BALANCE_TYPE", "statement");
        } else if (paymentDescription.equals("PAY_CURRENT")) {
            payment.putString("BALANCE_TYPE", "current");
        }
        if (isIndividual) {
            payment.putString("KEY_INDIVIDUALORCOMBINE", "individual");
        } else {
            payment.putString("KEY_INDIVIDUALORCOMBINE", "combine");
        }

        // With a statement loaded, the breakdown values come straight from it; otherwise the bound
        // current balance is sent with " - " placeholders for payments, charges and credits.
        if (statement != null) {
            payment.putString("KEY_CURRENT_BALANCE", statement.getNewBalance());
            payment.putString("KEY_PAYMENTS", statement.getPayments());
            payment.putString("KEY_CHARGES", statement.getCharges());
            payment.putString("KEY_CREDITS", statement.getCredits());
        } else {
            payment.putString("KEY_CURRENT_BALANCE", mBinding.getCurrentBalance());
            payment.putString("KEY_PAYMENTS", " - ");
            payment.putString("KEY_CHARGES", " - ");
            payment.putString("KEY_CREDITS", " - ");
        }
        return payment;
    }

    private void showToolBar() {
        // Shown once the title is set from the stored profiles.
        getToolbarBinding().getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewDescriptionClicked(StatementItem statementItem) {
        // The tapped row is stored in the shared view model before the detail screen replaces this
        // one.
        mStatementViewModel.setSelectedStatementItem(statementItem);
        replaceFragment(ActivityDetailFragment.class, true);
    }

    @Override
    public void onDestroyView() {
        // Resets the shared view model when the view goes away, so the next view of this screen
        // starts from a fresh state.
        mStatementViewModel.resetValues();
        hideToolbarProgress();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Runs only when the fragment itself is destroyed, not when its view is torn down for the
        // back stack, so returning from a pushed screen keeps the chosen tab while a new instance
        // opens on Combined.
        mStatementViewModel.getType().setValue(ApiPath.STATEMENT_TYPE.COMBINED.getType());
        super.onDestroy();
    }
}
