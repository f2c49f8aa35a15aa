package com.selrovio.mobileapp.tools.gradient;

import android.graphics.Bitmap;

/**
 * Scales an image to a target size; the mode names are the values the gradientImageScale string
 * resource may hold.
 */
public class ScaleBitmap {

    public enum Mode {
        /** Stretches to the exact target size. */
        FIT_XY,
        /** Keeps the aspect ratio and covers the target; the overflow is cut off when drawn. */
        CENTER_CROP,
        /** Keeps the aspect ratio and fits inside the target. */
        CENTER_INSIDE
    }

    public static Bitmap scale(Bitmap source, int width, int height, Mode mode) {
        // Float division gives per-axis ratios. For example, 400x200 scaled to 200x200 gives 0.5
        // and 1.
        float scaleX = (float) width / source.getWidth();
        float scaleY = (float) height / source.getHeight();
        switch (mode) {
            case FIT_XY:
                return Bitmap.createScaledBitmap(source, width, height, true);
            case CENTER_INSIDE:
                // The smaller ratio fits the whole image inside: 400x200 becomes 200x100.
                scaleX = scaleY = Math.min(scaleX, scaleY);
                break;
            default:
                // CENTER_CROP takes the larger ratio and covers the target: 400x200 stays 400x200.
                scaleX = scaleY = Math.max(scaleX, scaleY);
                break;
        }
        // Kept at least one pixel, since createScaledBitmap rejects zero sizes.
        return Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scaleX)),
                Math.max(1, Math.round(source.getHeight() * scaleY)), true);
    }
}
