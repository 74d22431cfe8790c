package unnamed;

/**
 * Ids that the tree's snapshot sessions compare. The id a reusable transparent session carries is
 * the id of the thread that made it (what Compose compares to decide that a transparent snapshot
 * may be reused on this thread); the tree calls it the invalid id.
 */
public final class SnapshotIds {
    private SnapshotIds() {
    }

    /** The id a transparent session made on the calling thread holds: this thread's id. */
    public static long getInvalidId() {
        return Thread.currentThread().getId();
    }
}
