package unnamed;

/**
 * Something a node refreshes before it reads its state.
 */
public interface StateTracker {
    void update();
}
