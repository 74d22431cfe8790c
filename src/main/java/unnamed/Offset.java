package unnamed;

/** A 2D offset packed in one long: x's float bits in the high 32 bits, y's in the low 32. */
public final class Offset {
    public final long value;

    public Offset(long value) {
        this.value = value;
    }

    /** The packed offset with both coordinates multiplied by factor. */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
