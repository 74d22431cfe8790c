package unnamed;

/**
 * Packed Compose colour helpers.
 */
public final class ColorUtil {
    /** Compose's packed Color.Unspecified. */
    private static final long UNSPECIFIED = 16L;

    private ColorUtil() {
    }

    /** The colour, or fallback when the colour is unspecified. */
    public static long orElse(long color, long fallback) {
        return color != UNSPECIFIED ? color : fallback;
    }
}
