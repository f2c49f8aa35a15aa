/*
 * Reports the soft keyboard's height to one observer. The constructor sets up a zero-width,
 * full-height popup whose window resizes for the keyboard; start() shows it over the content view,
 * and each layout pass of the popup measures how much of the screen the keyboard covers, calling
 * the observer only on change. close() detaches the observer and removes the popup.
 */
package com.selrovio.mobileapp.utils.KeyboardEvent;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard: an invisible popup window that resizes with the keyboard is laid over
 * the activity, and every layout pass compares its visible frame with the screen height.
 */
public class KeyboardHeightProvider extends PopupWindow {

    private final Activity mActivity;
    private final View mPopupView;
    private final View mParentView;
    private KeyboardHeightObserver mObserver;
    /**
     * Last reported height; it starts at 0, so nothing is reported until the keyboard first
     * appears.
     */
    private int mKeyboardHeight;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        mActivity = activity;
        mPopupView = new View(activity);
        setContentView(mPopupView);
        // ADJUST_RESIZE makes the popup's window shrink above the keyboard, which is what the
        // measurement reads.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Zero width keeps it out of sight, while full height lets its frame reach down to the
        // keyboard.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        mParentView = activity.findViewById(android.R.id.content);
        mPopupView.getViewTreeObserver().addOnGlobalLayoutListener(this::handleOnGlobalLayout);
    }

    /**
     * Shows the popup once the activity's window has a token, so call it from a post on a view.
     */
    public void start() {
        // Showing before the content view has a window token would fail, so an early call does
        // nothing and must be repeated later.
        if (!isShowing() && mParentView != null && mParentView.getWindowToken() != null) {
            showAtLocation(mParentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        // Clearing the observer first means a layout pass during dismissal reports nothing.
        mObserver = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        mObserver = observer;
    }

    private void handleOnGlobalLayout() {
        Point screenSize = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        mPopupView.getWindowVisibleDisplayFrame(rect);
        // A screen 1920 px high with a frame bottom of 1100 gives 820; a negative difference is
        // clamped to 0.
        int height = Math.max(0, screenSize.y - rect.bottom);
        if (height != mKeyboardHeight) {
            mKeyboardHeight = height;
            if (mObserver != null) {
                int orientation = mActivity.getResources().getConfiguration().orientation;
                // Any orientation other than landscape is reported as portrait.
                mObserver.onKeyboardHeightChanged(height, orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT);
            }
        }
    }
}
