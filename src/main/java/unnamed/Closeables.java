package unnamed;

import java.io.Closeable;

/** Closing a resource after a failure without losing the failure: the name FileOperationCoroutine calls {@link fh3#nuL} by. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable; an error while closing is added to cause as suppressed. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        fh3.nuL(closeable, cause);
    }
}
