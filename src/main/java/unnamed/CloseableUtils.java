package unnamed;

import java.io.Closeable;

/** Closing a resource after a failure (Kotlin's closeFinally). */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * Closes closeable. With cause null, what close throws passes on; otherwise an exception from
     * close is added to cause as suppressed, so cause stays the primary failure.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
