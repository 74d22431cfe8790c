package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.io.FilesKt;

/** File copies and deletes, handing on to kotlin.io. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Copies source to target (overwrite as given, buffer 8 KiB); the mask marks defaulted arguments. */
    public static File copyFile$default(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /** Deletes the file or directory with everything below it; false if anything stayed. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
