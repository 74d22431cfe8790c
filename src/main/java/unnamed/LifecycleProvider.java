package unnamed;

/**
 * An activity (or other owner) that exposes the lifecycle registry it dispatches its events to,
 * so a report fragment can hand lifecycle events on to it.
 */
public interface LifecycleProvider {
    ItemSource getRegistry();
}
