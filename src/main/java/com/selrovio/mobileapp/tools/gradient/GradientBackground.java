/*
 * Holds the settings of one generated background that GradientMaker paints, as plain getters and
 * setters with no checks of their own. GradientMaker applies the fallbacks: a gradient is drawn
 * only with two or more colors, and locations are used only when their count matches the colors.
 */
package com.selrovio.mobileapp.tools.gradient;

/**
 * What a generated background is made of: a base color, a linear gradient over it and an
 * optional image drawn on top.
 */
public class GradientBackground {

    private int mBgColor;
    /**
     * The scale used when none is set; GradientMaker passes it to ScaleBitmap.scale, which makes
     * the image cover the whole target.
     */
    private ScaleBitmap.Mode mImageScale = ScaleBitmap.Mode.CENTER_CROP;
    private int[] mGradientColors;
    /**
     * One stop position per color; a null or mismatched array makes GradientMaker spread the
     * colors evenly.
     */
    private float[] mGradientLocations;
    private int mGradientRotation;
    /**
     * GradientMaker clamps this to 0..1 and draws the image with alpha round(255 × (1 − value)),
     * e.g. 0.25 gives 191.
     */
    private float mImageTransparency;
    private int mImageResource;

    public int getBgColor() {
        return mBgColor;
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
    }

    public ScaleBitmap.Mode getImageScale() {
        return mImageScale;
    }

    public void setImageScale(ScaleBitmap.Mode imageScale) {
        mImageScale = imageScale;
    }

    public int[] getGradientColors() {
        return mGradientColors;
    }

    public void setGradientColors(int[] gradientColors) {
        mGradientColors = gradientColors;
    }

    public float[] getGradientLocations() {
        return mGradientLocations;
    }

    public void setGradientLocations(float[] gradientLocations) {
        mGradientLocations = gradientLocations;
    }

    /**
     * Degrees clockwise from left-to-right.
     */
    public int getGradientRotation() {
        return mGradientRotation;
    }

    public void setGradientRotation(int gradientRotation) {
        mGradientRotation = gradientRotation;
    }

    /**
     * 0 draws the image opaque, 1 leaves it out.
     */
    public float getImageTransparency() {
        return mImageTransparency;
    }

    public void setImageTransparency(float imageTransparency) {
        mImageTransparency = imageTransparency;
    }

    public int getImageResource() {
        return mImageResource;
    }

    public void setImageResource(int imageResource) {
        mImageResource = imageResource;
    }
}
