/*
 * Runs Robolectric UI tests of a signed-in member's packages: the purchased list with its history,
 * the list to buy with its filters and location choice, and purchases through payment plan,
 * checkout and success screen. setUp signs in through LoginRepository, then builds SplashActivity
 * and uses the activity it starts to build StartActivity, so the app opens as it would after
 * launch. Each step waits with waitFor on the current fragment's type and, where needed, its
 * binding content, then asserts on the screen and on the server's tables. binding() casts the
 * current fragment's data binding to whatever type the caller expects, and row() waits for a
 * purchased row before returning its binding.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.packages.BindingHolder;
import com.selrovio.mobileapp.data.MenuItem;
import com.google.gson.JsonObject;
import com.selrovio.mobileapp.databinding.ActivityStartBinding;
import com.selrovio.mobileapp.databinding.FragmentCheckoutBinding;
import com.selrovio.mobileapp.databinding.FragmentPackageHistoryBinding;
import com.selrovio.mobileapp.databinding.FragmentPackageHistoryViewAllBinding;
import com.selrovio.mobileapp.databinding.FragmentPackageListDetailsBinding;
import com.selrovio.mobileapp.databinding.FragmentPackageListFilterBinding;
import com.selrovio.mobileapp.databinding.FragmentPaymentPlanBinding;
import com.selrovio.mobileapp.databinding.FragmentSuccessBinding;
import com.selrovio.mobileapp.databinding.ItemLocationBinding;
import com.selrovio.mobileapp.databinding.PackageListItemBinding;
import com.selrovio.mobileapp.databinding.ViewPackagePurchasedItemBinding;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.server.StandInServer;
import com.selrovio.mobileapp.testing.Backend;
import com.selrovio.mobileapp.ui.activity.SplashActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.checkout.CheckoutFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserFragment;
import com.selrovio.mobileapp.ui.fragments.locations.PackageLocationListFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static com.selrovio.mobileapp.testing.Backend.find;
import static com.selrovio.mobileapp.testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A signed-in member's packages: the purchased ones with their history, and the ones to buy with
 * their filters, bought from the list through the payment plan and the checkout.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class PackagesFlowTest {
    /**
     * Started in each setUp and stopped in tearDown; tests add rows to its tables and read what
     * purchases wrote.
     */
    private StandInServer mServer;
    /**
     * The StartActivity built from the intent the splash screen launches.
     */
    private StartActivity mStart;

    @Before
    public void setUp() throws Exception {
        mServer = Backend.start();
        Backend.await(new LoginRepository().login("alex.morgan", "Court-42", ""));
        // An HTTP Basic header from clientId:clientSecret as UTF-8 bytes in Base64, with NO_WRAP
        // keeping line breaks out of the value.
        String basic = "Basic " + Base64.encodeToString((ApiCredentials.getClientId() + ":" + ApiCredentials.getClientSecret())
                .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        Backend.await(new LoginRepository().bearerInfo("alex.morgan", "Court-42", basic, ""));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen starts its next activity only after its own work, so this waits until
        // one has been started.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue; building StartActivity with it
        // passes the same extras the splash screen set.
        Intent next = shadowOf(splash).getNextStartedActivity();
        mStart = Robolectric.buildActivity(StartActivity.class, next).setup().get();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void purchasedPackagesBySectionOpenTheirHistory() {
        // deepCopy keeps the properties set next off the first row already in the table.
        JsonObject pending = mServer.table("purchasedPackages").get(0).getAsJsonObject().deepCopy();
        // A different status and name so the copy shows as its own row, expected at position 2.
        pending.addProperty("userPackageStatus", 2);
        pending.addProperty("packageName", "Swim Pass");
        mServer.table("purchasedPackages").add(pending);
        mStart.replaceFragment(PackagesFragment.class, true);
        // The adapter shows two more rows than the table has packages: two seeded plus this copy
        // give five, while the other tests see four before a purchase and five after.
        waitFor(() -> mStart.getCurrentFragment() instanceof PackagesFragment && ((PackagesFragment) mStart.getCurrentFragment()).mAdapter.getItemCount() == 5);
        // mAdapter and the binding are read directly as fields, reachable because this test shares
        // the fragment's package.
        RecyclerView list = ((PackagesFragment) mStart.getCurrentFragment()).mFragmentPurchasedPackagesBinding.rvPaidPackages;
        assertEquals("Active", row(list, 0).packageCategory.getText().toString());
        assertEquals("Swim Pass", row(list, 2).packageName.getText().toString());
        assertEquals("5 Private Tennis Lessons", row(list, 4).packageName.getText().toString());
        row(list, 1).packageRow.performClick();
        // Waiting on the purchase time text as well as the type makes sure the history has loaded,
        // not only the screen.
        waitFor(() -> mStart.getCurrentFragment() instanceof PackageHistoryFragment
                && "Purchased 2025-02-28 14:20:00".equals(this.<FragmentPackageHistoryBinding>binding().purchasedAtDateTime.getText().toString()));
        assertEquals("7 sessions remaining", this.<FragmentPackageHistoryBinding>binding().sessionsRemaining.getText().toString());
        // Opens the full history, whose usage section is checked below.
        this.<FragmentPackageHistoryBinding>binding().usageHistory.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof PackageHistoryViewAllFragment);
        FragmentPackageHistoryViewAllBinding all = binding();
        assertEquals(View.VISIBLE, all.historyType.usageHistoryContainer.getVisibility());
        assertEquals("10", all.historyType.totalSessionCount.getText().toString());
        // One usage row in this package's history.
        assertEquals(1, all.historyType.rvHistorySession.getAdapter().getItemCount());
    }

    @Test
    public void filtersNarrowTheListAndAPackageIsBought() {
        // Starts from the list of four packages to buy.
        PackageListFragment packages = openPackageList();
        packages.getView().findViewById(R.id.filterButton).performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof PackageListFiltersFragment);
        FragmentPackageListFilterBinding filters = binding();
        // Each filter tap recounts the matches shown in the results button's text, so every change
        // is awaited on that text: three private lessons, then two once choiceB also applies.
        filters.privateLession.performClick();
        waitFor(() -> "Show results(3)".equals(filters.btnResults.getText().toString()));
        filters.choiceB.performClick();
        waitFor(() -> "Show results(2)".equals(filters.btnResults.getText().toString()));
        filters.btnResults.performClick();
        // The same PackageListFragment instance must come back, now showing the two filtered
        // packages.
        waitFor(() -> mStart.getCurrentFragment() == packages && list(packages).getAdapter().getItemCount() == 2);

        waitFor(() -> list(packages).findViewHolderForAdapterPosition(1) != null);
        // The holder is cast to BindingHolder with an unchecked generic, which is why the class
        // suppresses unchecked warnings.
        PackageListItemBinding item = ((BindingHolder<PackageListItemBinding>) list(packages).findViewHolderForAdapterPosition(1)).binding;
        assertEquals("3 Private Swim Lessons", item.packageName.getText().toString());
        item.getRoot().performClick();
        // The member price text is awaited so the details are loaded before Buy is pressed.
        waitFor(() -> mStart.getCurrentFragment() instanceof PackageListDetailsFragment
                && "$90.00".equals(this.<FragmentPackageListDetailsBinding>binding().memberPrice.getText().toString()));
        this.<FragmentPackageListDetailsBinding>binding().btnBuy.performClick();
        // Waiting for buttonNext to be enabled also covers the plan still loading.
        waitFor(() -> mStart.getCurrentFragment() instanceof PaymentPlanFragment && this.<FragmentPaymentPlanBinding>binding().buttonNext.isEnabled());
        // The plan total matches the member price shown on the details screen.
        assertEquals("$90.00", this.<FragmentPaymentPlanBinding>binding().totalPrice.getText().toString());
        this.<FragmentPaymentPlanBinding>binding().buttonNext.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof CheckoutFragment);
        this.<FragmentCheckoutBinding>binding().buttonPay.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof SuccessScreenFragment);
        this.<FragmentSuccessBinding>binding().buttonSuccess.performClick();
        // After the success screen the member is back on My packages, now with five rows.
        waitFor(() -> mStart.getCurrentFragment() instanceof PackagesFragment && ((PackagesFragment) mStart.getCurrentFragment()).mAdapter.getItemCount() == 5);
        // The bottom navigation has its HOME item checked on this screen.
        assertTrue(((ActivityStartBinding) mStart.getBinding()).bottomNavigation.getMenu().findItem(MenuItem.HOME.getId()).isChecked());
        // Two seeded purchased packages plus this purchase.
        assertEquals(3, mServer.table("purchasedPackages").size());
        JsonObject paid = mServer.table("billingActivity").get(mServer.table("billingActivity").size() - 1).getAsJsonObject();
        // Description and amount are joined so one assert checks both.
        assertEquals("Card payment ending in 1111 90.00", paid.get("description").getAsString() + " " + paid.get("amount").getAsString());
        mStart.onBackPressed();
        waitFor(() -> mStart.getCurrentFragment() instanceof UserFragment);
        // idleFor advances the main looper clock by a second so posted delayed work runs; the
        // screen must still be UserFragment afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(mStart.getCurrentFragment() instanceof UserFragment);
        // A second purchase in the same sitting opens My packages too.
        buyAgainOpensPackages(5);
    }

    @Test
    public void buyAgainFromMyPackagesOpensPackagesAfterOk() {
        // Four rows at the start, from the two seeded packages.
        buyAgainOpensPackages(4);
    }

    /** Buys a package again from My packages, which lists the given number of rows before. */
    private void buyAgainOpensPackages(int rows) {
        // tabs() reads the current fragment's view, so the type check has to pass first or the
        // view could belong to another screen.
        waitFor(() -> mStart.getCurrentFragment() instanceof UserFragment && tabs() != null);
        // Tab 1 holds the account actions list.
        tabs().getTabAt(1).select();
        waitFor(() -> actions() != null && actions().findViewHolderForAdapterPosition(5) != null);
        // Position 5 is the action the account test reads as Packages for this member.
        actions().findViewHolderForAdapterPosition(5).itemView.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof PackagesFragment && ((PackagesFragment) mStart.getCurrentFragment()).mAdapter.getItemCount() == rows);
        // Row 1 is a purchased package, whose history offers Buy again.
        row(((PackagesFragment) mStart.getCurrentFragment()).mFragmentPurchasedPackagesBinding.rvPaidPackages, 1).packageRow.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof PackageHistoryFragment);
        this.<FragmentPackageHistoryBinding>binding().buyAgainButton.performClick();
        // Buy is pressed only once it is enabled, after the details have loaded.
        waitFor(() -> mStart.getCurrentFragment() instanceof PackageListDetailsFragment && this.<FragmentPackageListDetailsBinding>binding().btnBuy.isEnabled());
        this.<FragmentPackageListDetailsBinding>binding().btnBuy.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof PaymentPlanFragment && this.<FragmentPaymentPlanBinding>binding().buttonNext.isEnabled());
        this.<FragmentPaymentPlanBinding>binding().buttonNext.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof CheckoutFragment);
        this.<FragmentCheckoutBinding>binding().buttonPay.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof SuccessScreenFragment);
        this.<FragmentSuccessBinding>binding().buttonSuccess.performClick();
        // The purchase adds one row: the count before plus one.
        waitFor(() -> mStart.getCurrentFragment() instanceof PackagesFragment && ((PackagesFragment) mStart.getCurrentFragment()).mAdapter.getItemCount() == rows + 1);
    }

    @Test
    public void pickedLocationNarrowsTheFilterCount() {
        PackageListFragment packages = openPackageList();
        packages.getView().findViewById(R.id.filterButton).performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof PackageListFiltersFragment);
        FragmentPackageListFilterBinding filters = binding();
        // Opens the location list from the filters screen.
        filters.filterLocation.performClick();
        waitFor(() -> mStart.getCurrentFragment() instanceof PackageLocationListFragment);
        RecyclerView locations = mStart.getCurrentFragment().getView().findViewById(R.id.srcPackageLocationsList);
        // Waits for position 2 to be laid out before reading its binding.
        waitFor(() -> locations.findViewHolderForAdapterPosition(2) != null);
        ItemLocationBinding southside = ((BindingHolder<ItemLocationBinding>) locations.findViewHolderForAdapterPosition(2)).binding;
        southside.layoutItemLocationRow.performClick();
        // Picking one location clears the check on the first row, so the wait ends once that check
        // is gone.
        waitFor(() -> locations.findViewHolderForAdapterPosition(0) != null
                && !((BindingHolder<ItemLocationBinding>) locations.findViewHolderForAdapterPosition(0)).binding.cbLocation.isChecked());
        mStart.onBackPressed();
        // Back on the filters screen the count is recomputed for the picked location: two results.
        waitFor(() -> mStart.getCurrentFragment() instanceof PackageListFiltersFragment && "Show results(2)".equals(filters.btnResults.getText().toString()));
        // The chosen location's name is shown on the filters screen.
        assertEquals("Southside Club", filters.tvLocation.getText().toString());
    }

    private PackageListFragment openPackageList() {
        ((ActivityStartBinding) mStart.getBinding()).bottomNavigation.setSelectedItemId(MenuItem.PACKAGES.getId());
        // Waits for all four packages to be listed.
        waitFor(() -> mStart.getCurrentFragment() instanceof PackageListFragment
                && list((PackageListFragment) mStart.getCurrentFragment()).getAdapter().getItemCount() == 4);
        return (PackageListFragment) mStart.getCurrentFragment();
    }

    private TabLayout tabs() {
        // find is given the current fragment's view, so it looks only in the screen on top.
        return find(mStart.getCurrentFragment().getView(), TabLayout.class);
    }

    private RecyclerView actions() {
        return mStart.getCurrentFragment().getView().findViewById(R.id.recycleViewUserActions);
    }

    private static RecyclerView list(PackageListFragment fragment) {
        return fragment.getView().findViewById(R.id.rvPackages);
    }

    /**
     * The cast is unchecked: B is chosen by the caller, and a wrong binding type fails with
     * ClassCastException where the result is assigned or used.
     */
    private <B> B binding() {
        return (B) DataBindingUtil.getBinding(mStart.getCurrentFragment().getView());
    }

    /**
     * Waits for the holder at position to be laid out, then returns its purchased-item binding.
     */
    private static ViewPackagePurchasedItemBinding row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((BindingHolder<ViewPackagePurchasedItemBinding>) list.findViewHolderForAdapterPosition(position)).binding;
    }

}
