/*
 * Shows the member's home as tabs that are built in code: a tab strip sits above a content frame,
 * and both are added to the layout root. initData registers the two pages with their tab titles
 * and picks the start page once. initViews builds the views and adds the tabs unselected, then
 * selects the start tab. Selecting it fires the listener, which shows that page through the child
 * fragment manager. The title is read from the database by profile id.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.FragmentUserBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's home, opened by the sign-in: the member's name as title and two pages in tabs,
 * the member's activity (bookings by day) and the account (actions such as payments and sign
 * out). Coming back from a package purchase or app feedback opens the account page, which gets
 * this screen's arguments.
 */
public class UserFragment extends BaseToolbarFragment<FragmentUserBinding> {

    /**
     * Pages are kept by class name, so showPage can instantiate them through the FragmentFactory
     * and compare them with the fragment already shown.
     */
    private static final String ACTIVITY_PAGE = UserActivityFragment.class.getName();
    private static final String ACCOUNT_PAGE = UserAccountFragment.class.getName();

    /**
     * Parallel lists: index i in both describes the same tab.
     */
    private final List<String> mPages = new ArrayList<>();
    private final List<String> mTabTitles = new ArrayList<>();
    /**
     * -1 until a start page is chosen; afterwards it keeps the last shown tab while the fragment
     * instance lives, so a rebuilt view reopens it.
     */
    private int mSelectedPage = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected String getTitle() {
        // A synchronous database read; with no stored member the title falls back to home. A null
        // name part is skipped, e.g. first "Ann" and last null gives "Ann ".
        ProfileInfo member = AppAdapter.database().userDao().findUserByIdSync(AppAdapter.prefs().getProfileId());
        if (member == null) {
            return getString(R.string.menu_home);
        }
        return (member.getFirstName() == null ? "" : member.getFirstName() + " ")
                + (member.getLastName() == null ? "" : member.getLastName());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Cleared first, so running initData again does not add the pages twice.
        mPages.clear();
        mTabTitles.clear();
        addPage(ACTIVITY_PAGE, getString(R.string.user_tab_activity));
        addPage(ACCOUNT_PAGE, getString(R.string.user_tab_account));
        if (mSelectedPage < 0) {
            String isFrom = getArguments() != null ? getArguments().getString("IS_FROM", "") : "";
            boolean fromAccount = isFrom.equals("KEY_IS_FROM_PACKAGE") || isFrom.equals("KEY_IS_FROM_APP_FEEDBACK");
            // E.g. IS_FROM "KEY_IS_FROM_APP_FEEDBACK" gives the account page's index 1; any other
            // value gives 0. Math.max turns a -1 from indexOf into 0.
            mSelectedPage = Math.max(0, fromAccount ? mPages.indexOf(ACCOUNT_PAGE) : 0);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(requireContext());
        column.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(getContext());
        // This id is how findFragmentById and replace in showPage address the frame.
        content.setId(android.R.id.tabcontent);
        // Height 0 with weight 1 makes the frame fill the space below the tabs.
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        ((ViewGroup) mBinding.getRoot()).addView(column);

        for (String title : mTabTitles) {
            // Added with setSelected false and before the listener exists, so no page is shown
            // until the select call below.
            tabs.addTab(tabs.newTab().setText(title), false);
        }
        if (mPages.isEmpty()) {
            return;
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // getTabAt returns null for an index out of range, in which case no page is shown.
        TabLayout.Tab selected = tabs.getTabAt(mSelectedPage);
        if (selected != null) {
            selected.select();
        }
    }

    private void addPage(String page, String title) {
        mPages.add(page);
        mTabTitles.add(title);
    }

    /**
     * Shows the page unless it is already there, e.g. restored with this screen's view.
     */
    private void showPage(int position) {
        mSelectedPage = position;
        String page = mPages.get(position);
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment shown = fragmentManager.findFragmentById(android.R.id.tabcontent);
        if (shown != null && shown.getClass().getName().equals(page)) {
            return;
        }
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(requireContext().getClassLoader(), page);
        // Both pages receive this screen's own argument Bundle, including IS_FROM.
        fragment.setArguments(getArguments());
        fragmentManager.beginTransaction().replace(android.R.id.tabcontent, fragment).commit();
    }
}
