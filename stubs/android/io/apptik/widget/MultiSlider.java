// Stand-in for the outside library io.apptik.widget.MultiSlider; the served build needs the
// pre-AndroidX support library. Written from this app's callers only.
package io.apptik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal range slider with two thumbs whose values stay between min and max and in order
 * (thumb 0 never passes thumb 1). A drag moves the nearest thumb; every change of a thumb's value
 * is reported to the listener.
 */
public class MultiSlider extends View {

    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value);
    }

    public class Thumb {
        private int mValue;

        public int getValue() {
            return mValue;
        }

        public Thumb setValue(int value) {
            int index = mThumbs.indexOf(this);
            int low = index > 0 ? mThumbs.get(index - 1).mValue : mMin;
            int high = index < mThumbs.size() - 1 ? mThumbs.get(index + 1).mValue : mMax;
            change(this, index, Math.max(low, Math.min(high, value)));
            return this;
        }
    }

    private final List<Thumb> mThumbs = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mMin = 0;
    private int mMax = 100;
    private Thumb mDragged;
    private OnThumbValueChangeListener mListener;

    public MultiSlider(Context context) {
        this(context, null);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        // The XML attributes are ignored, so the range is always 0 to 100 with two thumbs; the
        // library reads its range and thumb count from them.
        super(context, attrs);
        mRadius = 10 * getResources().getDisplayMetrics().density;
        Thumb first = new Thumb();
        Thumb last = new Thumb();
        last.mValue = mMax;
        mThumbs.add(first);
        mThumbs.add(last);
    }

    public Thumb getThumb(int index) {
        return mThumbs.get(index);
    }

    /** Thumbs outside the new range are moved inside it. */
    public void setMin(int min) {
        mMin = min;
        clampThumbs();
    }

    public void setMax(int max) {
        mMax = max;
        clampThumbs();
    }

    private void clampThumbs() {
        for (int i = 0; i < mThumbs.size(); i++) {
            change(mThumbs.get(i), i, Math.max(mMin, Math.min(mMax, mThumbs.get(i).mValue)));
        }
    }

    private void change(Thumb thumb, int index, int value) {
        if (value != thumb.mValue) {
            thumb.mValue = value;
            invalidate();
            if (mListener != null) {
                mListener.onValueChanged(this, thumb, index, value);
            }
        }
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        mListener = listener;
    }

    private float xOf(int value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mRadius;
        return getPaddingLeft() + mRadius + (mMax == mMin ? 0 : width * (value - mMin) / (mMax - mMin));
    }

    private int valueAt(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mRadius;
        float fraction = width <= 0 ? 0 : (x - getPaddingLeft() - mRadius) / width;
        return mMin + Math.round(Math.max(0, Math.min(1, fraction)) * (mMax - mMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        mPaint.setStrokeWidth(mRadius / 3);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(mMin), y, xOf(mMax), y, mPaint);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawLine(xOf(mThumbs.get(0).mValue), y, xOf(mThumbs.get(1).mValue), y, mPaint);
        for (Thumb thumb : mThumbs) {
            canvas.drawCircle(xOf(thumb.mValue), y, mRadius, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int value = valueAt(event.getX());
                mDragged = null;
                for (Thumb thumb : mThumbs) {
                    int distance = Math.abs(thumb.mValue - value);
                    int best = mDragged == null ? Integer.MAX_VALUE : Math.abs(mDragged.mValue - value);
                    // Of thumbs on one spot, the later one takes a touch at or right of it, so
                    // stacked thumbs can always be pulled apart
                    if (distance < best || (distance == best && value >= thumb.mValue)) {
                        mDragged = thumb;
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                mDragged.setValue(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragged != null) {
                    mDragged.setValue(valueAt(event.getX()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragged = null;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
