/*
 * Runs Robolectric UI tests of a signed-in member's payment methods, bill payment and monthly
 * statements. The payment-method tests edit a card with its billing address and a bank account,
 * and add a bank account and a card. setUp signs in through LoginRepository and builds
 * StartActivity from the intent SplashActivity launches. Tests open screens with replaceFragment,
 * wait with waitFor on the current fragment and its binding, fill the forms, then check rows in
 * the server's tables. click keeps tapping a list row until another screen opens, page selects a
 * tab of the add-payment pager and returns its binding, and openBill opens the bill once a given
 * balance shows.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentAddBankAccountBinding;
import com.selrovio.mobileapp.databinding.FragmentAddCardConnectBinding;
import com.selrovio.mobileapp.databinding.FragmentAddCreditCardBinding;
import com.selrovio.mobileapp.databinding.FragmentEditBankAccountBinding;
import com.selrovio.mobileapp.databinding.FragmentEditBillingAddressBinding;
import com.selrovio.mobileapp.databinding.FragmentEditCreditCardBinding;
import com.selrovio.mobileapp.databinding.FragmentPayMyBillBinding;
import com.selrovio.mobileapp.databinding.FragmentStatementInfoBinding;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;
import com.selrovio.mobileapp.ui.activity.SplashActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.cardconnect.CardConnectFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.BillPaymentFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.PayMyBillFragment;
import com.selrovio.mobileapp.ui.fragments.user.statement.StatementInfoFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import static com.selrovio.mobileapp.testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A signed-in member's payment methods (listed, edited, added), bill payment and statements. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class PaymentsFlowTest {
    /**
     * Started in each setUp and stopped in tearDown; tests seed rows and read back what the forms
     * saved.
     */
    private StandInServer mServer;
    /**
     * Built from the intent the splash screen starts.
     */
    private StartActivity mStart;

    @Before
    public void setUp() throws Exception {
        mServer = Backend.start();
        Backend.await(new LoginRepository().login("alex.morgan", "Court-42", ""));
        // An HTTP Basic header: Base64 of clientId:clientSecret as UTF-8, with NO_WRAP keeping
        // line breaks out of the value.
        String basic = "Basic " + Base64.encodeToString((ApiCredentials.getClientId() + ":" + ApiCredentials.getClientSecret())
                .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        Backend.await(new LoginRepository().bearerInfo("alex.morgan", "Court-42", basic, ""));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the splash screen to start its next activity; getNextStartedActivity then
        // takes that intent off the queue.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        mStart = Robolectric.buildActivity(StartActivity.class, next).setup().get();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void cardWithBillingAddressAndBankAccountAreEdited() {
        // Gson's JsonParser reads leniently, so unquoted keys and single-quoted strings are
        // accepted. The extra account makes the list four rows instead of three.
        mServer.table("bankAccounts").add(new JsonParser().parse("{id: 3, userId: 101, bankName: 'Town Bank', bankNickName: 'Savings',"
                + " bankState: 'IL', checkingAccountNumber: '*****4321', routingNumber: '*****0021', type: 'savings', eft: false}"));
        // Row 0 opens the card's edit screen.
        click(openList(4), 0);
        waitFor(() -> current() instanceof EditCreditCardFragment);
        FragmentEditCreditCardBinding card = binding();
        card.textFieldNickName.setValue("Tennis card");
        card.textViewBillingAddress.performClick();
        waitFor(() -> current() instanceof EditBillingAddressFragment);
        FragmentEditBillingAddressBinding address = binding();
        address.textFieldAddress1.setValue("12 Main St");
        address.textFieldCity.setValue("Springfield");
        // The state field is filled through its EditText rather than setValue.
        address.textFieldState.getEditText().setText("IL");
        address.textFieldZip.setValue("62701");
        address.saveButton.performClick();
        waitFor(() -> current() instanceof EditCreditCardFragment);
        FragmentEditCreditCardBinding edited = binding();
        // The summary joins address and city with commas, then state and zip with a space.
        assertEquals("12 Main St, Springfield, IL 62701", edited.textViewBillingAddress.getText().toString());
        edited.buttonSave.performClick();
        // Saving returns to the list, still four rows.
        waitForList(4);
        // Card 1 on the server holds both the new nickname and the zip from the address screen.
        JsonObject stored = StandInServer.find(mServer.table("creditCards"), "id", 1);
        assertEquals("Tennis card", stored.get("cardNickName").getAsString());
        assertEquals("62701", stored.get("zip").getAsString());

        // Row 2 is the bank account seeded above with id 3.
        click(waitForList(4), 2);
        // Waited on until the save button has a listener, since a press before one is attached
        // does nothing.
        waitFor(() -> current() instanceof EditBankAccountFragment && this.<FragmentEditBankAccountBinding>binding()
                .bankAccountSaveButton.hasOnClickListeners());
        FragmentEditBankAccountBinding bank = binding();
        bank.editTextAccountNickName.setValue("Rainy day");
        bank.bankAccountSaveButton.performClick();
        waitForList(4);
        JsonObject account = StandInServer.find(mServer.table("bankAccounts"), "id", 3);
        assertEquals("Rainy day", account.get("bankNickName").getAsString());
        // The masked account number stays unchanged through the nickname edit.
        assertEquals("*****4321", account.get("checkingAccountNumber").getAsString());
    }

    @Test
    public void bankAccountAndCheckedCardAreAdded() {
        // Row 2 of the three-row list opens the add screen; page then shows its bank account tab.
        click(openList(3), 2);
        FragmentAddBankAccountBinding bank = page(AddBankAccountFragment.class);
        bank.editTextAccountNickName.setText("Savings");
        bank.editTextAccountType.setText("Savings");
        bank.editTextRoutingNumber.setText("021000021");
        bank.editTextCheckingNumber.setText("12345678");
        bank.editTextBankName.setText("Town Bank");
        bank.editTextBankState.setText("IL");
        // After saving, the list has four rows and row 3 is tapped to add a card.
        bank.bankAccountSaveButton.performClick();
        click(waitForList(4), 3);
        // The new account is stored second, its nine-digit routing number kept with only the last
        // four digits shown: *****0021.
        assertEquals("*****0021", mServer.table("bankAccounts").get(1).getAsJsonObject().get("routingNumber").getAsString());

        FragmentAddCreditCardBinding card = page(AddCreditCardFragment.class);
        card.editTextCardHolderName.setText("Alex Morgan");
        // The card number is entered on a separate screen opened from this container.
        card.cardNumberClickContainer.performClick();
        waitFor(() -> current() instanceof CardConnectFragment);
        FragmentAddCardConnectBinding entry = binding();
        // left within the second before the answer comes: the answer finds no screen and is dropped
        entry.textEditCreditCardNumber.setText("4111 1111 1111 1111");
        entry.textEditCreditCardExpirationDate.setText("1230");
        entry.textEditCreditCardCvv.setText("123");
        entry.buttonSecureInformation.performClick();
        // Leaves the entry screen right after the press, before the answer arrives.
        mStart.getSupportFragmentManager().popBackStackImmediate();
        // page reselects the card tab and returns its binding for the second attempt.
        this.<FragmentAddCreditCardBinding>page(AddCreditCardFragment.class).cardNumberClickContainer.performClick();
        waitFor(() -> current() instanceof CardConnectFragment);
        entry = binding();
        entry.textEditCreditCardNumber.setText("378282246310005");
        entry.textEditCreditCardExpirationDate.setText("1230");
        // A fifteen-digit number with a four-digit code.
        entry.textEditCreditCardCvv.setText("1234");
        entry.buttonSecureInformation.performClick();
        // American Express is not among the club's card types: refused, nothing chosen
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        // Dismissing the refusal leaves the entry screen open, which is checked next.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(current() instanceof CardConnectFragment);
        // The expiration date is kept from the refused attempt; only number and code are typed
        // again.
        entry.textEditCreditCardNumber.setText("4111 1111 1111 1111");
        entry.textEditCreditCardCvv.setText("123");
        entry.buttonSecureInformation.performClick();
        FragmentAddCreditCardBinding entered = page(AddCreditCardFragment.class);
        // The add screen shows the accepted number in masked form once the answer arrives.
        waitFor(() -> "4**********1111".equals(entered.editTextCardNumber.getText().toString()));
        entered.billingAddressClickContainer.performClick();
        waitFor(() -> current() instanceof EditBillingAddressFragment);
        FragmentEditBillingAddressBinding address = binding();
        address.textFieldAddress1.setValue("12 Main St");
        address.textFieldCity.setValue("Springfield");
        address.textFieldState.getEditText().setText("IL");
        address.textFieldZip.setValue("62701");
        // Saving the address returns to the add screen, whose card tab is fetched again.
        address.saveButton.performClick();
        FragmentAddCreditCardBinding withAddress = page(AddCreditCardFragment.class);
        // Marked available for use, so the stored row must read true.
        withAddress.switchAvailableForUse.setChecked(true);
        withAddress.cardSaveButton.performClick();
        // The new card makes the list five rows.
        waitForList(5);
        JsonObject stored = mServer.table("creditCards").get(1).getAsJsonObject();
        // Holder name, zip and the availability flag are joined into one string and checked at
        // once.
        assertEquals("Alex Morgan 62701 true", stored.get("cardHolderName").getAsString() + " " + stored.get("zip").getAsString()
                + " " + stored.get("availableForUse").getAsString());
    }

    @Test
    public void customAmountUpToTheBalanceAndTheStatementBalanceArePaidWithThePrimaryCard() {
        // $330.00 is the balance before any payment in this test.
        openBill("$330.00").findViewById(R.id.payCustomAmount).performClick();
        Dialog custom = ShadowDialog.getLatestDialog();
        EditText amount = custom.findViewById(R.id.customAmount);
        // A lone dot, which is not a number, is pressed first as the amount.
        amount.setText(".");
        custom.findViewById(R.id.payCustomAmountButton).performClick();
        amount.setText("500");
        // 500 is more than the $330.00 balance, so pressing pay sets the field to the balance,
        // 330.00, instead of paying.
        custom.findViewById(R.id.payCustomAmountButton).performClick();
        assertEquals("330.00", amount.getText().toString());
        amount.setText("30");
        custom.findViewById(R.id.payCustomAmountButton).performClick();
        // 30 is accepted; the payment screen opens with the primary card, its number ending in
        // 1111.
        waitFor(() -> current() instanceof BillPaymentFragment
                && ((TextView) current().getView().findViewById(R.id.textViewCardNumber)).getText().toString().endsWith("1111"));
        current().getView().findViewById(R.id.buttonPay).performClick();
        waitFor(() -> current() instanceof SuccessScreenFragment);
        JsonObject last = mServer.table("billingActivity").get(mServer.table("billingActivity").size() - 1).getAsJsonObject();
        // The newest billing row is a payment of 30.00.
        assertEquals("Payment 30.00", last.get("type").getAsString() + " " + last.get("amount").getAsString());

        // The statement balance is last month's closing one, shown and charged alike
        Dialog sheet = openBill("$300.00");
        // The statement balance fills in after the sheet opens, so it is awaited.
        waitFor(() -> "$210.00".equals(((TextView) sheet.findViewById(R.id.statementBalance)).getText().toString()));
        sheet.findViewById(R.id.payStatementBalance).performClick();
        waitFor(() -> current() instanceof BillPaymentFragment && ((TextView) current().getView().findViewById(R.id.textViewCardNumber))
                .getText().toString().endsWith("1111"));
        current().getView().findViewById(R.id.buttonPay).performClick();
        waitFor(() -> current() instanceof SuccessScreenFragment);
        last = mServer.table("billingActivity").get(mServer.table("billingActivity").size() - 1).getAsJsonObject();
        // The newest row charges exactly the statement balance.
        assertEquals("210.00", last.get("amount").getAsString());

        // Once paid, the statement balance is no longer offered
        Dialog paid = openBill("$90.00");
        // 300.00 - 210.00 leaves the $90.00 awaited above, and the sheet's statement row is
        // hidden.
        waitFor(() -> paid.findViewById(R.id.statementBalanceRow).getVisibility() == View.GONE);
    }

    /** Opens the bill once it shows the balance, and its pay sheet. */
    private Dialog openBill(String balance) {
        Bundle args = new Bundle();
        args.putBoolean("FLAG_PAY_MY_BILL", true);
        // The flag goes in the arguments PayMyBillFragment is opened with.
        mStart.replaceFragment(PayMyBillFragment.class.getName(), args, true);
        // Waiting on both the enabled button and the balance text makes sure the bill has loaded
        // with the expected balance, not an earlier one; after the first payment that is 330.00 -
        // 30.00 = $300.00.
        waitFor(() -> current() instanceof PayMyBillFragment && this.<FragmentPayMyBillBinding>binding().payMyBillButton.isEnabled()
                && balance.equals(this.<FragmentPayMyBillBinding>binding().textViewBalance.getText().toString()));
        this.<FragmentPayMyBillBinding>binding().payMyBillButton.performClick();
        // The sheet opened by the press is the latest dialog Robolectric has recorded.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void statementsShowEachMonthsRowsAndBalance() {
        mStart.replaceFragment(StatementInfoFragment.class, true);
        // Three month tabs show once the statements have loaded.
        waitFor(() -> current() instanceof StatementInfoFragment
                && this.<FragmentStatementInfoBinding>binding().tabLayoutMonths.getTabCount() == 3);
        FragmentStatementInfoBinding statement = binding();
        statement.tabLayoutMonths.getTabAt(1).select();
        // Four rows in the month on tab 1.
        waitFor(() -> statement.recyclerView.getAdapter().getItemCount() == 4);
        // The statement balance row shows $210.00, the same amount the bill test charges as the
        // statement balance.
        assertEquals("$210.00", ((TextView) statement.statementBalance.findViewById(R.id.rowValue)).getText().toString());
    }

    private RecyclerView openList(int rows) {
        mStart.replaceFragment(PaymentMethodsFragment.class, true);
        // Waits for the given row count before returning the list.
        return waitForList(rows);
    }

    private RecyclerView waitForList(int rows) {
        // The view is checked for null first, since the current fragment may not have created it
        // yet.
        waitFor(() -> current() instanceof PaymentMethodsFragment && current().getView() != null && ((RecyclerView) current()
                .getView().findViewById(R.id.recyclerViewPaymentMethods)).getAdapter().getItemCount() == rows);
        return current().getView().findViewById(R.id.recyclerViewPaymentMethods);
    }

    /** Taps the row until its screen opens: the list ignores taps while it is still loading. */
    private void click(RecyclerView list, int position) {
        // Scrolls first so the row can be laid out.
        list.scrollToPosition(position);
        waitFor(() -> {
            // Another screen being current means a tap worked, ending the wait.
            if (!(current() instanceof PaymentMethodsFragment)) return true;
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            // Taps only when the row exists and the adapter has no pending updates, so a tap isn't
            // spent on a list still changing.
            if (row != null && !list.hasPendingAdapterUpdates()) row.itemView.performClick();
            // false keeps polling, so the tap repeats until a new screen opens.
            return false;
        });
    }

    private <B> B page(Class<? extends Fragment> kind) {
        // Waits for the add-payment screen and its view before touching the pager.
        waitFor(() -> current() instanceof AddPaymentMethodFragment && current().getView() != null);
        ((ViewPager) current().getView().findViewById(R.id.viewPagerFragments)).setCurrentItem(kind == AddCreditCardFragment.class ? 0 : 1);
        // The pager shows the card tab at index 0 and the bank account tab at 1; the page is then
        // found among the screen's child fragments as the first of the wanted kind that has a
        // view.
        Supplier<View> page = () -> current().getChildFragmentManager().getFragments().stream().filter(kind::isInstance)
                .map(Fragment::getView).filter(Objects::nonNull).findFirst().orElse(null);
        waitFor(() -> page.get() != null);
        // Unchecked cast to the binding type the caller assigns it to.
        return (B) DataBindingUtil.getBinding(page.get());
    }

    private Fragment current() {
        // The fragment StartActivity shows now.
        return mStart.getCurrentFragment();
    }

    private <B> B binding() {
        // Unchecked cast to the caller's binding type; a wrong type fails where the result is
        // used.
        return (B) DataBindingUtil.getBinding(current().getView());
    }

}
