package unnamed;

/** Prunes entries of a tracked set that exceed their per-key limit. */
public interface TrackedSetPruner {
    void pruneEntries(ChunkWrapper wrapper);
}
