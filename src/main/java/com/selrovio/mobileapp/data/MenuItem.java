/*
 * Lists the app's navigation menu entries, each with a numeric id, a string resource for its label
 * and a drawable resource for its icon.
 */
package com.selrovio.mobileapp.data;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.selrovio.mobileapp.R;

public enum MenuItem {

    /**
     * The ids do not follow declaration order: PACKAGES is declared third but has id 14.
     */
    HOME(0, R.string.menu_home, R.drawable.ic_menu_home),
    LOCATIONS(1, R.string.menu_locations, R.drawable.ic_menu_locations),
    PACKAGES(14, R.string.menu_packages, R.drawable.ic_menu_packages),
    TRY_US(2, R.string.menu_try_us, R.drawable.menu_tryus_icon),
    MEMBER_SHIP_CARD(3, R.string.menu_card, R.drawable.menu_membershipcard_icon),
    PROGRAMS(4, R.string.menu_programs, R.drawable.ic_menu_programs),
    CLASSES(5, R.string.menu_classes, R.drawable.ic_menu_classes),
    LOGOUT(6, R.string.menu_logout, R.drawable.menu_login_icon),
    LOGIN(7, R.string.menu_login, R.drawable.menu_login_icon),
    CLUB_INFORMATION(8, R.string.menu_club_information, R.drawable.ic_menu_locations),
    MORE(9, R.string.menu_more, R.drawable.ic_menu_more),
    BACK(10, R.string.menu_back, R.drawable.ic_menu_back),
    FAVORITES(11, R.string.menu_favorites, R.drawable.ic_menu_favorites),
    CHANGE_SERVER(12, R.string.menu_change_server, R.drawable.menu_login_icon),
    RESERVATIONS(13, R.string.menu_reservation, R.drawable.ic_menu_reserve);


    private final int id;
    private final int label;
    private final int iconResId;

    /**
     * With 15 constants this returns 14, which matches the largest id only because the ids cover 0
     * to 14 with no gaps or repeats.
     */
    public static int getLastId() {
        return values().length - 1;
    }

    MenuItem(int id, @StringRes int labelRes, @DrawableRes int iconRes) {
        this.id = id;
        this.label = labelRes;
        this.iconResId = iconRes;
    }

    public int getId() {
        return id;
    }

    public int getLabel() {
        return label;
    }

    public int getIconResId() {
        return iconResId;
    }
}
