package unnamed;

/**
 * Equality of values packed into a long (colors, offsets): the same bits.
 */
public final class Equality {

    private Equality() {
    }

    public static boolean sameBits(long first, long second) {
        return first == second;
    }
}
