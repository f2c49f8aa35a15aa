/*
 * Pages the given fragments in order and titles each by type: an AddCreditCardFragment gets the
 * card tab title, and any other fragment gets the bank account title.
 */
package com.selrovio.mobileapp.adapters.paymentmethods;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.AddCreditCardFragment;

import java.util.List;

/**
 * The pages of the add payment method screen, titled by kind: card or bank account.
 */
public class AddPaymentMethodPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public AddPaymentMethodPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        // With this behavior only the page on screen reaches the resumed state; its neighbors stay
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the app-wide resources rather than a passed Context.
        return AppAdapter.resources().getString(mFragments.get(position) instanceof AddCreditCardFragment
                ? R.string.credit_card_tab : R.string.bank_account_tab);
    }
}
