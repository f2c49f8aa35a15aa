/*
 * Shows one dot per ViewPager page. setViewPager rebuilds the dots from the adapter's count and
 * registers a page-change listener, and select repaints every dot on each page change.
 */
package com.selrovio.mobileapp.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.selrovio.mobileapp.R;

/**
 * A row of dots under a ViewPager, one per page, the current page's dot in the main colour.
 */
public class PageIndicatorView extends LinearLayout {

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        // Without an adapter no dots are drawn, and pages added later appear only after
        // setViewPager is called again.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        int size = getResources().getDimensionPixelSize(R.dimen.page_indicator_dot);
        for (int i = 0; i < count; i++) {
            LayoutParams params = new LayoutParams(size, size);
            // A margin of half a dot on every side leaves one full dot size between neighbours:
            // with an 8 px dot, each side gets 4 px.
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            addView(new View(getContext()), params);
        }
        // Colours the dots for the current page right away, because the listener fires only on
        // later changes.
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each repaint gives every dot a new oval. Only the dot at the selected position gets
            // the main colour, so a position out of range leaves all dots white.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), i == position ? R.color.main : R.color.white));
            getChildAt(i).setBackground(dot);
        }
    }
}
