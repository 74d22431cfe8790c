package unnamed;

/** Shared long arrays: EMPTY is the one empty long[] that empty collections start from. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
