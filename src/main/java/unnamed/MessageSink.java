package unnamed;

/**
 * Where the slot-table code reports an internal inconsistency ("Traversing parent of group not in the
 * slot table: " and the index). Reporting one is fatal, as in the Compose runtime: accept throws.
 */
public final class MessageSink {

    private MessageSink() {
    }

    /** Throws an IllegalStateException, the Compose runtime's internal error, with the message. */
    public static void accept(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
