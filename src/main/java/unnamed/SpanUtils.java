package unnamed;

/** Helpers for saved spans. */
public final class SpanUtils {
    private SpanUtils() {
    }

    /** Joins a high and a low 32-bit half into one long; the low half is taken unsigned. */
    public static long packLong(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }
}
