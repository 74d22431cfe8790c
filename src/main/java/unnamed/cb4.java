package unnamed;

/**
 * A text range (Compose's TextRange) packed into a long: the start in the high 32 bits and the end
 * in the low 32 bits, as {@code db4.aux(start, end)} packs it. The static members read a packed
 * range; an instance boxes one (a composition region, or none when null).
 */
public final class cb4 {
    /** The empty range at offset 0. */
    public static final long Aux = 0L;

    /** The boxed packed range. */
    public final long aux;

    public cb4(long packed) {
        this.aux = packed;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** The smaller of start and end. */
    public static int aUX(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** The larger of start and end. */
    public static int AuX(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** Whether the range is empty (start equals end), as a cursor is. */
    public static boolean AUx(long packed) {
        return start(packed) == end(packed);
    }

    /** Whether two packed ranges are the same range. */
    public static boolean aUx(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cb4 && ((cb4) other).aux == this.aux;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.aux);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.aux) + ", " + end(this.aux) + ')';
    }

    /** The empty range at offset 0, boxed (TextRange.Zero, as the selection code reads it before use). */
    public static final cb4 aUx = new cb4(0L);
}
