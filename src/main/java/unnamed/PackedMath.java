package unnamed;

/** Helpers for sizes packed in a long: x float bits in the high 32, y in the low 32. */
public final class PackedMath {
    private PackedMath() {
    }

    /** Multiplies both halves by factor. */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** True when both halves are equal as floats. */
    public static boolean equalsPacked(long a, long b) {
        return Float.intBitsToFloat((int) (a >> 32)) == Float.intBitsToFloat((int) (b >> 32))
                && Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) == Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
    }

    /** The centre of a packed size, as a packed offset. */
    public static long toOffset(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** "Size(w, h)", or "Size.Unspecified" for the packed NaN pair. */
    public static String toSizeString(long packed) {
        if (packed == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ")";
    }
}
