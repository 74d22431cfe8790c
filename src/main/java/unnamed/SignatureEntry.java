package unnamed;

/** The bytes a file of format starts with. */
public final class SignatureEntry {
    public final byte[] bytes;
    public final FileFormat format;

    public SignatureEntry(byte[] bytes, FileFormat format) {
        this.bytes = bytes;
        this.format = format;
    }
}
