package unnamed;

/**
 * A boxed pair of floats packed into one long, as Compose packs an Offset: the high 32 bits hold the
 * float bits of x, the low 32 bits those of y. The static helpers work on packed values directly.
 */
public final class FloatPair {
    public final long packedValue;

    public FloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs x and y into one long. */
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Returns the x half of a packed pair. */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Returns the y half of a packed pair. */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Adds two packed pairs half by half. */
    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** Adds two packed pairs half by half. */
    public static long add(long a, long b) {
        return plus(a, b);
    }

    /** Adds two packed pairs half by half. */
    public static long combine(long a, long b) {
        return plus(a, b);
    }

    /** Subtracts the second packed pair from the first, half by half. */
    public static long subtract(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** Multiplies both halves of a packed pair by factor. */
    public static long scaled(float factor, long packed) {
        return pack(getX(packed) * factor, getY(packed) * factor);
    }

    /** Whether two packed pairs are the same, compared bit for bit as Compose's Offset does. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Writes a packed pair as "Offset(x, y)", or "Offset.Unspecified" when both halves are NaN. */
    static String describe(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && ((FloatPair) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }
}
