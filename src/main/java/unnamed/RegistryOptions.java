package unnamed;

/**
 * The options of a {@link SharedRegistry}, packed in one byte of flags (0: none set).
 */
public final class RegistryOptions {
    public final byte flags;

    public RegistryOptions(byte flags) {
        this.flags = flags;
    }
}
