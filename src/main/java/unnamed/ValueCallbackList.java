package unnamed;

/** Argument checks that fail with IllegalArgumentException (Compose's requirePrecondition failure). */
public final class ValueCallbackList {

    private ValueCallbackList() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
