package unnamed;

/** Shared defaults of the scatter (open-addressing) hash maps. */
public final class ScatterDefaults {
    /** The metadata group of an empty map: every slot marked empty (0x80 in each byte), then the end. */
    public static final long[] emptyGroup = {0x8080808080808080L, -1L};

    private ScatterDefaults() {
    }
}
