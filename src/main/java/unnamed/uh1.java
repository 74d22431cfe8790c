package unnamed;

/**
 * Reports a broken precondition, as Compose's requirePrecondition does: throws an
 * IllegalArgumentException with the message.
 */
public final class uh1 {

    private uh1() {
    }

    public static void reportViolation(String message) {
        throw new IllegalArgumentException(message);
    }
}
