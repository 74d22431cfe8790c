package unnamed;

/** Precondition failures of text editing. */
public final class EditChecks {
    private EditChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
