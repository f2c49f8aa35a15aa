package com.selrovio.mobileapp.utils.KeyboardEvent;

/**
 * The provider calls this only when the measured height differs from the last one.
 */
public interface KeyboardHeightObserver {

    /**
     * @param height      the keyboard height in pixels, 0 when it is hidden
     * @param orientation the screen orientation, {@link android.content.res.Configuration#ORIENTATION_PORTRAIT}
     *                    or {@link android.content.res.Configuration#ORIENTATION_LANDSCAPE}
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
