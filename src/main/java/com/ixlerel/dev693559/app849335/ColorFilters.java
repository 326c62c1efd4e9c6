/*
 * Builds an Android ColorMatrix from a bit set of filter flags: 1 grayscale, 2 sepia, 4
 * desaturate, 8 tint. The steps are post-concatenated in a fixed order, so each later matrix acts
 * on the output of the earlier ones: desaturation first, then grayscale or sepia, then tint.
 */
package com.ixlerel.dev693559.app849335;

import android.graphics.Color;
import android.graphics.ColorMatrix;

public final class ColorFilters {
    /**
     * Scales red, green and blue to 60% and leaves alpha unchanged.
     */
    private static ColorMatrix grayscaleMatrix() {
        ColorMatrix cm = new ColorMatrix();
        cm.setScale(0.6f, 0.6f, 0.6f, 1f);
        return cm;
    }

    /**
     * Grayscale wins when both it and sepia are set, and the tint step is skipped for a tint color
     * of 0. Flags 5 give saturation 0 followed by the 0.6 scale.
     */
    public static ColorMatrix buildFilterMatrix(int filterFlags, int tintColor) {
        boolean grayscale = (filterFlags & 1) != 0;
        boolean sepia = (filterFlags & 2) != 0;
        boolean desaturate = (filterFlags & 4) != 0;
        boolean tint = (filterFlags & 8) != 0;

        ColorMatrix result = new ColorMatrix();

        if (desaturate) {
            result.setSaturation(0f);
        }

        if (grayscale) {
            result.postConcat(grayscaleMatrix());
        } else if (sepia) {
            result.postConcat(sepiaMatrix());
        }

        if (tint && tintColor != 0) {
            result.postConcat(tintMatrix(tintColor));
        }

        return result;
    }

    /**
     * Tests only the tint bit, 8.
     */
    public static boolean isFilterFlagSet(int filterFlags) {
        return (filterFlags & 8) != 0;
    }

    private static ColorMatrix sepiaMatrix() {
        float[] array = {
                0.4f, 0.0f, 0.0f, 0.0f,
                153.0f, 0.0f, 0.4f, 0.0f,
                0.0f, 153.0f, 0.0f, 0.0f,
                0.4f, 0.0f, 153.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f
        };

        return new ColorMatrix(array);
    }

    /**
     * Takes Rec. 709 luminance from the color and builds a matrix that scales each channel by 1
     * minus luminance and adds an offset of the channel value times 1 minus (1 minus luminance)
     * times 0.5. For opaque pure red, luminance is 0.2126, so red is scaled by 0.7874 and offset
     * by about 154.6, green and blue get a zero offset, and alpha passes through.
     */
    private static ColorMatrix tintMatrix(int color) {
        float R = Color.red(color);
        float G = Color.green(color);
        float B = Color.blue(color);
        float A = Color.alpha(color);
    
        // Convert RGB to luminance (grayscale)
        float luminance = 0.2126f * R / 255f + 0.7152f * G / 255f + 0.0722f * B / 255f;
    
        // Scale the color channels to create the "light" effect
        float brightness = 0.5f;
    
        float brightnessR = (1 - (1 - luminance) * (1 - brightness)) * R;
        float brightnessG = (1 - (1 - luminance) * (1 - brightness)) * G;
        float brightnessB = (1 - (1 - luminance) * (1 - brightness)) * B;

        float cR = 1 - luminance;
        float cG = 1 - luminance;
        float cB = 1 - luminance;

        float[] array = {
            cR, 0f, 0f, 0f, brightnessR,
            0f, cG, 0f, 0f, brightnessG,
            0f, 0f, cB, 0f, brightnessB,
            0f, 0f, 0f, 1f, 0f
        };

        return new ColorMatrix(array);
    }
}
