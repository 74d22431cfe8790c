package unnamed;

/**
 * Failing a precondition on an argument: fail throws IllegalArgumentException with the message.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
