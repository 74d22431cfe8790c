package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A read-only snapshot session over a served Compose snapshot, with its own read observer. Its id is
 * the id of the thread that made it ({@link SnapshotIds#getInvalidId()}), so that thread may reuse it.
 */
public class ReadOnlySnapshot extends Session {
    public long id;
    public ValueCallback observer;

    public ReadOnlySnapshot(Snapshot snapshot, ValueCallback observer) {
        super(null, null);
        this.snapshot = snapshot;
        this.observer = observer;
        this.id = SnapshotIds.getInvalidId();
    }

    @Override
    public kotlin.jvm.functions.Function1 getReadObserver() {
        return observer;
    }
}
