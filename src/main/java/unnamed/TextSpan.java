package unnamed;

/**
 * A packed text range: start in the upper 32 bits, end in the lower 32 bits.
 */
public final class TextSpan {
    /** The empty range at offset 0. */
    public static final int DEFAULT = 0;

    public final long packedValue;

    public TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    /** True when start equals end (a cursor rather than a range). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
