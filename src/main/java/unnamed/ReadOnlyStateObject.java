/*
 * A read-only Session that forwards the handle, id, invalid ids, callbacks, pinned releases, close
 * notices and nested snapshots to a delegate, and uses RandomSource.fallback once the delegate is
 * null. Recording a modification throws, and both nested activation calls go through
 * SnapshotErrors.unsupported. dispose clears the delegate, so later forwarded calls reach the
 * fallback, and it removes this object from RandomSource.registry only on the thread id captured
 * at construction.
 */
package unnamed;

public final class ReadOnlyStateObject extends Session {
    public final long creationSnapshotId;
    public Session delegate;
    public final boolean valid;

    public ReadOnlyStateObject(Session session) {
        super(0L, IdSet.EMPTY);
        this.delegate = session;
        // dispose compares against this id to decide whether this object unregisters itself.
        this.creationSnapshotId = ThreadIds.current();
        // valid is final and set to true, so isValid keeps reporting true after dispose.
        this.valid = true;
    }

    public final Session getCurrentDelegate() {
        Session session = this.delegate;
        return session == null ? RandomSource.fallback : session;
    }

    @Override // unnamed.Session
    public final int getHandle() {
        return getCurrentDelegate().getHandle();
    }

    @Override // unnamed.Session
    public final IdSet getInvalidIds() {
        return getCurrentDelegate().getInvalidIds();
    }

    @Override // unnamed.Session
    public final boolean isValid() {
        return this.valid;
    }

    @Override // unnamed.Session
    public final void nestedActivated() {
        SnapshotErrors.unsupported();
        // throw null raises a NullPointerException if unsupported returns, so this method never
        // returns normally.
        throw null;
    }

    @Override // unnamed.Session
    public final void recordModified(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.Session
    public final void releasePinned(int i) {
        getCurrentDelegate().releasePinned(i);
    }

    @Override // unnamed.Session
    public final long getId() {
        return getCurrentDelegate().getId();
    }

    @Override // unnamed.Session
    public final void dispose() {
        this.disposed = true;
        this.delegate = null;
        if (this.creationSnapshotId == ThreadIds.current()) {
            // On any other thread, the registry entry is left as it is.
            RandomSource.registry.remove(this);
        }
    }

    @Override // unnamed.Session
    public final ValueFunction getReadCallback() {
        return getCurrentDelegate().getReadCallback();
    }

    @Override // unnamed.Session
    public final void nestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override // unnamed.Session
    public final void notifyClosed() {
        getCurrentDelegate().notifyClosed();
    }

    @Override // unnamed.Session
    public final ValueFunction getWriteCallback() {
        return getCurrentDelegate().getWriteCallback();
    }

    @Override // unnamed.Session
    public final Session takeNested(ValueFunction readCallback) {
        return getCurrentDelegate().takeNested(readCallback);
    }
}
