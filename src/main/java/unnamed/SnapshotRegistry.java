package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered observers of applied changes, and the lock held while they are called.
 */
public final class SnapshotRegistry {
    public static final Object LOCK = new Object();

    /** Each observer (a ValueFunction) gets the applied change; read and changed under LOCK. */
    public static final List observers = new ArrayList();

    private SnapshotRegistry() {
    }
}
