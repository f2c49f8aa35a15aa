/*
 * Grid layout manager that, in vertical orientation, scales every laid-out child down by its
 * distance from the list's vertical center, and that smooth-scrolls at a quarter of the default
 * speed. Each scroll method moves content only along the axis matching the current orientation and
 * reports zero for the other axis.
 */
package com.selrovio.mobileapp.views.timeline;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

class TimelineGridLayoutManager extends GridLayoutManager {

    private final float mAlphaAmount = 0.6f;

    public TimelineGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public TimelineGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public TimelineGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Shrinks children the further they are from the vertical center
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.VERTICAL) {
            // The superclass scrolls first, so the scaling below uses the children's positions
            // after the move.
            int scrollRange = super.scrollVerticallyBy(dy, recycler, state);
            float midpoint = getHeight() / 2f;
            float d0 = 0f;
            // Scale falls linearly from 1 at the center to 0.8 at 90% of half the height, and
            // stays at 0.8 past that because d is clamped to d1.
            float d1 = 0.9f * midpoint;
            float s0 = 1f;
            float s1 = 0.8f;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);

                float childMidpoint =
                        (getDecoratedBottom(child) + getDecoratedTop(child)) / 2f;

                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));

                // Example: height 1000 gives midpoint 500 and d1 450; a child centered at 275 has
                // d 225, so scale is 1 + 225 × (−0.2) / 450 = 0.9.
                float scale = (s0 + (d - d0) * (s1 - s0) / (d1 - d0));
                child.setScaleX(scale);
                child.setScaleY(scale);

            }
            return scrollRange;
        }
        // Returning 0 tells RecyclerView nothing moved along this axis.
        return 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            int scrollRange = super.scrollHorizontallyBy(dx, recycler, state);
            updateChilds();
            return scrollRange;
        }
        return 0;
    }

    public void updateChilds() {
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, RecyclerView.State state, final int position) {

        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return TimelineGridLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This value is milliseconds per pixel, so multiplying by 4 makes the scroll four
                // times slower.
                float value = super.calculateSpeedPerPixel(displayMetrics);
                return value * 4;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
