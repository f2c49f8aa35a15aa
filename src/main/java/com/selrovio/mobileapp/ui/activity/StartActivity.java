package com.selrovio.mobileapp.ui.activity;

import android.os.Build;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.databinding.ActivityStartBinding;
import com.selrovio.mobileapp.databinding.ViewToolbarBinding;
import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.event.UserSkipLoginEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.dialogs.ReLoginDialogFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesListFragment;
import com.selrovio.mobileapp.ui.fragments.favorites.FavoritesListFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationsListFragment;
import com.selrovio.mobileapp.ui.fragments.notifications.NotificationsFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageListFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserFragment;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.utils.Interfaces.FilterInterface;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.location.Location;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import timber.log.Timber;

/**
 * The main screen after the splash: the toolbar, one screen at a time in the container and the
 * bottom navigation built from the club's menu items. A guest starts on the unauthorized home, a
 * member on {@link UserFragment}.
 */
public class StartActivity extends BaseToolbarActivity implements FilterInterface {

    /**
     * Also the guest home's tag and back stack name.
     */
    private static final String GUEST_HOME = HomeUnauthorizedFragment.class.getName();
    /**
     * The tag lets onAuthError find a sign-in dialog already open.
     */
    private static final String RE_LOGIN_DIALOG_TAG = "RE_LOGIN_DIALOG_TAG";

    private ActivityStartBinding mBinding;
    /**
     * True only inside updateNavigationCheckedItem, so the selection listeners mark an entry
     * without opening its screen.
     */
    private boolean mSelectingWithoutNavigation;
    /**
     * Set by changeBackButton; keeps the arrow even with an empty back stack.
     */
    private boolean mBackButtonForced;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        mBinding.setLifecycleOwner(this);
        mBinding.setVisibility(true);

        // The screens draw under the system bars (the guest home shows its picture there); the
        // toolbar and the bottom spacer keep the controls clear of them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The toolbar is padded by the status bar height, since the window draws under it.
        mBinding.toolbarContainer.getRoot().setPadding(0, ViewsUtil.getStatusBarHeight(), 0, 0);
        ViewGroup.LayoutParams params = mBinding.fakeBottomView.getLayoutParams();
        params.height = ViewsUtil.getNavBarHeight();
        mBinding.fakeBottomView.setLayoutParams(params);

        setSupportActionBar(mBinding.toolbarContainer.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The arrow runs the same back as the system button, including a screen's own back
        // handling.
        mBinding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Every back stack change shows or hides the arrow.
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateBackButton);
        // Reaches the toolbar's title view through onTitleChanged, as the action bar's own title
        // is off.
        setTitle(R.string.app_name);

        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> onMenuItemSelected(item.getItemId()));
        // Tapping the entry of the shown screen again goes back to that screen's start; an entry
        // left selected but not marked (a screen with no entry is shown) opens its screen.
        mBinding.bottomNavigation.setOnNavigationItemReselectedListener(item -> {
            if (!mSelectingWithoutNavigation) {
                if (item.isChecked()) {
                    // Popping everything leaves the screen the entry opened as its root.
                    clearBackStack();
                } else if (onMenuItemSelected(item.getItemId())) {
                    // Marked only once its screen opened; with no screen for the entry it stays
                    // unmarked.
                    item.setChecked(true);
                }
            }
        });

        boolean isMember = AppAdapter.prefs().getAuthData() != null;
        if (isMember) {
            // Only on first creation does a home screen open; after a restore the restored screens
            // stay and only the menu is rebuilt.
            initUserMenu(savedInstanceState == null);
        } else {
            initGuestMenu(savedInstanceState == null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribed only while started; sticky events posted meanwhile arrive on register.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * A member's toolbar has the notifications entry, with the unread count the last count request
     * stored (the splash and the sign-in make one, the notifications screen another).
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (AppAdapter.prefs().getAuthData() != null) {
            // The stored count for the current profile; none stored counts as 0 unread.
            NotificationCountInfo countInfo = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
            int unread = countInfo == null ? 0 : countInfo.getUnreadNotifications();
            // After the screen's own items (secondary category), so their positions stay theirs.
            android.view.MenuItem bell = menu.add(Menu.NONE, R.id.menu_notifications, Menu.CATEGORY_SECONDARY,
                    unread > 0 ? getString(R.string.notifications_unread, unread) : getString(R.string.notifications_title))
                    .setIcon(R.drawable.ic_notifications);
            bell.setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
            if (unread > 0) {
                // An icon-only entry never shows its title: the count goes beside the bell.
                TextView count = new TextView(this);
                count.setText(String.valueOf(unread));
                count.setTextColor(Color.WHITE);
                count.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.gap_medium), 0);
                count.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notifications, 0, 0, 0);
                count.setContentDescription(bell.getTitle());
                // Taps on a custom action view bypass the menu, so this forwards them to the
                // bell's handling.
                count.setOnClickListener(v -> onOptionsItemSelected(bell));
                bell.setActionView(count);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.menu_notifications) {
            // On the back stack, so back returns to the screen underneath.
            replaceFragment(NotificationsFragment.class.getName(), null, true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    public ViewToolbarBinding getToolbarBinding() {
        return mBinding.toolbarContainer;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fl_container;
    }

    /**
     * The package filter screen's changes go to the screens that filter (the package list).
     */
    @Override
    public void filterPackage(Fragment fragment, List<Location> locations, List<EventCalendars> categories) {
        // Every fragment the manager holds gets the change, not only the one shown.
        for (Fragment shown : getSupportFragmentManager().getFragments()) {
            if (shown instanceof FilterInterface) {
                ((FilterInterface) shown).filterPackage(fragment, locations, categories);
            }
        }
    }

    @Override
    public void filter(Fragment fragment, String type, String amountOfSessions, String sessionDuration, String participantCount, boolean showCount) {
        for (Fragment shown : getSupportFragmentManager().getFragments()) {
            if (shown instanceof FilterInterface) {
                ((FilterInterface) shown).filter(fragment, type, amountOfSessions, sessionDuration, participantCount, showCount);
            }
        }
    }

    /**
     * The height of the display cutout at the top, 0 without one.
     */
    public int getNotchHeight() {
        // The cutout API exists only from Android P; older devices give 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Null while the decor view is not attached, which also gives 0.
            WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
            if (insets != null && insets.getDisplayCutout() != null) {
                return insets.getDisplayCutout().getSafeInsetTop();
            }
        }
        return 0;
    }

    /**
     * Builds the menu for a guest and, with {@code openHome}, shows the guest home on an empty
     * back stack.
     */
    public void initGuestMenu(boolean openHome) {
        buildMenu();
        if (openHome) {
            // Home is marked without navigating; the root screen is then opened directly.
            updateNavigationCheckedItem(MenuItem.HOME.getId());
            openRootScreen(GUEST_HOME);
        }
    }

    /**
     * Builds the menu for the signed-in member and, with {@code openHome}, shows the member home on
     * an empty back stack.
     */
    public void initUserMenu(boolean openHome) {
        buildMenu();
        if (openHome) {
            updateNavigationCheckedItem(MenuItem.HOME.getId());
            openRootScreen(UserFragment.class.getName());
        }
    }

    /**
     * Shows the back arrow even on a screen with nothing under it, e.g. the SSO and registration
     * pages opened from the guest home; back then runs that screen's own back handling.
     */
    public void changeBackButton(boolean show) {
        mBackButtonForced = show;
        updateBackButton();
    }

    public void hideBackButtonFronSSOLogin() {
        changeBackButton(false);
    }

    public void changeBottomNavigationVisibility(boolean visible) {
        mBinding.setVisibility(visible);
    }

    /**
     * Marks the entry at this position as the shown one, without opening its screen.
     */
    public void selectHomeMenuItem(int position) {
        Menu menu = mBinding.bottomNavigation.getMenu();
        // A position outside the menu is ignored.
        if (position >= 0 && position < menu.size()) {
            updateNavigationCheckedItem(menu.getItem(position).getItemId());
        }
    }

    /**
     * Marks the entry with this {@link MenuItem} id as the shown one, without opening its screen;
     * used when a screen opens a menu screen itself.
     */
    public void updateNavigationCheckedItem(int menuItemId) {
        // The flag stays set during setSelectedItemId, whose listeners run inside that call.
        mSelectingWithoutNavigation = true;
        mBinding.bottomNavigation.setSelectedItemId(menuItemId);
        mSelectingWithoutNavigation = false;
    }

    /**
     * Like {@link #updateNavigationCheckedItem} for a screen that may have no entry in the menu:
     * then no entry stays marked.
     */
    public void selectSecondaryInvisibleMenuItem(int menuItemId) {
        Menu menu = mBinding.bottomNavigation.getMenu();
        if (menu.findItem(menuItemId) != null) {
            updateNavigationCheckedItem(menuItemId);
            return;
        }
        // All entries are in group 0 (Menu.NONE); while exclusive, setChecked(false) would check
        // the entry instead, so exclusivity is off during the loop and restored afterwards.
        menu.setGroupCheckable(0, true, false);
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setChecked(false);
        }
        menu.setGroupCheckable(0, true, true);
    }

    public void updateBackButton() {
        // Shown when forced or when anything is on the back stack.
        boolean show = mBackButtonForced || getSupportFragmentManager().getBackStackEntryCount() > 0;
        Fragment current = getCurrentFragment();
        // A screen can hide the arrow even then.
        if (current instanceof BaseToolbarFragment && ((BaseToolbarFragment<?>) current).shouldHideNavigationIcon()) {
            show = false;
        }
        mBinding.toolbarContainer.toolbar.setNavigationIcon(show
                ? AppCompatResources.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material) : null);
    }

    /**
     * The session ended: the sign-in dialog asks for the credentials again (once, however many
     * calls failed).
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAuthError(AuthErrorEvent event) {
        // Removed first, so a later register does not deliver the same event again.
        EventBus.getDefault().removeStickyEvent(event);
        // showNow commits at once, so a second error arriving right after finds this dialog and
        // adds none.
        if (getSupportFragmentManager().findFragmentByTag(RE_LOGIN_DIALOG_TAG) == null) {
            new ReLoginDialogFragment().showNow(getSupportFragmentManager(), RE_LOGIN_DIALOG_TAG);
        }
    }

    /** "Go on as a guest" in the sign-in dialog: the ended session is dropped for the guest home. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSkipLogin(UserSkipLoginEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Cleared before the rebuild, so the menu and the Home entry are built for a guest.
        AppAdapter.prefs().clearAuthData();
        initGuestMenu(true);
    }

    /**
     * The entries the stored menu items give (member-only ones only to a member), or the guest
     * entries while no menu items are stored.
     */
    private void buildMenu() {
        MenuItems menuItems = AppAdapter.prefs().getMenuItems().getValue();
        // Each entry's position in this list becomes its order in the menu.
        List<MenuItem> fields = menuItems != null ? menuItems.getPositiveFields() : MenuItems.getGuestFields();
        Menu menu = mBinding.bottomNavigation.getMenu();
        // Read before clear; that entry is marked again if it is still there, Home otherwise.
        int checked = mBinding.bottomNavigation.getSelectedItemId();
        menu.clear();
        for (int i = 0; i < fields.size(); i++) {
            MenuItem field = fields.get(i);
            menu.add(Menu.NONE, field.getId(), i, field.getLabel()).setIcon(field.getIconResId());
        }
        selectSecondaryInvisibleMenuItem(menu.findItem(checked) != null ? checked : MenuItem.HOME.getId());
    }

    private boolean onMenuItemSelected(int menuItemId) {
        if (mSelectingWithoutNavigation) {
            // True lets the view mark the entry while no screen is opened.
            return true;
        }
        String screen = getScreen(menuItemId);
        if (screen == null) {
            Timber.w("No screen for menu item %d", menuItemId);
            // False leaves the previous entry selected.
            return false;
        }
        openRootScreen(screen);
        return true;
    }

    private String getScreen(int menuItemId) {
        if (menuItemId == MenuItem.HOME.getId()) {
            // Decided at tap time, so Home follows a sign-in or sign-out.
            return AppAdapter.prefs().getAuthData() != null ? UserFragment.class.getName() : GUEST_HOME;
        } else if (menuItemId == MenuItem.PROGRAMS.getId()) {
            return ProgramsSearchFragment.class.getName();
        } else if (menuItemId == MenuItem.CLASSES.getId()) {
            return ClassesListFragment.class.getName();
        } else if (menuItemId == MenuItem.RESERVATIONS.getId()) {
            return ReservationsSearchFragment.class.getName();
        } else if (menuItemId == MenuItem.PACKAGES.getId()) {
            return PackageListFragment.class.getName();
        } else if (menuItemId == MenuItem.FAVORITES.getId()) {
            return FavoritesListFragment.class.getName();
        } else if (menuItemId == MenuItem.LOCATIONS.getId()) {
            return LocationsListFragment.class.getName();
        }
        return null;
    }

    private void openRootScreen(String screen) {
        // The pop is queued ahead of the replace, so the new screen ends up with nothing under it.
        clearBackStack();
        replaceFragment(screen, null, false);
        // Updated at once as well; the back stack listener only runs when the stack actually
        // changes.
        updateBackButton();
    }
}
