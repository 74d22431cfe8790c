package unnamed;

/** Errors raised by modifier-node walks on nodes in the wrong state. */
public final class NodeErrors {
    private NodeErrors() {
    }

    /** Throws an IllegalStateException with message. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
