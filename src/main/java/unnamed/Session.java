package unnamed;

/**
 * A running session: it writes to {@link #sink} and reports failures to {@link #errorSink}. Finishing a
 * ready session ends it and, when asked, flushes a buffering sink.
 */
public class Session {
    public final ErrorHandler errorSink;
    public SessionSink sink;
    private boolean ready;
    private boolean finished;

    public Session(ErrorHandler errorSink, SessionSink sink) {
        this.errorSink = errorSink;
        this.sink = sink;
    }

    /** Whether the session has started and not yet finished. */
    public boolean isReady() {
        return ready && !finished;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Ends the session; with {@code flush} a buffering sink writes out what it holds. */
    public void finish(boolean flush) {
        finished = true;
        ready = false;
        if (flush && sink instanceof Flusher) {
            ((Flusher) sink).flush();
        }
    }

    /**
     * When this session is a snapshot session: the served Compose snapshot it stands for (null for
     * a transparent session, which reads through the current one).
     */
    public androidx.compose.runtime.snapshots.Snapshot snapshot;
    /** The served snapshot that was current before {@link #enter()} made this one current. */
    public androidx.compose.runtime.snapshots.Snapshot previousSnapshot;

    /** Makes this session (and its served snapshot) current on this thread; returns the session current before. */
    public Session enter() {
        Session previous = (Session) RandomSource.threadLocal.get();
        if (snapshot != null) {
            previousSnapshot = snapshot.makeCurrent();
        }
        RandomSource.threadLocal.set(this);
        return previous;
    }

    /** Leaves the session current on this thread (and its served snapshot) and makes previous current again. */
    public static void restore(Session previous) {
        Session current = (Session) RandomSource.threadLocal.get();
        if (current != null && current.snapshot != null) {
            current.snapshot.restoreCurrent(current.previousSnapshot);
        }
        RandomSource.threadLocal.set(previous);
    }

    /** Releases the served snapshot, unless it is the one that was current when it was entered. */
    public void dispose() {
        if (snapshot != null && snapshot != previousSnapshot) {
            snapshot.dispose();
        }
    }

    /** A read-only session nested in this one (or in the current served snapshot), observing reads with block. */
    public Session takeNestedSnapshot(SnapshotBlock block) {
        androidx.compose.runtime.snapshots.Snapshot base =
                snapshot != null ? snapshot : androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
        return new ReadOnlySnapshot(base.takeNestedSnapshot(block), block);
    }

    /** The read observer of this snapshot session: its served snapshot's one, or null. */
    public kotlin.jvm.functions.Function1 getReadObserver() {
        return snapshot != null ? snapshot.getReadObserver() : null;
    }

    /** The read observer ({@link #getReadObserver()}) as the tree's one-argument function type, or null. */
    public ValueFunction getNextSnapshot() {
        kotlin.jvm.functions.Function1 observer = getReadObserver();
        if (observer == null || observer instanceof ValueFunction) {
            return (ValueFunction) observer;
        }
        return observer::invoke;
    }
}
