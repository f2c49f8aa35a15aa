/*
 * Static Android view helpers: they style and show top-anchored snackbars, measure system chrome
 * (toolbar, status bar, navigation bar) in pixels, convert dp to px, build a gradient background
 * drawable from app resources, and report whether the app's own process is in the foreground.
 * Several methods read resources through the statically imported resources() accessor or
 * AppAdapter.context() rather than a passed-in context, so that app-wide state must be available
 * before they are called. No state is kept between calls.
 */
package com.selrovio.mobileapp.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.gradient.GradientBackground;
import com.selrovio.mobileapp.tools.gradient.GradientMaker;
import com.selrovio.mobileapp.tools.gradient.ScaleBitmap;
import com.selrovio.mobileapp.ui.activity.BaseActivity;

import static com.selrovio.mobileapp.general.AppAdapter.resources;

public class ViewsUtil {

    /**
     * Custom duration passed to TSnackbar.make in place of the library's length constants, which
     * is why the WrongConstant lint check is suppressed on the method that uses it.
     */
    private static final int PAYMENT_METHOD_SNACKBAR_DURATION = 5000;

    public static void showTopSnackbar(ViewGroup parentView, int messageResId) {
        // Without an explicit color the snackbar background falls back to the accent color.
        showTopSnackbar(parentView, messageResId, R.color.accent);
    }

    public static void showTopSnackbar(ViewGroup parentView, int messageResId, int backgroundColorResId) {
        TSnackbar snackbar = TSnackbar.make(parentView, messageResId, 0);
        snackbar.setActionTextColor(resources().getColor(R.color.mainButtonText));

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(resources().getColor(backgroundColorResId));
        // The message view is looked up by the snackbar_text id so that its color and centering
        // can be set separately from the container background.
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(resources().getColor(R.color.mainButtonText));
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        snackbar.show();
    }

    @SuppressLint("WrongConstant")
    public static void showPaymentMethodSnackbar(ViewGroup parentView, int messageResId) {
        TSnackbar snackbar = TSnackbar.make(parentView, messageResId, PAYMENT_METHOD_SNACKBAR_DURATION);
        snackbar.setActionTextColor(resources().getColor(R.color.white));

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(resources().getColor(R.color.minor));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(resources().getColor(R.color.white));
        // Lifts the line limit so long payment messages wrap fully instead of being cut off.
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // Clears the text view's padding so the wrapped message can use the full snackbar width.
        textView.setPadding(0, 0, 0, 0);
        snackbar.show();
    }

    public static int getToolbarHeight(Context context) {
        // Resolves the theme's actionBarSize attribute; if the theme does not define it,
        // getDimension returns the default 0 given below.
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize}
        );
        int toolbarHeight = (int) styledAttributes.getDimension(0, 0);
        // The typed array must be recycled after reading, so the height is copied out first.
        styledAttributes.recycle();

        return toolbarHeight;
    }

    public static int convertDpToPx(BaseActivity activity, int dp) {
        // The float result is truncated by the cast, e.g. 16 dp at density 2.0 gives 32 px, while
        // 3 dp at density 1.5 gives 4.5 and becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no dimen with this name, which leaves the
        // result at 0.
        int resourceId = resources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getNavBarHeight() {
        Context context = AppAdapter.context();
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // A height is looked up only when the device has neither a permanent menu key nor a back
        // key; with either hardware key the method returns 0.
        if (!hasMenuKey && !hasBackKey) {
            Resources resources = context.getResources();
            int orientation = resources.getConfiguration().orientation;
            int resourceId;
            // Tablets in landscape read the landscape height resource, while phones in landscape
            // read navigation_bar_width instead; portrait uses navigation_bar_height in both
            // cases.
            if (isTablet()) {
                resourceId = resources.getIdentifier(orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT
                        ? "navigation_bar_height"
                        : "navigation_bar_height_landscape", "dimen", "android");
            } else {
                resourceId = resources.getIdentifier(orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT
                        ? "navigation_bar_height"
                        : "navigation_bar_width", "dimen", "android");
            }
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
        }
        return 0;
    }

    private static boolean isTablet() {
        Configuration configuration = AppAdapter.context().getResources().getConfiguration();
        // Masks out the size bits of screenLayout; both LARGE and XLARGE pass the comparison, so
        // either counts as a tablet.
        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static Drawable generateGradient(int width, int height, boolean withImage) {
        GradientBackground gradientBackground = new GradientBackground();
        gradientBackground.setBgColor(resources().getColor(R.color.gradientBackgroundBgColor));
        // The string resource must match a ScaleBitmap.Mode constant name exactly, or valueOf
        // throws IllegalArgumentException.
        gradientBackground.setImageScale(ScaleBitmap.Mode.valueOf(resources().getString(R.string.gradientImageScale)));

        String colors[] = resources().getStringArray(R.array.gradientColors);
        int i, parsed_colors[] = new int[colors.length];
        // Each entry must be a color string Color.parseColor accepts, such as "#FF0000", otherwise
        // it throws IllegalArgumentException.
        for (i = 0; i < colors.length; ++i)
            parsed_colors[i] = Color.parseColor(colors[i]);
        gradientBackground.setGradientColors(parsed_colors);

        String str_locations[] = resources().getStringArray(R.array.gradientLocations);
        float locations[] = new float[str_locations.length];
        // Entries are parsed with Float.valueOf, so a non-numeric entry throws
        // NumberFormatException; nothing here checks that this array has as many entries as the
        // color array.
        for (i = 0; i < str_locations.length; ++i)
            locations[i] = Float.valueOf(str_locations[i]);
        gradientBackground.setGradientLocations(locations);

        gradientBackground.setGradientRotation(resources().getInteger(R.integer.gradientRotation));

        if (withImage) {
            TypedValue value = new TypedValue();
            // Reads the dimen as a raw TypedValue, with references resolved, so that getFloat can
            // return it as a plain float rather than a pixel size.
            resources().getValue(R.dimen.imageTransparency, value, true);
            gradientBackground.setImageTransparency(value.getFloat());
            gradientBackground.setImageResource(R.drawable.splash_image);
        }

        GradientMaker gradientMaker = new GradientMaker(
                width,
                height,
                gradientBackground
        );

        // Only a positive image resource id is passed on to the maker.
        if (gradientBackground.getImageResource() > 0)
            gradientMaker.setBackgroundResource(gradientBackground.getImageResource());

        return gradientMaker.make(resources());
    }

    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Reads the importance of this app's own process; only a foreground process counts.
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        // Any other importance level, such as visible or service, makes this return false.
        return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
