/*
 * Reads a Reader to its end into one string, in chunks of up to 8192 chars, stopping only when
 * read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Reading text. */
public final class ib4 {
    private ib4() {
    }

    /** Reads everything the reader has left. */
    public static String coN(Reader reader) throws IOException {
        // The reader is left open; closing it is the caller's job.
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }
}
