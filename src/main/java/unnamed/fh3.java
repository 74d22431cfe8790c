package unnamed;

import java.io.Closeable;
import kotlin.ExceptionsKt;

/** Closing a resource after use (kotlin.io closeFinally). */
public final class fh3 {
    private fh3() {
    }

    /**
     * Closes closeable (nothing when null). With a cause, a failure to close is added to the cause
     * as suppressed; without one it is thrown.
     */
    public static void nuL(Closeable closeable, Throwable cause) {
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
            ExceptionsKt.addSuppressed(cause, closeError);
        }
    }
}
