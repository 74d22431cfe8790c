package unnamed;

import java.io.File;

/** File helpers (Kotlin's File.deleteRecursively). */
public final class FileHelpers {
    private FileHelpers() {
    }

    /**
     * Deletes file and, for a directory, everything under it, children first. Returns whether
     * every deletion succeeded; a file that does not exist counts as deleted.
     */
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleted = deleteRecursively(child) && deleted;
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }
}
