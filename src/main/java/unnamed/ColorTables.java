package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Colour space constants and the HDR transfer curves of the BT.2020 HLG and PQ spaces. tableA holds the HLG
 * parameters (a, b, c), tableB the PQ parameters (m1, m2, c1, c2, c3); table is the D65 white point.
 */
public final class ColorTables {
    public static final float[] table = {0.31271f, 0.32902f};
    public static final double[] tableA = {0.17883277d, 0.28466892d, 0.55991073d};
    public static final double[] tableB = {2610.0d / 16384.0d, 2523.0d / 4096.0d * 128.0d, 3424.0d / 4096.0d, 2413.0d / 4096.0d * 32.0d, 2392.0d / 4096.0d * 32.0d};
    /** The sRGB colour space. */
    public static final ColorSpace SRGB = ColorSpaces.INSTANCE.getSrgb();
    /** The colour space of Color.Unspecified. */
    public static final ColorSpace unspecified = ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release();

    private ColorTables() {
    }

    /** HLG encoding (linear scene light to signal), mirrored for negative input. */
    public static double lookupLinear(double[] hlg, double x) {
        double v = Math.abs(x);
        double r = v <= 1.0d / 12.0d ? Math.sqrt(3.0d * v) : hlg[0] * Math.log(12.0d * v - hlg[1]) + hlg[2];
        return Math.copySign(r, x);
    }

    /** HLG decoding (signal to linear scene light), mirrored for negative input. */
    public static double lookupNearest(double[] hlg, double x) {
        double v = Math.abs(x);
        double r = v <= 0.5d ? v * v / 3.0d : (Math.exp((v - hlg[2]) / hlg[0]) + hlg[1]) / 12.0d;
        return Math.copySign(r, x);
    }

    /** PQ encoding (linear light to signal), mirrored for negative input. */
    public static double lookupCubic(double[] pq, double x) {
        double v = Math.pow(Math.abs(x), pq[0]);
        double r = Math.pow((pq[2] + pq[3] * v) / (1.0d + pq[4] * v), pq[1]);
        return Math.copySign(r, x);
    }

    /** PQ decoding (signal to linear light), mirrored for negative input. */
    public static double lookupSpline(double[] pq, double x) {
        double v = Math.pow(Math.abs(x), 1.0d / pq[1]);
        double r = Math.pow(Math.max(v - pq[2], 0.0d) / (pq[3] - pq[4] * v), 1.0d / pq[0]);
        return Math.copySign(r, x);
    }
}
