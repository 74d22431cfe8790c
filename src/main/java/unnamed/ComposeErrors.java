package unnamed;

/**
 * Reports misuse of the Compose runtime's internal API.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
