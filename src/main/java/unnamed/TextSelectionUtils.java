package unnamed;

/** Helpers over selections held as packed text ranges (start in the high 32 bits, end in the low 32). */
public final class TextSelectionUtils {
    private TextSelectionUtils() {
    }

    /** Whether the two packed ranges are the same range. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
