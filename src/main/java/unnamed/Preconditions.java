package unnamed;

/**
 * Static helpers that throw for failed checks: state and runtime errors as IllegalStateException,
 * argument errors as IllegalArgumentException.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException: an internal error of the composition runtime. */
    public static void raiseRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** Throws IllegalStateException: the composer was used inconsistently. */
    public static void raiseComposerError(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
