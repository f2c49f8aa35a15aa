/*
 * Adds a lazily created progress spinner to the toolbar and lets it replace the title with a
 * status message. The real title is kept in mTitle, so hiding the progress can restore it. A title
 * change that arrives while a message is shown is stored but not displayed.
 */
package com.selrovio.mobileapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.selrovio.mobileapp.databinding.ViewToolbarBinding;

/**
 * A fragment activity with the app's toolbar: the screen title, a back arrow and a small progress
 * indicator at its end, which may show a message in place of the title while it runs.
 */
public abstract class BaseToolbarActivity extends BaseFragmentActivity {

    private ProgressBar mToolbarProgress;
    private CharSequence mTitle;
    /**
     * True while the title view shows a progress message instead of mTitle.
     */
    private boolean mProgressMessageShown;

    public abstract ViewToolbarBinding getToolbarBinding();

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        mTitle = title;
        // Leaves the message in place; hideToolbarProgress puts the newly stored title back later.
        if (!mProgressMessageShown) {
            getToolbarBinding().textViewTitle.setText(title);
        }
    }

    public void showToolbarProgress(String message) {
        if (mToolbarProgress == null) {
            mToolbarProgress = new ProgressBar(this);
            // 24dp in pixels, e.g. 72 px at density 3; the end margin is half of that.
            int size = Math.round(24 * getResources().getDisplayMetrics().density);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMarginEnd(size / 2);
            getToolbarBinding().relativeLayoutToolbarContainer.addView(mToolbarProgress, params);
        }
        mToolbarProgress.setVisibility(View.VISIBLE);
        // A null or empty message leaves the title text as it is.
        mProgressMessageShown = !TextUtils.isEmpty(message);
        if (mProgressMessageShown) {
            getToolbarBinding().textViewTitle.setText(message);
        }
    }

    public void hideToolbarProgress() {
        if (mToolbarProgress != null) {
            mToolbarProgress.setVisibility(View.GONE);
        }
        // The title is restored only if a message replaced it, so a plain hide does not overwrite
        // the title.
        if (mProgressMessageShown) {
            mProgressMessageShown = false;
            getToolbarBinding().textViewTitle.setText(mTitle);
        }
    }
}
