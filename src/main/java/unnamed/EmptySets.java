package unnamed;

/** A shared empty chunked set; nothing is ever added to it. */
public final class EmptySets {
    public static final ChunkIndex EMPTY = new ChunkIndex();

    private EmptySets() {
    }
}
