package unnamed;

/** An image file format told by the signature at the start of the file; UNDEFINED when none matches. */
public enum FileFormat {
    JPEG,
    PNG,
    GIF,
    WEBP,
    BMP,
    HEIF,
    UNDEFINED
}
