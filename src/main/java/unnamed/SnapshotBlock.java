package unnamed;

/**
 * A read observer handed to a snapshot session: it is called with every state object read while
 * the session is current (Compose's readObserver, a {@code (Any) -> Unit}).
 */
public interface SnapshotBlock extends ValueCallback {
}
