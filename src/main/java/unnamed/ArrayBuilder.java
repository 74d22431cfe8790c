package unnamed;

/**
 * The growing array a primitive-array serializer reads elements into (kotlinx.serialization's
 * primitive array builder): {@link #size} elements so far, {@link #ensureCapacity(int)} grows the
 * storage, and {@link #build} gives the array of exactly the elements read.
 */
public abstract class ArrayBuilder {
    /** How many elements have been read. */
    public abstract int size();

    /** Grows the storage, if needed, to hold at least required elements. */
    public abstract void ensureCapacity(int required);

    /** The array of the elements read, trimmed to {@link #size}. */
    public abstract Object build();

    /** Makes room for one more element in builder. */
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
