package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The global snapshot session: the one that is current when no thread-local session is entered. It
 * stands for the served Compose snapshot current when it was made.
 */
public class GlobalSnapshot extends Session {
    public GlobalSnapshot() {
        super(null, null);
        this.snapshot = Snapshot.Companion.getCurrent();
    }
}
