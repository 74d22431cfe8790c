package unnamed;

/** The file system an image request reads files from. */
public class FileSystemHandle {
}
