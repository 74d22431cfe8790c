package unnamed;

/** Text ranges packed in a long: start in the high 32 bits, end in the low 32. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return pack(start, end);
    }

    public static long textRange(int start, int end) {
        return of(start, end);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
