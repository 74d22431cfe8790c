package unnamed;

/**
 * Shared int arrays.
 */
public final class IntArrays {

    /** The empty int array, shared by every empty container instead of a new one each time. */
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
