package unnamed;

/**
 * Collects the focus nodes whose state must be recomputed (targetNodes) and the listeners to tell
 * (eventNodes) until the scheduled pass runs for the owner.
 */
public final class FocusInvalidationTracker {
    public final ChunkIndex targetNodes = new ChunkIndex();
    public final ChunkIndex eventNodes = new ChunkIndex();
    public final FocusController owner;
    public boolean scheduled;

    public FocusInvalidationTracker(FocusController owner) {
        this.owner = owner;
    }
}
