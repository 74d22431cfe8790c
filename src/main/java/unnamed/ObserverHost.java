package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle owner whose registry other lifecycles' events can be forwarded into: each event is
 * handed to a subscriber and then moves the host's own registry to the event's state.
 */
public abstract class ObserverHost implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Tells subscriber of event from source, then lets host's registry follow the event. */
    public static void dispatchEvent(EventSubscriber subscriber, ObserverHost host, LifecycleOwner source, Lifecycle.Event event) {
        subscriber.onEvent(host, source, event);
        host.registry.handleLifecycleEvent(event);
    }
}
