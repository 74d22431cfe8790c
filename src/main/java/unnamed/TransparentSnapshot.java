package unnamed;

/**
 * A transparent snapshot session (Compose's TransparentObserverMutableSnapshot): it reads and writes
 * through the snapshot it was made over and only adds a read and a write observer. Its read id is
 * the id of the thread that made it ({@link SnapshotIds#getInvalidId()}), so that thread may reuse it.
 * Sessions kept for reuse wait in {@link RandomSource#pool}.
 */
public class TransparentSnapshot extends Session {
    public long readId;
    public ValueCallback readObserver;
    public ValueCallback writeObserver;
    public GlobalSnapshot previous;
    public boolean mergeParentObservers;
    public boolean ownsPrevious;

    /** The read id of a disposed (pooled) session: no thread has it, so it is never reused in place. */
    private static final long DISPOSED = -1L;

    public TransparentSnapshot(GlobalSnapshot previous, SnapshotBlock readObserver, ValueCallback writeObserver,
            boolean mergeParentObservers, boolean ownsPrevious) {
        super(null, null);
        this.writeObserver = writeObserver;
        reuse(previous, readObserver, mergeParentObservers, ownsPrevious);
    }

    /** Makes this (pooled) session stand over previous again with a new read observer. */
    public void reuse(GlobalSnapshot previous, SnapshotBlock readObserver, boolean mergeParentObservers,
            boolean ownsPrevious) {
        this.previous = previous;
        this.readObserver = readObserver;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsPrevious = ownsPrevious;
        this.readId = SnapshotIds.getInvalidId();
    }

    /** A transparent session owns no served snapshot of its own: it goes back to the pool. */
    @Override
    public void dispose() {
        if (readId == DISPOSED) {
            return;
        }
        readId = DISPOSED;
        readObserver = null;
        writeObserver = null;
        if (ownsPrevious && previous != null) {
            previous.dispose();
        }
        previous = null;
        snapshot = null;
        RandomSource.pool.offer(this);
    }

    @Override
    public kotlin.jvm.functions.Function1 getReadObserver() {
        return readObserver;
    }
}
