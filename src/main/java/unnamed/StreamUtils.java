package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream copying (Kotlin's InputStream.copyTo). */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Copies every byte of input to output through an 8 KiB buffer; returns the number copied. Closes neither stream. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0L;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /**
     * Closes the stream after a block (Kotlin's closeFinally): with no cause it just closes; with a
     * cause, a failure to close is added to the cause as suppressed.
     */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
