package unnamed;

/** Precondition failures of the node tree. */
public final class NodeChecks {
    private NodeChecks() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** True when the resolved node is a node (not null). */
    public static boolean matches(Object node) {
        return node != null;
    }
}
