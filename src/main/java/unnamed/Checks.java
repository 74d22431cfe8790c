/*
 * Static helpers that either return their input or throw: a null value raises NullPointerException
 * with the given message, and the fail helpers raise argument or state exceptions.
 */
package unnamed;

/** Argument and state checks. */
public final class Checks {
    private Checks() {
    }

    public static Object notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal, and equals is only called on a non-null a.
        return a == null ? b == null : a.equals(b);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
