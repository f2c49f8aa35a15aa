/*
 * Picks the text size again whenever the text, the width or either bound changes. adjustTextSize
 * starts from the largest size and steps down one pixel at a time until the text, measured on one
 * line, fits the content width or the minimum is reached. Both bounds start at the size from the
 * layout, so the text does not shrink until setMinTextSize lowers the floor.
 */
package com.selrovio.mobileapp.views;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shrinks its text, down to a minimum size, until it fits its width. Sizes are in
 * pixels: setTextSize(float) sets the largest size, setMinTextSize the smallest.
 */
public class SizeAdjustingTextView extends AppCompatTextView {

    private float mMaxTextSize;
    private float mMinTextSize;

    public SizeAdjustingTextView(Context context) {
        this(context, null);
    }

    public SizeAdjustingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxTextSize = getTextSize();
        mMinTextSize = mMaxTextSize;
    }

    @Override
    public void setTextSize(float size) {
        // Stores the ceiling rather than applying the size directly; adjustTextSize then decides
        // what is shown.
        mMaxTextSize = size;
        adjustTextSize();
    }

    public void setMinTextSize(float minTextSize) {
        mMinTextSize = minTextSize;
        adjustTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only width changes are acted on, as the fit is measured against width alone.
        if (w != oldw) {
            adjustTextSize();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        adjustTextSize();
    }

    private void adjustTextSize() {
        // Called from the TextView constructor too, before the sizes are read.
        if (mMaxTextSize <= 0) {
            return;
        }
        float size = mMaxTextSize;
        // Compound padding includes the space taken by drawables, so this is the width the text
        // can really use.
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence text = getText();
        // Before layout (width 0) or with empty text, the maximum size is applied.
        if (width > 0 && text != null && text.length() > 0) {
            TextPaint paint = new TextPaint(getPaint());
            paint.setTextSize(size);
            // Example: max 20 and min 12 in a 110 px width, with text measuring 130 px at 20 and
            // 105 px at 17. The loop tries 19, 18 and 17, then stops at 17.
            while (size > mMinTextSize && paint.measureText(text, 0, text.length()) > width) {
                // Math.max keeps a fractional step from passing the floor: from 12.5 with min 12,
                // the next size is 12, not 11.5.
                size = Math.max(mMinTextSize, size - 1);
                paint.setTextSize(size);
            }
        }
        if (size != getTextSize()) {
            // The two-argument setter skips the overridden one-argument method, which would
            // overwrite the ceiling.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
