package unnamed;

/**
 * A boxed Compose Offset under its obfuscated name: x and y packed into one long as in
 * {@link FloatPair}. The static helpers work on packed values and hand on to FloatPair.
 */
public final class sh2 {
    public final long aux;

    public sh2(long packed) {
        this.aux = packed;
    }

    /** Adds two packed offsets. */
    public static long con(long a, long b) {
        return FloatPair.plus(a, b);
    }

    /** Whether two packed offsets are equal. */
    public static boolean aUx(long a, long b) {
        return FloatPair.equal(a, b);
    }

    /** Returns x of a packed offset. */
    public static float aUX(long packed) {
        return FloatPair.getX(packed);
    }

    /** Returns y of a packed offset. */
    public static float AuX(long packed) {
        return FloatPair.getY(packed);
    }

    /** Writes a packed offset as "Offset(x, y)". */
    public static String cOn(long packed) {
        return FloatPair.describe(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sh2 && ((sh2) other).aux == aux;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(aux);
    }

    @Override
    public String toString() {
        return cOn(aux);
    }

    /** The packed offset with its x kept and its y replaced by y (Offset.copy(y = y)); mask is the caller's defaults mask. */
    public static long aux(long packed, float y, int mask) {
        return (packed & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
