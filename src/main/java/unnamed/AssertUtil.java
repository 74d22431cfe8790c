package unnamed;

/**
 * Static helpers that throw with a given message, as Kotlin's error(), check() and require() do:
 * the "state" ones throw IllegalStateException, the "argument" ones IllegalArgumentException.
 */
public final class AssertUtil {

    private AssertUtil() {
    }

    /** Throws IllegalStateException with the message's text (Kotlin's error()). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with the message's text. */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with the message's text. */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with the message's text. */
    public static void failState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with the message's text (Kotlin's require()). */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with the message's text. */
    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with the message's text. */
    public static void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
