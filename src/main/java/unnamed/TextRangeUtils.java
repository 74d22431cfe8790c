package unnamed;

/**
 * Reads a text range packed into a long (start in the high 32 bits, end in the low 32 bits, as
 * TextRanges packs it); start may be after end in a reversed selection.
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /** The smaller of the range's two ends. */
    public static int getMin(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        return Math.min(start, end);
    }

    /** The larger of the range's two ends. */
    public static int getMax(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        return Math.max(start, end);
    }
}
