/*
 * Keeps a required, non-null File; subclasses decide which File resolveFile returns.
 */
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(final File file) {
        file.getClass();
        this.file = file;
    }

    public abstract File resolveFile();
}
