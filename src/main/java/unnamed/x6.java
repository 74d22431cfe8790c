package unnamed;

/**
 * Throws the failures that the code reports with a message only: a call in the wrong state
 * (IllegalStateException) or an argument that is not accepted (IllegalArgumentException).
 */
public final class x6 {

    /** A call made in a state that does not allow it, such as resuming a lambda that was never invoked. */
    public static void AUX(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument that the callee rejects, such as a negative timeout or a blank name. */
    public static void AuX(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument or value that the callee cannot handle, such as a buffer size out of range. */
    public static void auX(String message) {
        throw new IllegalArgumentException(message);
    }
}
