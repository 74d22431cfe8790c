package unnamed;

/** Argument failures for byte ranges: each call throws an IllegalArgumentException with its message. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** Throws an IllegalArgumentException carrying message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalArgumentException reading prefix, then value, then the character closing (41 is ')'). */
    public static void failIndex(int value, int closing, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) closing);
    }
}
