package com.selrovio.mobileapp.tools;

/**
 * Lets a screen inside a pager drive the progress indicator of the toolbar screen that hosts it.
 */
public interface ToolbarProgressListener {

    /**
     * The indicator belongs to the host screen, not to the calling page.
     */
    void showToolbarProgress();

    void hideToolbarProgress();
}
