package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** File helpers. */
public final class iy0 {
    private iy0() {
    }

    /** Writes text to the stream in the charset. */
    public static void cOm4(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    /** Deletes the file; a file that is already gone is fine. */
    public static boolean CoM3(File file) {
        return file.delete() || !file.exists();
    }
}
