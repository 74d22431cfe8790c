package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The current Compose snapshot as the state records see it: hands on to the served
 * {@link Snapshot}. A record made now is stamped with the current snapshot's id.
 */
public final class RandomSource {

    private final Snapshot snapshot;

    private RandomSource(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The current snapshot (the thread's own one, else the global one). */
    public static RandomSource current() {
        return new RandomSource(Snapshot.Companion.getCurrent());
    }

    /** The current snapshot, as records stamp themselves with it. */
    public static RandomSource getDefault() {
        return current();
    }

    /** The current snapshot, as records stamp themselves with it. */
    public static RandomSource AUX() {
        return current();
    }

    /** The snapshot's id. */
    public int getId() {
        return snapshot.getId();
    }

    /** The snapshot's id, as a record's timestamp. */
    public long nextValue() {
        return snapshot.getSnapshotId();
    }

    /** The snapshot's id, as a record's timestamp. */
    public long nextLong() {
        return snapshot.getSnapshotId();
    }

    /** The snapshot's id, as a record's timestamp. */
    public long aUX() {
        return snapshot.getSnapshotId();
    }

    /** Guards observers. */
    public static final Object lock = new Object();

    /**
     * The apply observers (two-argument functions of the changed states and the snapshot) that the
     * tree's own state holders register; every snapshot apply is handed to each, in order. The
     * list is replaced, never changed in place, under lock.
     */
    public static java.util.List observers = java.util.Collections.emptyList();

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            java.util.List current;
            synchronized (lock) {
                current = observers;
            }
            for (Object observer : current) {
                ((kotlin.jvm.functions.Function2) observer).invoke(changed, snapshot);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sends out the changes applied so far, so a newly registered observer starts from them. */
    public static void advance(RandomSource snapshot) {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The snapshot session entered on each thread (a {@link Session}), or null. */
    public static final ThreadLocal threadLocal = new ThreadLocal();

    /** Disposed transparent sessions kept for reuse. */
    public static final java.util.concurrent.ConcurrentLinkedQueue pool = new java.util.concurrent.ConcurrentLinkedQueue();

    /**
     * A read-only session that reads the current state without read observation (Compose's
     * createNonObservableSnapshot): previous and ownsPrevious only name what it is made over.
     */
    public static Session takeSnapshot(Session previous, ValueCallback readObserver, boolean ownsPrevious) {
        return new ReadOnlySnapshot(Snapshot.Companion.createNonObservableSnapshot(), readObserver);
    }

    /**
     * The read observer to use while block observes reads: block itself, or (when merging and a
     * previous observer is set) one that calls block and then previous.
     */
    public static ValueCallback runBlock(SnapshotBlock block, ValueCallback previous, boolean merge) {
        if (!merge || previous == null || previous == block) {
            return block != null ? block : previous;
        }
        if (block == null) {
            return previous;
        }
        return new MergedReadObserver(block, previous);
    }

    /** Calls the first read observer and then the second. */
    private static final class MergedReadObserver implements ValueCallback {
        private final ValueCallback first;
        private final ValueCallback second;

        MergedReadObserver(ValueCallback first, ValueCallback second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object state) {
            first.invoke(state);
            second.invoke(state);
            return kotlin.Unit.INSTANCE;
        }
    }
}
