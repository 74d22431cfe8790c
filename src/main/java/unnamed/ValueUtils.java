package unnamed;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    /**
     * Checks a range [fromIndex, toIndex) of something of the given size: an end outside 0..size
     * throws IndexOutOfBoundsException, a start after the end IllegalArgumentException.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + fromIndex + ", endIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("startIndex: " + fromIndex + " > endIndex: " + toIndex);
        }
    }

    /** The packed Compose color as an ARGB int in sRGB. */
    public static int toArgb(long color) {
        return CommonFunctions.toArgb(color);
    }

    /** The packed Compose color with its alpha set to alpha (1.0f gives the colour fully opaque). */
    public static long packColor(float alpha, long color) {
        return ColorValue.Companion.withAlpha(alpha, color);
    }

    /** The changed flags a forwarding composable call passes on ({@link CursorUtils#updateChangedFlags}). */
    public static int toIntValue(int flags) {
        return CursorUtils.updateChangedFlags(flags);
    }
}
