package unnamed;

import java.io.File;

/**
 * Backup state: the export file made for the backup, or null before one is made.
 */
public final class Holder12 {
    public File exportFile;
}
