package unnamed;

/**
 * Throws for a failed state check.
 */
public final class SharedLambda {

    private SharedLambda() {
    }

    /** Throws IllegalStateException with the message (Kotlin's check() or error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
