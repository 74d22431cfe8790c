package unnamed;

/** Checks on packed text ranges (start in the high 32 bits, end in the low 32). */
public final class TextRangeChecks {
    private TextRangeChecks() {
    }

    /** True when the range is empty: its start equals its end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
