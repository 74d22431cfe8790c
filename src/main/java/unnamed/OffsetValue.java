package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static int startOffset(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOffset(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** True for the unset range (start and end both -1). */
    public static boolean isUnset(long packed) {
        return packed == -1L;
    }
}
