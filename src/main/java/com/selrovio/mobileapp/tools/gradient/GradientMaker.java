/*
 * Renders a GradientBackground into an ARGB bitmap wrapped as a drawable, in three layers: the
 * base color fills the bitmap, the gradient covers it, and an optional image resource is scaled
 * and centred on top at the set opacity. The size and background are fixed at construction, and
 * the image is set through setBackgroundResource before make is called.
 */
package com.selrovio.mobileapp.tools.gradient;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Paints a {@link GradientBackground} into a bitmap of the given size.
 */
public class GradientMaker {

    private final int mWidth;
    private final int mHeight;
    private final GradientBackground mBackground;
    private int mBackgroundResource;

    public GradientMaker(int width, int height, GradientBackground background) {
        // Clamped to at least 1 because Bitmap.createBitmap rejects a zero or negative size.
        mWidth = Math.max(1, width);
        mHeight = Math.max(1, height);
        mBackground = background;
    }

    public void setBackgroundResource(int backgroundResource) {
        mBackgroundResource = backgroundResource;
    }

    public Drawable make(Resources resources) {
        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(mBackground.getBgColor());

        int[] colors = mBackground.getGradientColors();
        if (colors != null && colors.length > 1) {
            float[] locations = mBackground.getGradientLocations();
            // Locations whose count differs from the colors are dropped, so the colors are spread
            // evenly instead of LinearGradient throwing.
            if (locations != null && locations.length != colors.length) {
                locations = null;
            }
            // The gradient runs through the centre along the rotation, long enough to span the
            // whole rectangle.
            double angle = Math.toRadians(mBackground.getGradientRotation());
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            // Half the rectangle's extent along the gradient direction, so the end points reach
            // its far edges: for 100×50 at 0° half is 50 and the gradient runs from (0,25) to
            // (100,25); at 90° half is 25, from (50,0) to (50,50).
            float half = (Math.abs(mWidth * cos) + Math.abs(mHeight * sin)) / 2f;
            float cx = mWidth / 2f;
            float cy = mHeight / 2f;
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(cx - cos * half, cy - sin * half, cx + cos * half,
                    cy + sin * half, colors, locations, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, mWidth, mHeight, paint);
        }

        // The image is drawn only for a positive resource id.
        if (mBackgroundResource > 0) {
            Drawable image = resources.getDrawable(mBackgroundResource, null);
            // A drawable with no intrinsic size, such as a plain color, is rendered at the target
            // size instead.
            int imageWidth = image.getIntrinsicWidth() > 0 ? image.getIntrinsicWidth() : mWidth;
            int imageHeight = image.getIntrinsicHeight() > 0 ? image.getIntrinsicHeight() : mHeight;
            Bitmap source = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
            image.setBounds(0, 0, imageWidth, imageHeight);
            image.draw(new Canvas(source));
            Bitmap scaled = ScaleBitmap.scale(source, mWidth, mHeight, mBackground.getImageScale());
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            float opacity = 1f - Math.max(0f, Math.min(1f, mBackground.getImageTransparency()));
            paint.setAlpha(Math.round(255 * opacity));
            // A CENTER_CROP result larger than the target gets negative offsets and its overflow
            // is clipped by the canvas; a CENTER_INSIDE result leaves the base and gradient
            // showing around it.
            canvas.drawBitmap(scaled, (mWidth - scaled.getWidth()) / 2f, (mHeight - scaled.getHeight()) / 2f, paint);
        }
        return new BitmapDrawable(resources, bitmap);
    }
}
