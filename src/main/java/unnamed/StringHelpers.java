package unnamed;

/**
 * Message helpers: a message built around a value, and the exception for a failed state check.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** prefix, the value, suffix: "was " with 3 and " days." gives "was 3 days.". */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
