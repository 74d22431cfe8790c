package unnamed;

/** Reports invalid arguments and states the way the libraries here do: by throwing. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs an int value under the tag at debug level. */
    public static void logInt(String tag, int value) {
        android.util.Log.d(tag, String.valueOf(value));
    }
}
