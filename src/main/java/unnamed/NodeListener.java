package unnamed;

/**
 * Told when a node is attached or detached, and when nodes are inserted into or removed from the
 * tree it watches. Each event does nothing unless the listener handles it.
 */
public interface NodeListener {

    default void onAttached() {
    }

    default void onDetached() {
    }

    default void onInserted(Node node) {
    }

    default void onRemoved(Node node, Object value) {
    }
}
