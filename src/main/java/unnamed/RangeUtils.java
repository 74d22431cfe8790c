package unnamed;

/**
 * Range helpers of the Kotlin standard library (kotlin.ranges) under the name the code calls.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /** The range from start up to but not including end; empty when end is not above start. */
    public static IndexRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(start, end - 1);
    }
}
