package unnamed;

/** Shared constants of the chunked hash maps and sets (ChunkData, ChunkIndex). */
public final class ChunkDefaults {
    /**
     * The metadata of a table with no slots: one group whose first byte is the end sentinel (0xFF) and whose
     * other bytes are empty (0x80), then a group of all ones.
     */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    private ChunkDefaults() {
    }
}
