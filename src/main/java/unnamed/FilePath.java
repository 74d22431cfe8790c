package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * A file system path kept as its UTF-8 bytes (bytes), as parsed by PathParsing: separators are
 * unified and, when normalized, "." and ".." segments resolved.
 */
public final class FilePath implements Comparable<FilePath> {
    /** The separator a path without one of its own is joined with. */
    public static final String EMPTY = File.separator;
    public static final String SEPARATOR = File.separator;
    public final ByteSequence bytes;

    public FilePath(ByteSequence bytes) {
        this.bytes = bytes;
    }

    public FilePath(String path) {
        this(new ByteSequence(path.getBytes(StandardCharsets.UTF_8)));
    }

    /** The drive letter of a Windows path such as "C:\\x", or null. */
    public Character getVolumeName() {
        String path = toString();
        if (path.length() >= 2 && path.charAt(1) == ':' && Character.isLetter(path.charAt(0))) {
            return path.charAt(0);
        }
        return null;
    }

    public File toFile() {
        return new File(toString());
    }

    @Override
    public int compareTo(FilePath other) {
        return toString().compareTo(other.toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return new String(bytes.data, StandardCharsets.UTF_8);
    }
}
