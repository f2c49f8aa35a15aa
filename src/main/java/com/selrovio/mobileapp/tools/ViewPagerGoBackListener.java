package com.selrovio.mobileapp.tools;

/**
 * Lets a screen inside a pager leave the toolbar screen that hosts the pager.
 */
public interface ViewPagerGoBackListener {

    /**
     * Leaves the host screen, not only the current page.
     */
    void goBackFromPagerScreen();
}
