package unnamed;

/**
 * Failed argument requirements.
 */
public final class Require {

    private Require() {
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
