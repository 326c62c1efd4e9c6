/*
 * Checks which colour matrix ColorFilters.buildFilterMatrix yields for each flag bit: 1 grayscale,
 * 2 sepia, 4 desaturate, 8 tint.
 */
package com.ixlerel.dev693559.app849335;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorFiltersTest {
    /**
     * getArray is the 4x5 matrix in rows, so indexes 0, 6, 12 and 18 are the red, green, blue and
     * alpha scales, and 4 and 9 are the red and green offsets.
     */
    private static final float[] IDENTITY = new ColorMatrix().getArray();

    private static float[] matrix(int flags, int tint) {
        return ColorFilters.buildFilterMatrix(flags, tint).getArray();
    }

    @Test
    public void flagsPickTheFilters() {
        assertArrayEquals(IDENTITY, matrix(0, 0), 0f);

        float[] grayscale = matrix(1, 0);
        assertEquals(0.6f, grayscale[0], 1e-6f);
        assertEquals(0.6f, grayscale[6], 1e-6f);
        assertEquals(0.6f, grayscale[12], 1e-6f);
        assertEquals(1f, grayscale[18], 1e-6f);
        // With both bits set, the result equals grayscale alone, so sepia leaves no trace.
        assertArrayEquals("grayscale over sepia", grayscale, matrix(1 | 2, 0), 0f);

        float[] sepia = matrix(2, 0);
        assertEquals(0.4f, sepia[0], 1e-6f);
        assertEquals(153f, sepia[4], 1e-6f);

        // Desaturate mixes the channels before grayscale scales them.
        float[] desaturated = matrix(4 | 1, 0);
        // Row 0 draws from red at index 0 and from green at index 1, each weight scaled by
        // grayscale's 0.6.
        assertEquals(0.6f * 0.213f, desaturated[0], 1e-3f);
        assertEquals(0.6f * 0.715f, desaturated[1], 1e-3f);
    }

    @Test
    public void tintNeedsItsFlagAndAColour() {
        // Tint acts only with bit 8 and a non-zero colour together; either one alone leaves the
        // identity.
        assertArrayEquals("tint colour 0 is skipped", IDENTITY, matrix(8, 0), 0f);
        assertArrayEquals("no tint without its flag", IDENTITY, matrix(0, 0xFFFF0000), 0f);

        float[] red = matrix(8, 0xFFFF0000);
        // Opaque red raises the red scale and the red offset, while the green offset stays 0.
        assertEquals(0.7874f, red[0], 1e-4f);
        assertEquals(154.6f, red[4], 0.1f);
        assertEquals(0f, red[9], 1e-6f);
    }

    @Test
    public void isFilterFlagSetTestsTheTintBit() {
        assertTrue(ColorFilters.isFilterFlagSet(8));
        // 1|2|4 is 7 and has no bit 8, so only the tint bit answers true.
        assertFalse(ColorFilters.isFilterFlagSet(1 | 2 | 4));
    }
}
