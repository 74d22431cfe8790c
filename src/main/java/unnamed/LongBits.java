package unnamed;

/**
 * A set of long values: the values base..base+63 are one bit each in lowBits, base+64..base+127
 * in highBits, and values below base are listed in words (null when there are none).
 */
public final class LongBits {
    public final long[] words;
    public final long lowBits;
    public final long highBits;
    public final long base;

    public LongBits(long lowBits, long highBits, long base, long[] words) {
        this.lowBits = lowBits;
        this.highBits = highBits;
        this.base = base;
        this.words = words;
    }
}
