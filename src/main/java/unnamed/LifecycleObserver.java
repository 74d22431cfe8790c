package unnamed;

/**
 * An observer of a served androidx Lifecycle that reacts to single events (onStart, onStop,
 * onDestroy, ...); every event has a default that does nothing.
 */
public interface LifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {
}
