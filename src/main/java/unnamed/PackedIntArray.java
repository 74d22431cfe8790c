package unnamed;

/**
 * An array of unsigned ints kept in a plain int[] (as kotlin.UIntArray keeps them): each int's bits
 * are the unsigned value. {@link PackedIntArraySerializer} writes and reads it element by element.
 */
public final class PackedIntArray {
    public final int[] storage;

    public PackedIntArray(int[] storage) {
        this.storage = storage;
    }
}
