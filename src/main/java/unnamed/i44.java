package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

/**
 * Thrown to stop a file walk when the error handler answers TERMINATE (kotlin.io's
 * TerminateException): it names the file the walk stopped at.
 */
public final class i44 extends FileSystemException {
    public i44(File file, File other, String reason) {
        super(file, other, reason);
    }
}
