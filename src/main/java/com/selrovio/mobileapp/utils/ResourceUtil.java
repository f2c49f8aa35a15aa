package com.selrovio.mobileapp.utils;

import android.graphics.drawable.Drawable;
import android.view.Menu;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.selrovio.mobileapp.general.AppAdapter;

/**
 * Resource lookups through the application context.
 */
public class ResourceUtil {

    public static int getColor(@ColorRes int colorRes) {
        // Resolved against the application's theme, not a screen's theme.
        return ContextCompat.getColor(AppAdapter.context(), colorRes);
    }

    public static Drawable getDrawable(@DrawableRes int drawableRes) {
        return ContextCompat.getDrawable(AppAdapter.context(), drawableRes);
    }

    /**
     * A tinted copy of the drawable, with its bounds set to its own size so it can go straight
     * into {@code setCompoundDrawables}.
     */
    public static Drawable getDrawableWithTint(@DrawableRes int drawableRes, @ColorRes int colorRes) {
        // mutate keeps the tint off other users of the same drawable resource.
        Drawable drawable = DrawableCompat.wrap(getDrawable(drawableRes)).mutate();
        DrawableCompat.setTint(drawable, getColor(colorRes));
        // setCompoundDrawables draws nothing unless bounds are set.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * Tints the icon of every item of the menu.
     */
    public static void colorMenuItem(Menu menu, @ColorRes int colorRes) {
        int color = getColor(colorRes);
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // Mutated so the tint stays with this menu and does not reach other uses of the
                // icon.
                icon = DrawableCompat.wrap(icon).mutate();
                DrawableCompat.setTint(icon, color);
                menu.getItem(i).setIcon(icon);
            }
        }
    }
}
