package unnamed;

/** Failures of the composition runtime's internal checks. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Throws IllegalStateException with the message (the runtime's composeImmediateRuntimeError). */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
