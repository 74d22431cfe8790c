package unnamed;

import androidx.compose.ui.geometry.SizeKt;

/**
 * Small conversions between packed sizes, positions and times, and tap-action helpers, as the
 * callers use them. Packed values hold x (or width) in the high 32 bits and y (or height) in the
 * low 32 bits.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * The tap action kept for a widget whose source type changed. The actions depend on the widget,
     * not on where its photos come from, so the action carries over as it is.
     */
    public static TapActionSet resolveSource(TapActionSet action, PhotoSource2 sourceType) {
        return action;
    }

    /** True when value is within 0.5 of zero, the tolerance for a moved pointer. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** An integer size (packed width/height ints) as a packed float Size. */
    public static long toTime(long intSize) {
        return SizeKt.Size((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }

    /** An integer size (packed width/height ints) as a packed float Size. */
    public static long toSize(long intSize) {
        return toTime(intSize);
    }

    /** A packed float offset rounded down to a packed pair of ints. */
    public static long toFloatSize(long offset) {
        int x = (int) Float.intBitsToFloat((int) (offset >> 32));
        int y = (int) Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * The node's packed position (x in the high 32 bits, y in the low 32 bits, as float bits); with
     * rounded, each coordinate is rounded to a whole pixel.
     */
    public static long getPacked(DrawingNode node, boolean rounded) {
        long position = node.position;
        if (!rounded) {
            return position;
        }
        float x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        float y = Math.round(Float.intBitsToFloat((int) position));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
