package unnamed;

/**
 * Static helpers that throw for invalid arguments and unsupported operations.
 */
public final class ErrorHelpers {

    private ErrorHelpers() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws UnsupportedOperationException with the message (as reduce on an empty collection does). */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
