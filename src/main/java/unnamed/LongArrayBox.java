package unnamed;

/** An array of unsigned longs (Kotlin's ULongArray): the values, as their bits, in {@link #storage}. */
public final class LongArrayBox {
    public final long[] storage;

    public LongArrayBox(long[] storage) {
        this.storage = storage;
    }
}
