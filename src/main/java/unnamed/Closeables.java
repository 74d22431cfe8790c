package unnamed;

import java.io.Closeable;

/** Closing a resource after a failure without losing the failure. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable; an error while closing is added to cause as suppressed. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
