package unnamed;

/**
 * Helpers for values packed into a long (colors, sizes, offsets).
 */
public final class PackedLongs {

    private PackedLongs() {
    }

    /** True when the two packed values are the same. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
